/*
 * Holds the outcome of a lottery draw: the coupon, the user and a message text. Only setMessage
 * notifies bound views; replacing the coupon or the user is not signalled.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class LotteryBean extends BaseMyObservable{

    private CouponBean coupon;
    private UserBean user;
    private String message;

    public CouponBean getCoupon() {
        return coupon;
    }

    public String getMessage() {
        return message;
    }

    public UserBean getUser() {
        return user;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
