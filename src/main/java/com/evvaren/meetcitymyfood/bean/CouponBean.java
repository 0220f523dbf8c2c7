/*
 * Observable coupon record whose setters fire data-binding notifications keyed by generated BR
 * ids, so a bound list item refreshes when a field changes. It also serves as a message-only row:
 * the two-argument constructor fills just isTime and messgae. Serializable lets it pass through an
 * Intent or Bundle, which works only if the referenced MyCouponBean is serializable too.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class CouponBean extends BaseMyObservable implements Serializable {

    private int id;
    private int shopId;
    /**
     * Price amounts are kept as the strings received, so any arithmetic or comparison needs
     * parsing first, e.g. "100" and "20" must become numbers before subtracting.
     */
    private String fullPrice;
    private String discount;
    /**
     * Start, end and publish times are plain strings with no parsing here; ordering them as
     * strings matches time order only if they share one fixed format.
     */
    private String startTime;
    private String endTime;
    private int num;
    private int isDel;
    private String publishTime;
    private int type;
    private int dayNumber;
    private MyCouponBean userCoupon;
    /**
     * The flag is named isTime with accessors isTime and setTime, so data binding exposes it as
     * the property "time", which is why setTime notifies BR.time.
     */
    private boolean isTime;
    private String messgae;

    public CouponBean() {
    }

    /**
     * Builds an entry carrying only a flag and text; every other field keeps its default, e.g. new
     * CouponBean(true, text) yields id 0, num 0 and fullPrice null. No notification fires because
     * no observer can be attached yet.
     */
    public CouponBean(boolean isTime, String messgae) {
        this.isTime = isTime;
        this.messgae = messgae;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
        notifyPropertyChanged(BR.dayNumber);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(BR.shopId);
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
        notifyPropertyChanged(BR.fullPrice);
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public MyCouponBean getUserCoupon() {
        return userCoupon;
    }

    /**
     * Unlike the other setters this one stores the reference without notifying, so a layout bound
     * through userCoupon refreshes only when it is rebound.
     */
    public void setUserCoupon(MyCouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    public String getMessgae() {
        return messgae;
    }

    public void setMessgae(String messgae) {
        this.messgae = messgae;
        notifyPropertyChanged(BR.messgae);
    }

    public boolean isTime() {
        return isTime;
    }

    public void setTime(boolean time) {
        isTime = time;
        notifyPropertyChanged(BR.time);
    }

    /**
     * Lists the message fields first, then the coupon fields; userCoupon is printed through its
     * own toString, and a null one prints as "null".
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "isTime=" + isTime +
                ", messgae='" + messgae + '\'' +
                ", id=" + id +
                ", shopId=" + shopId +
                ", fullPrice='" + fullPrice + '\'' +
                ", discount='" + discount + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", num=" + num +
                ", isDel=" + isDel +
                ", publishTime='" + publishTime + '\'' +
                ", type=" + type +
                ", userCoupon=" + userCoupon +
                ", dayNumber=" + dayNumber +
                '}';
    }
}
