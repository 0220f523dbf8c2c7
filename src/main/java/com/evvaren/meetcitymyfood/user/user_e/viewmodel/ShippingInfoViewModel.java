package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class ShippingInfoViewModel extends BaseViewModel<ShippingInfoViewModel> {
    /**
     * All five fields start null and nothing is validated, so getters can return null until set.
     */
    private String name;
    private String address;
    private String phone;
    private String postalCode;
    private String district;

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(17);
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(204);
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(226);
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(249);
    }

    /**
     * Phone and postal code are plain strings, so leading zeros are kept.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(239);
    }
}
