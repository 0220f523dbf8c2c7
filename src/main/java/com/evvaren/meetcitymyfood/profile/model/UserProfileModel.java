package com.evvaren.meetcitymyfood.profile.model;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

/**
 * describe：基本信息 实体类
 */

public class UserProfileModel extends BaseViewModel<UserProfileModel> {

    /**
     * The field is written before notifyPropertyChanged in each setter, so a bound view that
     * re-reads the getter on the notice sees the new value.
     */
    private String password, token, phone;
    private int type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getToken() {
        return token;
    }

    /**
     * Only stores the token. No change is announced, so views bound to it keep their old text
     * until something else refreshes them.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
