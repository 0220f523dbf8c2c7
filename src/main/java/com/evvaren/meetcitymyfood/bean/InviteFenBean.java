/*
 * One money-log entry holding an amount, an order number, a publish time, user and parent ids and
 * an optional embedded UserBean. It is plain Serializable storage with no change notifications.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class InviteFenBean extends BaseMyObservable implements Serializable {

    private int id;
    private String log;
    /**
     * The amount is a double, so summing many entries can pick up binary rounding, e.g. 0.1 + 0.2
     * gives 0.30000000000000004; totals need rounding before display.
     */
    private double money;
    private String orderNum;
    /**
     * parentId and userId are stored side by side with the embedded user; nothing here checks that
     * the user object agrees with userId.
     */
    private int parentId;
    private String publishTime;
    private int userId;
    private UserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
