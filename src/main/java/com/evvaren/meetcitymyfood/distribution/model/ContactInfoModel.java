package com.evvaren.meetcitymyfood.distribution.model;

//联系信息
public class ContactInfoModel extends kale.dbinding.BaseViewModel<ContactInfoModel> {

    private String name; //名称
    private String phone; //电话
    private String address; //地址
    private String remark; //备注

    public String getName() {
        return name;
    }
    public String getAddress() {
        return address;
    }
    public String getRemark() {
        return remark;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(2);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(50);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(194);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(239);
    }
}
