/*
 * Observable record of one person: account and login details, identity-card images, coordinates,
 * rating and order-taking state, made Serializable for passing between screens. Only four setters
 * notify bound views, those for isTakeOrder, name, phone and takeString. Every other setter stores
 * silently, so changing a field such as latitude after binding does not update the screen until
 * the layout is rebound.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class DistributionBean extends BaseMyObservable implements Serializable {

    private String account;
    /**
     * age is stored as text, so numeric comparisons need parsing first.
     */
    private String age;
    /**
     * canUse, isMyself and isTakeOrder are ints rather than booleans; they are compared as
     * numbers, and what each value means is not defined here.
     */
    private int canUse;
    private String cardBack;
    private String cardFront;
    private String gender;
    private String headImg;
    private int id;
    private String idCardNo;
    private int isMyself;
    private int isTakeOrder;
    private String lastLoginTime;
    /**
     * latitude and longitude default to 0.0, so a position that was never set reads as the point
     * 0.0, 0.0 rather than as absent.
     */
    private double latitude;
    private String loginIp;
    private double longitude;
    private String name;
    private String password;
    private String phone;
    private String publishTime;
    /**
     * starNum is stored as received, with no range check.
     */
    private int starNum;
    /**
     * takeString is the text shown alongside the isTakeOrder state; nothing here keeps the two in
     * step, so changing one does not update the other.
     */
    private String takeString;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public int getIsMyself() {
        return isMyself;
    }

    public void setIsMyself(int isMyself) {
        this.isMyself = isMyself;
    }

    public int getIsTakeOrder() {
        return isTakeOrder;
    }

    /**
     * Notifies BR.isTakeOrder so a bound toggle or label re-reads the new state immediately.
     */
    public void setIsTakeOrder(int isTakeOrder) {
        this.isTakeOrder = isTakeOrder;
        notifyPropertyChanged(BR.isTakeOrder);
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getTakeString() {
        return takeString;
    }

    /**
     * Notifies BR.takeString; set it together with isTakeOrder when both appear on screen, since
     * neither setter updates the other field.
     */
    public void setTakeString(String takeString) {
        this.takeString = takeString;
        notifyPropertyChanged(BR.takeString);
    }
}
