/*
 * Holds one order as a serializable, observable record. Each field has a getter and a setter, and
 * each setter first stores the value and then calls notifyPropertyChanged with the matching
 * generated BR id, so observers of that property are told to re-read it. Nested beans such as the
 * address, coupon, shop, goods list, returnGoods and specialGoods are held by reference. Times,
 * prices, fees and distances are kept as raw Strings that nothing here parses or checks. The only
 * constructor takes the type value and sets it without a change notification.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, any non-null object held in its fields (AddressBean,
 * CouponBean, DistributionBean, Store, GoodsSize and so on) must itself be serializable when an
 * order is written out, or writing fails with NotSerializableException. OrderGoodsBean and
 * ShouHouBean in this package do implement Serializable.
 */
public class OrderBean extends BaseMyObservable implements Serializable {
    /**
     * The nested address object and addressId are set independently, so setting one never updates
     * the other. Callers that change the address must keep both consistent themselves.
     */
    private AddressBean address;
    private int addressId;
    private String arriveTime;
    private String cancelTime;
    private String completeTime;
    /**
     * coupon, couponId and userCouponId are likewise three separate values with no link enforced
     * here.
     */
    private CouponBean coupon;
    private String couponId;
    /**
     * Every timestamp in this bean is a String exactly as supplied, with no date parsing, so
     * comparing two times here means comparing text.
     */
    private String creatTime;
    /**
     * distance, distance_a and distance_b are unrelated Strings here; none is computed from the
     * others.
     */
    private String distance;
    private String distance_a;
    private String distance_b;
    /**
     * Money values (distributionFee, goodsAllPrice, orderPrice, payMoney) are Strings, so
     * arithmetic on them needs parsing first; realPay is the one int among the payment fields.
     */
    private String distributionFee;
    private DistributionBean distributionUser;
    private String distributionUserId;
    private String doType;
    /**
     * This boolean's accessors are isEdit() and setEdit(), so its data-binding property name is
     * "edit", which is why its setter notifies BR.edit rather than an "isEdit" id.
     */
    private boolean isEdit;
    private String goodsAllPrice;
    /**
     * Stays null until setGoodsList is called; the getter hands out this same list object.
     */
    private ArrayList<OrderGoodsBean> goodsList;
    /**
     * Kept as a plain String, while specialGoods holds a full GoodsSize object.
     */
    private String goodsSize;
    private String grayString;
    /**
     * Exposed through isHdfk() and setHdfk(), so its binding property is "hdfk" and its setter
     * notifies BR.hdfk.
     */
    private boolean isHdfk;
    /**
     * id and orderId are separate ints that both default to 0 until set; nothing here keeps them
     * equal.
     */
    private int id;
    /**
     * These is-prefixed flags are ints rather than booleans, so callers test them by number, and
     * no setter limits which values are stored.
     */
    private int isCardPay;
    private int isDel;
    private int isEvaluate;
    private int isFreePost;
    private int isOwnTake;
    /**
     * Unlike the neighbouring int flags, this one is a String, so it has to be compared with
     * string equality, and it may be null.
     */
    private String isPeisong;
    private int isPush;
    private int isSpecial;
    private int isUnsubscribe;
    private String lastTime;
    private String nameString;
    private String orderDesc;
    private int orderId;
    private String orderNum;
    private String orderPrice;
    private int orderType;
    private String payMoney;
    private String payString;
    private String payTime;
    private String payType;
    private String peiSongMessage;
    private int realPay;
    private String refundString;
    private ShouHouBean returnGoods;
    private String sendBehindTime;
    private String sendFrontTime;
    private String sendTime;
    private String sendTimeString;
    private Store shop;
    private int shopId;
    private GoodsSize specialGoods;
    private String specialId;
    /**
     * Any int is accepted; no setter checks status against a fixed set of values.
     */
    private int status;
    private String sureString;
    private String takeNum;
    private String takePhone;
    private String takeTime;
    private String typeString;
    private String userCouponId;
    private int userId;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        // The notification comes after the assignment so that an observer reacting to BR.address
        // reads the new value.
        notifyPropertyChanged(BR.address);
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
        notifyPropertyChanged(BR.addressId);
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
        notifyPropertyChanged(BR.arriveTime);
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
        notifyPropertyChanged(BR.cancelTime);
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
        notifyPropertyChanged(BR.completeTime);
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(BR.coupon);
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
        notifyPropertyChanged(BR.couponId);
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(BR.creatTime);
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    public String getDistance_a() {
        return distance_a;
    }

    public void setDistance_a(String distance_a) {
        this.distance_a = distance_a;
        notifyPropertyChanged(BR.distance_a);
    }

    public String getDistance_b() {
        return distance_b;
    }

    public void setDistance_b(String distance_b) {
        this.distance_b = distance_b;
        notifyPropertyChanged(BR.distance_b);
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
        notifyPropertyChanged(BR.distributionFee);
    }

    public DistributionBean getDistributionUser() {
        return distributionUser;
    }

    public void setDistributionUser(DistributionBean distributionUser) {
        this.distributionUser = distributionUser;
        notifyPropertyChanged(BR.distributionUser);
    }

    public String getDistributionUserId() {
        return distributionUserId;
    }

    public void setDistributionUserId(String distributionUserId) {
        this.distributionUserId = distributionUserId;
        notifyPropertyChanged(BR.distributionUserId);
    }

    public String getDoType() {
        return doType;
    }

    public void setDoType(String doType) {
        this.doType = doType;
        notifyPropertyChanged(BR.doType);
    }

