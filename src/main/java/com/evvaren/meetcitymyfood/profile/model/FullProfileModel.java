package com.evvaren.meetcitymyfood.profile.model;

import com.evvaren.meetcitymyfood.bean.UserBean;

import kale.dbinding.BaseViewModel;

/**
 * describe：个人资料 实体类
 */

public class FullProfileModel extends BaseViewModel<FullProfileModel> {

    /**
     * Only name, city, age, remark and phone notify bound views. Email, avatar, nickname and user
     * are stored silently.
     */
    private String name, email, avatar, nickname, city, remark, phone;
    private int age;
    /**
     * Held as given. No copy is made and no notice is sent when it is replaced.
     */
    private UserBean user;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCity() {
        return city;
    }

    public int getAge() {
        return age;
    }

    public UserBean getUser() {
        return user;
    }

    public String getPhone() {
        return phone ;
    }

    public String getRemark() {
        return remark;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(50);
    }

    /**
     * Stores the email without notifying, so a bound view shows the change only on its next full
     * rebind.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(226);
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(315);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Assigned before the notice so the view reading getRemark gets the new remark.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(330);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(239);
    }
}
