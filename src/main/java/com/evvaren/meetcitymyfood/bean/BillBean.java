/*
 * Describes one bill record: an observable bean holding an amount, payment fields, the related
 * OrderBean and UserBean, and owner ids. It is not declared Serializable. Only the setters for
 * detail, id, message, money, publishTime, remainder, type and userId notify observers; the others
 * only store the value.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class BillBean extends BaseMyObservable {

    private int addType;
    private String detail;
    private int id;
    private int isAdd;
    private int isPay;
    private String log;
    private String message;
    /**
     * money is a double while remainder is a String, so comparing or adding the two needs
     * remainder parsed first.
     */
    private double money;
    /**
     * order and user hold whole nested objects next to userId; setUserId does not touch user and
     * setUser does not touch userId, so the two can disagree.
     */
    private OrderBean order;
    private String payNum;
    private String payTime;
    private int payType;
    private String publishTime;
    private String remainder;
    private String shopId;
    private int type;
    private UserBean user;
    private int userId;

    public int getAddType() { return addType; }

    public String getDetail() { return detail; }

    public int getId() { return id; }

    public int getIsAdd() { return isAdd; }

    public int getIsPay() { return isPay; }

    public String getLog() { return log; }

    public String getMessage() { return message; }

    public double getMoney() { return money; }

    public OrderBean getOrder() { return order; }

    public String getPayNum() { return payNum; }

    public String getPayTime() { return payTime; }

    public int getPayType() { return payType; }

    public String getPublishTime() { return publishTime; }

    public String getRemainder() { return remainder; }

    public String getShopId() { return shopId; }

    public int getType() { return type; }

    public UserBean getUser() { return user; }

    public int getUserId() { return userId; }

    /**
     * Setters without notifyPropertyChanged, like this one, change the field but leave observers
     * bound to it unaware of the change.
     */
    public void setAddType(int addType) { this.addType = addType; }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIsAdd(int isAdd) { this.isAdd = isAdd; }

    public void setIsPay(int isPay) { this.isPay = isPay; }

    public void setLog(String log) { this.log = log; }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * BR ids are generated per property name, not per class, so BR.money here is the same id that
     * ChongZhiBean uses for its own money.
     */
    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public void setOrder(OrderBean order) { this.order = order; }

    public void setPayNum(String payNum) { this.payNum = payNum; }

    public void setPayTime(String payTime) { this.payTime = payTime; }

    public void setPayType(int payType) { this.payType = payType; }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
        notifyPropertyChanged(BR.remainder);
    }

    public void setShopId(String shopId) { this.shopId = shopId; }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUser(UserBean user) { this.user = user; }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }
}
