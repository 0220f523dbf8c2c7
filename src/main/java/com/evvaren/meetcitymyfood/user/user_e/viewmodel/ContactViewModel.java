package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class ContactViewModel extends BaseViewModel<ContactViewModel> {
    private String phone;
    private String name;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    /**
     * Each setter stores and then notifies; nothing is validated, so null and empty strings pass
     * through.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(17);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(249);
    }
}
