package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.City;

/**
 * Bindable address form. Every setter notifies, including address and city, which are held as
 * whole objects next to the separate text fields.
 */
public class AddressModel extends kale.dbinding.BaseViewModel<AddressModel> {
    private AddressBean address;
    private City city;
    /**
     * These text fields are independent of address and city. Setting one does not fill or clear
     * the others.
     */
    private String street, name, postcode, district, detailAddress, zone, tag, phone;
    private int type;

    public AddressBean getAddress() {
        return address;
    }

    public City getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    public String getName() {
        return name;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZone() {
        return zone;
    }

    public String getTag() {
        return tag;
    }

    public String getDistrict() {
        return district;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(7);
    }

    public void setCity(City city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(50);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(138);
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
        notifyPropertyChanged(139);
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(140);
    }

    public void setZone(String zone) {
        this.zone = zone;
        notifyPropertyChanged(141);
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(142);
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(194);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(293);
    }

    /**
     * type is a plain int with no range check here.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
