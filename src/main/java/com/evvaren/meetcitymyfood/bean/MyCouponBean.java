/*
 * Records a coupon held by a user: the coupon id, its start, end and publish times as strings, a
 * status and the owner id. Only setEndTime notifies observers, so a bound end-time label updates
 * live while changes to status or the other times do not. Being Serializable, the whole record can
 * be written with Java serialization.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class MyCouponBean extends BaseMyObservable implements Serializable {

    private int couponId;
    private String endTime;
    private int id;
    private String publishTime;
    private String startTime;
    /**
     * status is an unchecked int, and no mapping of its values is defined here.
     */
    private int status;
    private int userId;

    public int getCouponId() {
        return couponId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