    /**
     * Returns the field directly; the getter is named isEdit rather than getIsEdit, which
     * determines the "edit" property name.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public String getGoodsAllPrice() {
        return goodsAllPrice;
    }

    public void setGoodsAllPrice(String goodsAllPrice) {
        this.goodsAllPrice = goodsAllPrice;
        notifyPropertyChanged(BR.goodsAllPrice);
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this order
     * without firing BR.goodsList; call setGoodsList to have observers notified.
     */
    public ArrayList<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Replaces the reference (null is accepted) and then notifies, so observers see the new list
     * as a whole.
     */
    public void setGoodsList(ArrayList<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyPropertyChanged(BR.goodsList);
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
        notifyPropertyChanged(BR.goodsSize);
    }

    public String getGrayString() {
        return grayString;
    }

    public void setGrayString(String grayString) {
        this.grayString = grayString;
        notifyPropertyChanged(BR.grayString);
    }

    public boolean isHdfk() {
        return isHdfk;
    }

    /**
     * Assigns the boolean and notifies BR.hdfk, matching the property name derived from isHdfk().
     */
    public void setHdfk(boolean hdfk) {
        isHdfk = hdfk;
        notifyPropertyChanged(BR.hdfk);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public int getIsCardPay() {
        return isCardPay;
    }

    public void setIsCardPay(int isCardPay) {
        this.isCardPay = isCardPay;
        notifyPropertyChanged(BR.isCardPay);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(BR.isDel);
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
        notifyPropertyChanged(BR.isEvaluate);
    }

    public int getIsFreePost() {
        return isFreePost;
    }

    public void setIsFreePost(int isFreePost) {
        this.isFreePost = isFreePost;
        notifyPropertyChanged(BR.isFreePost);
    }

    public int getIsOwnTake() {
        return isOwnTake;
    }

    public void setIsOwnTake(int isOwnTake) {
        this.isOwnTake = isOwnTake;
        notifyPropertyChanged(BR.isOwnTake);
    }

    public String getIsPeisong() {
        return isPeisong;
    }

    public void setIsPeisong(String isPeisong) {
        this.isPeisong = isPeisong;
        notifyPropertyChanged(BR.isPeisong);
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
        notifyPropertyChanged(BR.isPush);
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
        notifyPropertyChanged(BR.isSpecial);
    }

    public int getIsUnsubscribe() {
        return isUnsubscribe;
    }

    public void setIsUnsubscribe(int isUnsubscribe) {
        this.isUnsubscribe = isUnsubscribe;
        notifyPropertyChanged(BR.isUnsubscribe);
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
        notifyPropertyChanged(BR.lastTime);
    }

    public String getNameString() {
        return nameString;
    }

    public void setNameString(String nameString) {
        this.nameString = nameString;
        notifyPropertyChanged(BR.nameString);
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
        notifyPropertyChanged(BR.orderDesc);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        notifyPropertyChanged(BR.orderPrice);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);
    }

    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
        notifyPropertyChanged(BR.payString);
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(BR.payTime);
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    public String getPeiSongMessage() {
        return peiSongMessage;
    }

    public void setPeiSongMessage(String peiSongMessage) {
        this.peiSongMessage = peiSongMessage;
        notifyPropertyChanged(BR.peiSongMessage);
    }

    /**
     * Stored as an int, unlike the String money fields next to it.
     */
    public int getRealPay() {
        return realPay;
    }

    public void setRealPay(int realPay) {
        this.realPay = realPay;
        notifyPropertyChanged(BR.realPay);
    }

    public String getRefundString() {
        return refundString;
    }

    public void setRefundString(String refundString) {
        this.refundString = refundString;
        notifyPropertyChanged(BR.refundString);
    }

    public ShouHouBean getReturnGoods() {
        return returnGoods;
    }

    public void setReturnGoods(ShouHouBean returnGoods) {
        this.returnGoods = returnGoods;
        notifyPropertyChanged(BR.returnGoods);
    }

    public String getSendBehindTime() {
        return sendBehindTime;
    }

    public void setSendBehindTime(String sendBehindTime) {
        this.sendBehindTime = sendBehindTime;
        notifyPropertyChanged(BR.sendBehindTime);
    }

    public String getSendFrontTime() {
        return sendFrontTime;
    }

    public void setSendFrontTime(String sendFrontTime) {
        this.sendFrontTime = sendFrontTime;
        notifyPropertyChanged(BR.sendFrontTime);
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
        notifyPropertyChanged(BR.sendTime);
    }

    public String getSendTimeString() {
        return sendTimeString;
    }

    public void setSendTimeString(String sendTimeString) {
        this.sendTimeString = sendTimeString;
        notifyPropertyChanged(BR.sendTimeString);
    }

    public Store getShop() {
        return shop;
    }

    public void setShop(Store shop) {
        this.shop = shop;
        notifyPropertyChanged(BR.shop);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(BR.shopId);
    }

    public GoodsSize getSpecialGoods() {
        return specialGoods;
    }

    public void setSpecialGoods(GoodsSize specialGoods) {
        this.specialGoods = specialGoods;
        notifyPropertyChanged(BR.specialGoods);
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
        notifyPropertyChanged(BR.specialId);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(BR.sureString);
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
        notifyPropertyChanged(BR.takeNum);
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
        notifyPropertyChanged(BR.takePhone);
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
        notifyPropertyChanged(BR.takeTime);
    }

    /**
     * The type field is declared here among the methods and is the only field the constructor
     * sets.
     */
    private int type;

    /**
     * There is no no-argument constructor, so every OrderBean is created with an explicit type.
     * The value is assigned directly, without notifyPropertyChanged, because no observer can be
     * registered on an object still being constructed.
     */
    public OrderBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike the constructor, later changes to the type go through this setter and fire BR.type.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /**
     * typeString is stored separately from type; setting type does not change it.
     */
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(BR.typeString);
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
        notifyPropertyChanged(BR.userCouponId);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }
}
