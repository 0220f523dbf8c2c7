/*
 * Holds one store's details as an observable value object for Android data binding. It implements
 * Serializable, so the whole object, every field included, can be written and read with Java
 * serialization. Getters only return fields. Every setter except setPhone assigns its argument and
 * then calls notifyPropertyChanged with the BR id named after that property, so bound views
 * refresh. Several amounts are kept twice, as a number and as display text: freight and
 * freightString, distributionFee and distributionFeeString, distance and distanceString. No code
 * here links a pair, so a caller that changes one must set the other itself.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * The superclass supplies notifyPropertyChanged, which every notifying setter below relies on.
 */
public class Store extends BaseMyObservable implements Serializable {

    private String accountPoint;
    private String tradingVolume;
    private String accessVolume;
    private String phone;
    private String shopImg;
    private String shopName;
    private String chefName;
    private String address;
    private String headImg;
    private String story;
    private String storeMoney;
    private String publishTime;
    private String joinTime;
    private String startTime;
    private String endTime;
    private String distance;
    private String typeId;
    private String announcement;
    private String distanceString;
    /**
     * Starts as the text "0" rather than null, so a reader gets a value before any setter runs.
     * The int freight starts at 0 on its own.
     */
    private String freightString = "0";
    private String hobby;
    private String chefHome;
    private String chefAge;
    private String poundageConfiguration;
    /**
     * Coordinates and fees are primitives, so a Store that was never filled in reports 0.0 for
     * them rather than null. The int ids and counters below likewise default to 0.
     */
    private double latitude;
    private double longitude;
    private double deliveryFee;
    private double distributionFee;

    /**
     * Like freightString, this begins as "0", so readers never get null before
     * setDistributionFeeString is called.
     */
    private String distributionFeeString = "0";
    private int id;
    private int areaId;
    private int rank;
    private int starNum;
    private int provinceId;
    private int cityId;
    private int freight;
    private int packingCost;
    private int monthNum;
    /**
     * canUse, freePost and isOwnTake are ints, not booleans. A fresh Store holds 0 in each until
     * the matching setter runs.
     */
    private int canUse;
    private int freePost;
    private int isOwnTake;

    /**
     * Data binding exposes this is-prefixed getter as the property "test", which is why setTest
     * notifies BR.test rather than an isTest id.
     */
    public boolean isTest() {
        return isTest;
    }

    private boolean isTest;

    /**
     * Binding reads this as "select", and setSelect notifies BR.select to match.
     */
    public boolean isSelect() {
        return isSelect;
    }

    private boolean isSelect;

    public int getFreePost() {
        return freePost;
    }

    public int getIsOwnTake() {
        return isOwnTake;
    }

    /**
     * Unlike the other setters, this one only assigns the field and raises no change notification.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getDistributionFee() {
        return distributionFee;
    }

    public String getPoundageConfiguration() {
        return poundageConfiguration;
    }

    public String getChefAge() {
        return chefAge;
    }

    public String getChefHome() {
        return chefHome;
    }

    public String getHobby() {
        return hobby;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getFreightString() {
        return freightString;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getCanUse() {
        return canUse;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getAccountPoint() {
        return accountPoint;
    }

    public String getTradingVolume() {
        return tradingVolume;
    }

    public String getAccessVolume() {
        return accessVolume;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChefName() {
        return chefName;
    }

    public String getAddress() {
        return address;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getStory() {
        return story;
    }

    public String getStoreMoney() {
        return storeMoney;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getRank() {
        return rank;
    }

    public int getStarNum() {
        return starNum;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getFreight() {
        return freight;
    }

    public String getDistributionFeeString() {
        return distributionFeeString;
    }

    public int getPackingCost() {
        return packingCost;
    }

    public int getMonthNum() {
        return monthNum;
    }

    /**
     * Each notifying setter assigns the field before notifying, so a listener that reacts to the
     * BR id reads the new value through the getter. Swapping the two lines would hand listeners
     * the old value.
     */
    public void setAccessVolume(String accessVolume) {
        this.accessVolume = accessVolume;
        notifyPropertyChanged(BR.accessVolume);
    }

    public void setAccountPoint(String accountPoint) {
        this.accountPoint = accountPoint;
        notifyPropertyChanged(BR.accountPoint);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
        notifyPropertyChanged(BR.announcement);
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
    }

    public void setChefAge(String chefAge) {
        this.chefAge = chefAge;
        notifyPropertyChanged(BR.chefAge);
    }

    public void setChefHome(String chefHome) {
        this.chefHome = chefHome;
        notifyPropertyChanged(BR.chefHome);
    }

    public void setChefName(String chefName) {
        this.chefName = chefName;
        notifyPropertyChanged(BR.chefName);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
        notifyPropertyChanged(BR.deliveryFee);
    }

    /**
     * Changing distance leaves distanceString as it was, so a caller that shows the text form must
     * also call setDistanceString.
     */
    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
        notifyPropertyChanged(BR.distanceString);
    }

    public void setDistributionFee(double distributionFee) {
        this.distributionFee = distributionFee;
        notifyPropertyChanged(BR.distributionFee);
    }

    /**
     * This is independent of setDistributionFee: setting the double does not rewrite this text,
     * and this text is not parsed into the double.
     */
    public void setDistributionFeeString(String distributionFeeString) {
        this.distributionFeeString = distributionFeeString;
        notifyPropertyChanged(BR.distributionFeeString);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setFreePost(int freePost) {
        this.freePost = freePost;
        notifyPropertyChanged(BR.freePost);
    }

    /**
     * This is independent of freightString. For example, setFreight(5) leaves freightString at its
     * starting "0" until setFreightString is also called.
     */
    public void setFreight(int freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }

    public void setFreightString(String freightString) {
        this.freightString = freightString;
        notifyPropertyChanged(BR.freightString);
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
        notifyPropertyChanged(BR.hobby);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIsOwnTake(int isOwnTake) {
        this.isOwnTake = isOwnTake;
        notifyPropertyChanged(BR.isOwnTake);
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
        notifyPropertyChanged(BR.joinTime);
    }

    /**
     * Latitude and longitude are set one call at a time, and each sends its own notification. A
     * listener can therefore briefly see the new latitude paired with the old longitude.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
        notifyPropertyChanged(BR.monthNum);
    }

    public void setPackingCost(int packingCost) {
        this.packingCost = packingCost;
        notifyPropertyChanged(BR.packingCost);
    }

    public void setPoundageConfiguration(String poundageConfiguration) {
        this.poundageConfiguration = poundageConfiguration;
        notifyPropertyChanged(BR.poundageConfiguration);
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    /**
     * The parameter sets isSelect, but the notification uses BR.select because binding names the
     * property after the getter isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(BR.shopImg);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(BR.starNum);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public void setStoreMoney(String storeMoney) {
        this.storeMoney = storeMoney;
        notifyPropertyChanged(BR.storeMoney);
    }

    public void setStory(String story) {
        this.story = story;
        notifyPropertyChanged(BR.story);
    }

    /**
     * The same naming rule as setSelect applies: the field isTest is announced as BR.test.
     */
    public void setTest(boolean test) {
        isTest = test;
        notifyPropertyChanged(BR.test);
    }

    public void setTradingVolume(String tradingVolume) {
        this.tradingVolume = tradingVolume;
        notifyPropertyChanged(BR.tradingVolume);
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }
}
