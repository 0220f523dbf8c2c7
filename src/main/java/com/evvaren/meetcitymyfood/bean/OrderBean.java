package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Order record that can be observed. It is Serializable, so writing an order also writes every
 * bean it references: address, coupon, distributionUser, goodsList, returnGoods, shop and
 * specialGoods. Each of those types must be serializable, or writing throws
 * NotSerializableException.
 */
public class OrderBean extends BaseMyObservable implements Serializable {
    private AddressBean address;
    private int addressId;
    private String arriveTime;
    private String cancelTime;
    private String completeTime;
    private CouponBean coupon;
    private String couponId;
    private String creatTime;
    private String distance;
    private String distance_a;
    private String distance_b;
    private String distributionFee;
    private DistributionBean distributionUser;
    private String distributionUserId;
    private String doType;
    /**
     * The getter is isEdit() and the setter is setEdit(), following the boolean property naming,
     * not getIsEdit().
     */
    private boolean isEdit;
    private String goodsAllPrice;
    /**
     * ArrayList and OrderGoodsBean are both Serializable, so the goods list is written along with
     * the order.
     */
    private ArrayList<OrderGoodsBean> goodsList;
    private String goodsSize;
    private String grayString;
    /**
     * The accessors are isHdfk() and setHdfk(), following the same boolean naming as isEdit.
     */
    private boolean isHdfk;
    private int id;
    private int isCardPay;
    private int isDel;
    private int isEvaluate;
    private int isFreePost;
    private int isOwnTake;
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
    /**
     * ShouHouBean is Serializable, so this nested record travels with the order.
     */
    private ShouHouBean returnGoods;
    private String sendBehindTime;
    private String sendFrontTime;
    private String sendTime;
    private String sendTimeString;
    private Store shop;
    private int shopId;
    private GoodsSize specialGoods;
    private String specialId;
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

