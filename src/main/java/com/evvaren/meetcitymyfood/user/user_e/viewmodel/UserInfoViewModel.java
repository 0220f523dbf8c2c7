package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.bean.UserBean;

import kale.dbinding.BaseViewModel;

public class UserInfoViewModel extends BaseViewModel<UserInfoViewModel> {
    private String avatar;
    private UserBean user;
    private boolean vip;
    /**
     * Score is a string starting as "0", so views show it before data arrives.
     */
    private String score = "0";
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getScore() {
        return score;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(33);
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(48);
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(63);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(183);
    }

    /**
     * Stores without notifying; avatar, vip, score and nickname are not derived from user and must
     * be set separately.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }
}
