/*
 * Bundles a user with two counts for a personal page. Setting either count fires a property change
 * so bound counters refresh, while replacing the user object does not. Both counts default to 0
 * until set.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class MeUserBean extends BaseMyObservable {

    private UserBean user;
    private int collectNum;//我的收藏商品数
    private int couponNum;//优惠券数


    public int getCollectNum() {
        return collectNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public UserBean getUser() {
        return user;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
        notifyPropertyChanged(BR.collectNum);
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(BR.couponNum);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
