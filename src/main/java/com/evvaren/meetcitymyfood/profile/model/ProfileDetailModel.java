/*
 * Holds a code, email, password, phone and an int type as bindable properties. Each setter assigns
 * its field first and then calls notifyPropertyChanged, so a view rereading the getter on the
 * notice sees the new value. Setting the same value again still sends a notice.
 */
package com.evvaren.meetcitymyfood.profile.model;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

/**
 * describe：个人资料详细信息 实体类
 */

public class ProfileDetailModel extends BaseViewModel<ProfileDetailModel> {

    // 验证码、邮箱、密码、类型、联系电话
    private String code, email, password, phone;
    private int type;

    public String getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public int getType() {
        return type;
    }

    /**
     * Getters return fields as stored. Type stays 0 and the strings stay null until their setters
     * run.
     */
    public void setCode(String code) {
        this.code = code;
        // Notifies with the literal id 50 instead of a BR constant, so a bound view reacts only if
        // it listens for that same id.
        notifyPropertyChanged(50);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPhone() {
        return phone;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
