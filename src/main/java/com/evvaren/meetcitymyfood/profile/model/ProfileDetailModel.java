package com.evvaren.meetcitymyfood.profile.model;

import kale.dbinding.BaseViewModel;

/**
 * describe：个人资料详细信息 实体类
 */

public class ProfileDetailModel extends BaseViewModel<ProfileDetailModel> {

    // 姓名、邮箱、地址、年龄、联系电话
    private String name, email, address, phone;
    /**
     * Each setter assigns before it notifies. A bound view reacting to the notice therefore reads
     * the value just set, not the previous one.
     */
    private int age;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    /**
     * Getters return fields as stored. Age stays 0 and the strings stay null until their setters
     * run.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(50);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(100);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(226);
    }

    public String getPhone() {
        return phone;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(315);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(239);
    }
}
