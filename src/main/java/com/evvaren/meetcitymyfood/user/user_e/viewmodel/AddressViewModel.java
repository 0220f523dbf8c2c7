package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class AddressViewModel extends BaseViewModel<AddressViewModel> {
    private String email;
    private String code;

    public String getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    /**
     * No checks on input; code and email are stored as given, null included, and each
     * notifies separately.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(50);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
