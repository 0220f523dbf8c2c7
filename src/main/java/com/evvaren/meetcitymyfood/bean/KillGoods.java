/*
 * Holds one flash-sale goods record, with the shop, size and goods objects nested in it, read and
 * written through plain getters and setters. It extends the observable base so data-bound views
 * can follow changes, but only the setters for cartId, goodsNum, goodsSize, isCollect and
 * shopGoods call notifyPropertyChanged. A value changed through any other setter reaches bound
 * views only when they rebind. Being Serializable, the whole record can be written with Java
 * serialization, which succeeds at runtime only if Store, GoodsSize and GoodsBean are serializable
 * as well.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class KillGoods extends BaseMyObservable implements Serializable {

    private int id;//秒杀
    private int goodsId;//商品id
    private int shopId;//店铺id
    /**
     * Both prices and the special stock are kept as strings, so any arithmetic or comparison needs
     * parsing first, and the caller must handle a null or non-numeric value.
     */
    private String newPrice;//新售价
    private String oldPrice;//原价
    private String specialStock;//秒杀库存
    private int isUp;//是否上架
    /**
     * Start, end and create times are plain strings; no ordering or expiry check is made here, so
     * such checks depend on whoever parses them.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String createTime;//创建时间
    private int status;//是否删除
    private int isCollect;
    private int sizeId;//商品规格id

    private Store shop;
    private GoodsSize goodsSize;

    /**
     * goodsNum, cartId and shopGoods are observable, since their setters notify, unlike most of
     * the sale fields above.
     */
    private String goodsNum;
    private String cartId;
    private GoodsBean shopGoods;


    public String getCartId() {
        return cartId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsUp() {
        return isUp;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public Store getShop() {
        return shop;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public int getShopId() {
        return shopId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSpecialStock() {
        return specialStock;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
        notifyPropertyChanged(BR.cartId);
    }

    public void setCreateTime(String createTime) {
        // No notification is fired here, so a bound view showing createTime keeps its old text
        // until it rebinds.
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);
    }

    public void setGoodsSize(GoodsSize goodsSize) {
        this.goodsSize = goodsSize;
        notifyPropertyChanged(BR.goodsSize);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BR.isCollect);
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setShop(Store shop) {
        this.shop = shop;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
        notifyPropertyChanged(BR.shopGoods);
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setSpecialStock(String specialStock) {
        this.specialStock = specialStock;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
