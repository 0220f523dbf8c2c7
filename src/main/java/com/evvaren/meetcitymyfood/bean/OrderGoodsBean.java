/*
 * Holds one goods line within an order: ids, quantity, chosen size, the shop's goods object and a
 * publish time, serializable so it can travel inside OrderBean's goods list. Only the isSpecial
 * and isOne setters notify observers; every other setter just assigns, so views bound to those
 * other properties are not refreshed when they change.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * Implements Serializable because OrderBean keeps these in a serializable ArrayList; the nested
 * GoodsSize and GoodsBean must also be serializable when non-null.
 */
public class OrderGoodsBean extends BaseMyObservable implements Serializable {
    private boolean isOne;
    private int goodsId;
    private GoodsSize goodsSize;
    private int id;
    private int isSpecial;
    private int num;
    private int orderId;
    private String publishTime;
    private GoodsBean shopGoods;
    private int sizeId;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    /**
     * One of only two setters here that notify, through BR.isSpecial.
     */
    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
        notifyPropertyChanged(BR.isSpecial);
    }

    public int getNum() {
        return num;
    }

    /**
     * Assigns with no notification, so a bound quantity display does not update on its own after
     * this call.
     */
    public void setNum(int num) {
        this.num = num;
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
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    /**
     * Accessors isOne()/setOne() give the binding property name "one", hence BR.one.
     */
    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(BR.one);
    }
}
