/*
 * Records one visit that links a user to a shop with a time, for display through data binding.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class VisitorBean extends BaseMyObservable {
    private int id;
    private int shopId;
    private UserBean user;
    private int userId;
    private String publishTime;

    public int getId() {
        return id;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getShopId() {
        return shopId;
    }

    public UserBean getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Only setPublishTime notifies observers. id, shopId, user and userId are stored without
     * notification, so changing them after binding sends no update. userId and the nested user are
     * separate values that nothing keeps in step.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
