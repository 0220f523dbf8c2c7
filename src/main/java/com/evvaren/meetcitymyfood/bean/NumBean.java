/*
 * Holds per-status order counts for display (awaiting payment, shipping, receipt or review,
 * after-sale and completed) plus an overall total. Each setter stores its value and fires a
 * property change, so a bound badge updates as soon as a new count is set. All counts default to 0
 * until set.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

/**
 * 订单 数量
 */
public class NumBean extends BaseMyObservable {

    private int paid;//	待付款数量
    private int consignment;//	待发货数量
    private int collectGoods;//	待收货数量
    private int evaluated;//	待评价数量
    private int afterSale;//	售后数量
    private int completed;//	已完成数量
    /**
     * allNum is set separately and is not computed from the six other counts, so it can disagree
     * with their sum if the source data does.
     */
    private int allNum;//	全部



    public int getAfterSale() {
        return afterSale;
    }

    public int getAllNum() {
        return allNum;
    }

    public int getCollectGoods() {
        return collectGoods;
    }

    public int getCompleted() {
        return completed;
    }

    public int getConsignment() {
        return consignment;
    }

    public int getEvaluated() {
        return evaluated;
    }

    public int getPaid() {
        return paid;
    }


    public void setAfterSale(int afterSale) {
        this.afterSale = afterSale;
        notifyPropertyChanged(BR.afterSale);
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }

    public void setCollectGoods(int collectGoods) {
        this.collectGoods = collectGoods;
        notifyPropertyChanged(BR.collectGoods);
    }

    public void setCompleted(int completed) {
        this.completed = completed;
        notifyPropertyChanged(BR.completed);
    }

    public void setConsignment(int consignment) {
        this.consignment = consignment;
        notifyPropertyChanged(BR.consignment);
    }

    public void setEvaluated(int evaluated) {
        this.evaluated = evaluated;
        notifyPropertyChanged(BR.evaluated);
    }

    public void setPaid(int paid) {
        this.paid = paid;
        notifyPropertyChanged(BR.paid);
    }

    @Override
    public String toString() {
        // Lists all seven counts for logging. For example, paid set to 2 and the rest left at 0
        // gives NumBean{paid=2, consignment=0, collectGoods=0, evaluated=0, afterSale=0,
        // completed=0, allNum=0}.
        return "NumBean{" +
                "paid=" + paid +
                ", consignment=" + consignment +
                ", collectGoods=" + collectGoods +
                ", evaluated=" + evaluated +
                ", afterSale=" + afterSale +
                ", completed=" + completed +
                ", allNum=" + allNum +
                '}';
    }
}
