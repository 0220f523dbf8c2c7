package com.evvaren.meetcitymyfood.profile.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.UserBean;

import kale.dbinding.BaseViewModel;

/**
 * describe：个人资料 实体类
 */

public class FullProfileModel extends BaseViewModel<FullProfileModel> {

    /**
     * Only code, password, type, inviteCode and phone notify bound views. HeadImg, nickName, token
     * and user are stored silently.
     */
    private String code, headImg, nickName, token, password, inviteCode, phone;
    private int type;
    /**
     * Held as given. No copy is made and no notice is sent when it is replaced.
     */
    private UserBean user;

    public String getCode() {
        return code;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    public int getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public String getPhone() {
        return phone ;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(50);
    }

    /**
     * Stores the head image without notifying, so a bound view shows the change only on its next full
     * rebind.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Assigned before the notice so the view reading getInviteCode gets the new invite code.
     */
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(330);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
