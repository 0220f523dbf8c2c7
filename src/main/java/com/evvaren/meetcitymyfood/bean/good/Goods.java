/*
 * Models one goods entry as used for the cart, orders or a detail page. It wraps the base
 * GoodsBean and the list of GoodsSize specifications, and adds reviews as GoodsAssess, a likeGoods
 * list of GoodsBean, and cart, shop, price and time fields. It extends BaseMyObservable and is
 * Serializable, so one instance can serve data binding and Java serialization. Some setters call
 * notifyPropertyChanged with a BR id and others only assign, so only the notifying fields refresh
 * bound views when they are changed through this class. No field is validated or derived from
 * another.
 */
package com.evvaren.meetcitymyfood.bean.good;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class Goods extends BaseMyObservable implements Serializable {

    /**
     * getShopGoods returns this same reference, so edits made through it fire only GoodsBean's own
     * notifications, not this object's.
     */
    private GoodsBean shopGoods;//商品Bean
    /**
     * Separate from num below: each has its own setter and BR id, and neither is derived from the
     * other.
     */
    private int goodsNum;//商品数量
    private ArrayList<GoodsSize> goodsSize;//商品规格Bean

    /**
     * Dumps all fields in declaration order. String fields are wrapped in single quotes and the
     * rest are not, so a null cartId prints as cartId='null' and a null shop prints as shop=null.
     * Nested beans and lists print through their own toString.
     */
    @Override
    public String toString() {
        return "Goods{" +
                "shopGoods=" + shopGoods +
                ", goodsNum=" + goodsNum +
                ", goodsSize=" + goodsSize +
                ", cartId='" + cartId + '\'' +
                ", shop=" + shop +
                ", id=" + id +
                ", shopId=" + shopId +
                ", goodsId=" + goodsId +
                ", sizeId=" + sizeId +
                ", orderId=" + orderId +
                ", num=" + num +
                ", publishTime='" + publishTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", status=" + status +
                ", oldPrice='" + oldPrice + '\'' +
                ", newPrice='" + newPrice + '\'' +
                ", isUp=" + isUp +
                ", specialStock='" + specialStock + '\'' +
                ", isCollect=" + isCollect +
                ", evaluates=" + evaluates +
                ", isSelect=" + isSelect +
                ", likeGoods=" + likeGoods +
                ", limitNumber=" + limitNumber +
                ", startNums=" + startNums +
                '}';
    }

    /**
     * The cart id is held twice, as text in cartId and as an int in id. setCartId notifies and
     * setId does not, and neither updates the other.
     */
    private String cartId;//购物车id
    private Store shop;//门店
    private int id;//购物车id
    private int shopId;//商铺ID
    private int goodsId;//商品id
    private int sizeId;//商品规格Id
    private int orderId;//订单id
    private int num;//订单中商品数量
    private String publishTime;//发布时间
    private String startTime;//起售时间
    private String endTime;//截止时间
    private String createTime;//创建时间
    private int status;//状态
    /**
     * Prices stay text and are never parsed in this class, so any arithmetic or comparison has to
     * convert them first.
     */
    private String oldPrice;//商品原价
    private String newPrice;//商品现价
    private int isUp;//是否上架
    /**
     * A String here, while GoodsSize keeps specialStock as an int.
     */
    private String specialStock;//本期商品特价总库存
    /**
     * An int flag whose values are not defined here; unlike most int fields, its setter notifies
     * BR.isCollect.
     */
    private int isCollect;
    private ArrayList<GoodsAssess> evaluates;//购物车评价列表
    /**
     * Exposed as isSelect()/setSelect, so data binding sees the property as select, and setSelect
     * notifies BR.select.
     */
    private boolean isSelect;//是否选中
    private ArrayList<GoodsBean> likeGoods;//猜你喜欢商品列表
    private int limitNumber;//限购数量
    /**
     * Defaults to 0, which is neither of the two listed values, so getStartNums reports an unset
     * state until a value is assigned.
     */
    private int startNums = 0;//限制购买：1,限制购买  2，可无限购买

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public ArrayList<GoodsSize> getGoodsSize() {
        return goodsSize;
    }

    public String getCartId() {
        return cartId;
    }

    public Store getShop() {
        return shop;
    }

    public int getId() {
        return id;
    }

    public int getShopId() {
        return shopId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getNum() {
        return num;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public int getIsUp() {
        return isUp;
    }

    public String getSpecialStock() {
        return specialStock;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public ArrayList<GoodsAssess> getEvaluates() {
        return evaluates;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public ArrayList<GoodsBean> getLikeGoods() {
        return likeGoods;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public int getStartNums() {
        return startNums;
    }

    /**
     * Each setter from here through setGoodsSize stores the value and then calls
     * notifyPropertyChanged with its BR id, so observers of that property update.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
        notifyPropertyChanged(BR.cartId);
    }

    public void setStartNums(int startNums) {
        this.startNums = startNums;
        notifyPropertyChanged(BR.startNums);
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
        notifyPropertyChanged(BR.limitNumber);
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
        notifyPropertyChanged(BR.shopGoods);
    }

    /**
     * Stores the caller's list itself. Adding to or removing from that list later sends no
     * notification; only calling this setter again does.
     */
    public void setGoodsSize(ArrayList<GoodsSize> goodsSize) {
        this.goodsSize = goodsSize;
        notifyPropertyChanged(BR.goodsSize);
    }

    /**
     * Setters from here through setSpecialStock only assign, so this class does not tell a view
     * bound to any of these fields that it changed.
     */
    public void setShop(Store shop) {
        this.shop = shop;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setEvaluates(ArrayList<GoodsAssess> evaluates) {
        this.evaluates = evaluates;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public void setSpecialStock(String specialStock) {
        this.specialStock = specialStock;
    }

    /**
     * likeGoods, select and isCollect go back to notifying their BR ids on every set.
     */
    public void setLikeGoods(ArrayList<GoodsBean> likeGoods) {
        this.likeGoods = likeGoods;
        notifyPropertyChanged(BR.likeGoods);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        notifyPropertyChanged(BR.isCollect);
    }
}
