package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class AddressViewModel extends BaseViewModel<AddressViewModel> {
    private String receiver;
    private String address;

    public String getAddress() {
        return address;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * No checks on input; address and receiver are stored as given, null included, and each
     * notifies separately.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(50);
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
        notifyPropertyChanged(100);
    }
}
