/*
 * Holds a name and a phone number for data binding. Each setter stores its value before calling
 * notifyPropertyChanged, so bound views that reread the getters see the new value.
 */
package com.evvaren.meetcitymyfood.login.model;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

/**
 * describe：实体类（封装）
 */

public class LoginModel extends BaseViewModel<LoginModel> {

    private String name, phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(247);
    }

}