    /**
     * Every setter here stores the value and then calls notifyPropertyChanged with that property's
     * fixed id. Observers rely on the id, so keep it unchanged when renaming or moving a setter.
     */
    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(6);
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
        notifyPropertyChanged(8);
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
        notifyPropertyChanged(19);
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
        notifyPropertyChanged(36);
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
        notifyPropertyChanged(58);
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(65);
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
        notifyPropertyChanged(66);
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(68);
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(86);
    }

    public String getDistance_a() {
        return distance_a;
    }

    public void setDistance_a(String distance_a) {
        this.distance_a = distance_a;
        notifyPropertyChanged(88);
    }

    public String getDistance_b() {
        return distance_b;
    }

    public void setDistance_b(String distance_b) {
        this.distance_b = distance_b;
        notifyPropertyChanged(89);
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
        notifyPropertyChanged(90);
    }

    public DistributionBean getDistributionUser() {
        return distributionUser;
    }

    public void setDistributionUser(DistributionBean distributionUser) {
        this.distributionUser = distributionUser;
        notifyPropertyChanged(92);
    }

    public String getDistributionUserId() {
        return distributionUserId;
    }

    public void setDistributionUserId(String distributionUserId) {
        this.distributionUserId = distributionUserId;
        notifyPropertyChanged(93);
    }

    public String getDoType() {
        return doType;
    }

    public void setDoType(String doType) {
        this.doType = doType;
        notifyPropertyChanged(94);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Fires id 97 even if the new value equals the old one.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(97);
    }

    public String getGoodsAllPrice() {
        return goodsAllPrice;
    }

    public void setGoodsAllPrice(String goodsAllPrice) {
        this.goodsAllPrice = goodsAllPrice;
        notifyPropertyChanged(115);
    }

    /**
     * Returns the stored list itself. Adding or removing items through it sends no notification;
     * only setGoodsList fires id 118.
     */
    public ArrayList<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyPropertyChanged(118);
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
        notifyPropertyChanged(122);
    }

    public String getGrayString() {
        return grayString;
    }

    public void setGrayString(String grayString) {
        this.grayString = grayString;
        notifyPropertyChanged(124);
    }

    public boolean isHdfk() {
        return isHdfk;
    }

    public void setHdfk(boolean hdfk) {
        isHdfk = hdfk;
        notifyPropertyChanged(126);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(135);
    }

    public int getIsCardPay() {
        return isCardPay;
    }

    public void setIsCardPay(int isCardPay) {
        this.isCardPay = isCardPay;
        notifyPropertyChanged(149);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(153);
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
        notifyPropertyChanged(154);
    }

    public int getIsFreePost() {
        return isFreePost;
    }

    public void setIsFreePost(int isFreePost) {
        this.isFreePost = isFreePost;
        notifyPropertyChanged(155);
    }

    public int getIsOwnTake() {
        return isOwnTake;
    }

    public void setIsOwnTake(int isOwnTake) {
        this.isOwnTake = isOwnTake;
        notifyPropertyChanged(158);
    }

    public String getIsPeisong() {
        return isPeisong;
    }

    public void setIsPeisong(String isPeisong) {
        this.isPeisong = isPeisong;
        notifyPropertyChanged(159);
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
        notifyPropertyChanged(160);
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    /**
     * Id 163 is also used by OrderGoodsBean.setIsSpecial, so both classes report this property
     * under the same id.
     */
    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
        notifyPropertyChanged(163);
    }

    public int getIsUnsubscribe() {
        return isUnsubscribe;
    }

    public void setIsUnsubscribe(int isUnsubscribe) {
        this.isUnsubscribe = isUnsubscribe;
        notifyPropertyChanged(166);
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
        notifyPropertyChanged(173);
    }

    public String getNameString() {
        return nameString;
    }

    public void setNameString(String nameString) {
        this.nameString = nameString;
        notifyPropertyChanged(195);
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
        notifyPropertyChanged(208);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(209);
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(211);
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        notifyPropertyChanged(212);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(213);
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(228);
    }

    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
        notifyPropertyChanged(229);
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(230);
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyPropertyChanged(231);
    }

    public String getPeiSongMessage() {
        return peiSongMessage;
    }

    public void setPeiSongMessage(String peiSongMessage) {
        this.peiSongMessage = peiSongMessage;
        notifyPropertyChanged(234);
    }

    public int getRealPay() {
        return realPay;
    }

    public void setRealPay(int realPay) {
        this.realPay = realPay;
        notifyPropertyChanged(251);
    }

    public String getRefundString() {
        return refundString;
    }

    public void setRefundString(String refundString) {
        this.refundString = refundString;
        notifyPropertyChanged(252);
    }

    public ShouHouBean getReturnGoods() {
        return returnGoods;
    }

    public void setReturnGoods(ShouHouBean returnGoods) {
        this.returnGoods = returnGoods;
        notifyPropertyChanged(258);
    }

    public String getSendBehindTime() {
        return sendBehindTime;
    }

    public void setSendBehindTime(String sendBehindTime) {
        this.sendBehindTime = sendBehindTime;
        notifyPropertyChanged(268);
    }

    public String getSendFrontTime() {
        return sendFrontTime;
    }

    public void setSendFrontTime(String sendFrontTime) {
        this.sendFrontTime = sendFrontTime;
        notifyPropertyChanged(269);
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
        notifyPropertyChanged(270);
    }

    public String getSendTimeString() {
        return sendTimeString;
    }

    public void setSendTimeString(String sendTimeString) {
        this.sendTimeString = sendTimeString;
        notifyPropertyChanged(271);
    }

    public Store getShop() {
        return shop;
    }

    public void setShop(Store shop) {
        this.shop = shop;
        notifyPropertyChanged(273);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(275);
    }

    public GoodsSize getSpecialGoods() {
        return specialGoods;
    }

    public void setSpecialGoods(GoodsSize specialGoods) {
        this.specialGoods = specialGoods;
        notifyPropertyChanged(281);
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
        notifyPropertyChanged(282);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Id 288 is also used by ShouHouBean.setStatus.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(288);
    }

    public String getSureString() {
        return sureString;
    }

    /**
     * Id 296 is also used by PeiSongBean.setSureString.
     */
    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(296);
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
        notifyPropertyChanged(298);
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
        notifyPropertyChanged(299);
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
        notifyPropertyChanged(301);
    }

    /**
     * Set only through the constructor or setType.
     */
    private int type;

    /**
     * This is the only constructor, so every order needs a type when it is created. Setting it
     * here does not notify; only setType fires id 315.
     */
    public OrderBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Ids 315 here and 318 in setTypeString are also used by PeiSongBean for its type and
     * typeString.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(315);
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(318);
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
        notifyPropertyChanged(323);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(324);
    }
}
