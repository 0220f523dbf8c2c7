/*
 * Holds the record that OrderBean carries as returnGoods: ids, a status code, a publish time, two
 * description texts and an image String. It is Serializable so that it can be written out inside
 * an OrderBean. Only the publishTime, returnDesc, returnDescMore, returnImg and status setters
 * notify observers; the id setters assign silently.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Needs Serializable because OrderBean, which is serializable, holds one in its returnGoods field.
 */
public class ShouHouBean extends BaseMyObservable implements Serializable {
    private int id;
    private int orderId;
    private String publishTime;
    private String returnDesc;
    private String returnDescMore;
    /**
     * Stored as a single String exactly as given; nothing here splits it or validates it.
     */
    private String returnImg;
    private int shopId;
    private int status;
    private int userId;

    public int getId() {
        return id;
    }

    /**
     * The id setters (id, orderId, shopId, userId) do not notify, so bindings to them only show
     * values present when the binding first reads them.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
        notifyPropertyChanged(BR.returnDesc);
    }

    public String getReturnDescMore() {
        return returnDescMore;
    }

    public void setReturnDescMore(String returnDescMore) {
        this.returnDescMore = returnDescMore;
        notifyPropertyChanged(BR.returnDescMore);
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
        notifyPropertyChanged(BR.returnImg);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int and then fires BR.status, the same id that OrderBean.setStatus uses, so an
     * observer listening for that id cannot tell from the id alone which of the two beans changed.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
