package com.evvaren.meetcitymyfood.login.model;

import kale.dbinding.BaseViewModel;

/**
 * describe：实体类（封装）
 */

public class LoginModel extends BaseViewModel<LoginModel> {

    /**
     * Both fields start as null until a setter or a two-way binding fills them.
     */
    private String username, password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Each setter assigns first and then notifies, so the view refreshed by the notice reads the
     * new value.
     */
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(194);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(247);
    }

}
