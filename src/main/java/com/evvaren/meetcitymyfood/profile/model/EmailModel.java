/*
 * Holds a password and a phone number as bindable properties. Each setter assigns the field first
 * and then sends a change notice with its BR id, so listening views reread the getter.
 */
package com.evvaren.meetcitymyfood.profile.model;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

/**
 * describe：邮箱
 */

public class EmailModel extends BaseViewModel<EmailModel> {

    private String password, phone;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
