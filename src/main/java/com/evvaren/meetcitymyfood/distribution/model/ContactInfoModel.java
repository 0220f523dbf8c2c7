/*
 * Bindable form state for contact details, shared by the account-binding screen and its presenter.
 * Each setter stores its value and fires a property change so bound views update. No field has a
 * default, so every getter returns null until its setter has run.
 */
package com.evvaren.meetcitymyfood.distribution.model;

import com.evvaren.meetcitymyfood.BR;

//联系信息
public class ContactInfoModel extends kale.dbinding.BaseViewModel<ContactInfoModel> {

    private String account; //支付宝账号
    private String phone; //电话
    private String code; //验证码
    private String name; //真实姓名

    public String getAccount() {
        return account;
    }
    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(50);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
