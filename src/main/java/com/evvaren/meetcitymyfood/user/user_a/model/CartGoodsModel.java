/*
 * Holds one cart entry's bindable state: the goods and its store, a buy quantity and total, a
 * day/hour/minute triple, several flags and a note. Most setters store the value and then call
 * notifyPropertyChanged so bound layouts redraw that field. setGoods, setInStock and setDeletable
 * send no notification, so a view sees those changes only after a rebind or another notification.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;

import kale.dbinding.BaseViewModel;

/**
 * Per-item cart state. buyNum is a String defaulting to "0", the counters start at 0 and selectable
 * starts true.
 */
public class CartGoodsModel extends BaseViewModel<CartGoodsModel> {

    private Goods goods;
    private Store store;

    private int allNum;
    /**
     * day, hour and minute are stored as given with no carry between them, so setMinute(75) keeps
     * 75 rather than becoming 1 hour and 15 minutes.
     */
    private int day = 0;
    private int hour = 0;
    private int minute = 0;
    private boolean kill;
    private String buyNum = "0";
    private String note;

    private boolean selectable = true;
    private boolean inStock;

    public int getAllNum() {
        return allNum;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public int getDay() {
        return day;
    }

    public Goods getGoods() {
        return goods;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getNote() {
        return note;
    }

    public Store getStore() {
        return store;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isKill() {
        return kill;
    }

    public boolean isInStock() {
        return inStock;
    }

    /**
     * allNum is stored as given with no range check, so zero or negative values pass through.
     */
    public void setAllNum(int allNum) {
        this.allNum = allNum;
        notifyPropertyChanged(BR.allNum);
    }


    /**
     * buyNum is kept as text and never parsed, so empty or non-numeric strings reach the view
     * unchanged and any arithmetic needs a parse by the caller.
     */
    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
        notifyPropertyChanged(32);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyPropertyChanged(34);
    }

    public void setDeletable(boolean deletable) {
    }

    public void setDay(int day) {
        this.day = day;
        notifyPropertyChanged(78);
    }

    /**
     * The goods reference is replaced without a change notification, so views bound to it keep
     * showing the old item until something else triggers a refresh.
     */
    public void setGoods(Goods goods) {
        this.goods = goods;
    }


    public void setHour(int hour) {
        this.hour = hour;
        notifyPropertyChanged(134);
    }

    public void setKill(boolean kill) {
        this.kill = kill;
        notifyPropertyChanged(BR.kill);
    }

    public void setMinute(int minute) {
        this.minute = minute;
        notifyPropertyChanged(185);
    }


    public void setStore(Store store) {
        this.store = store;
        notifyPropertyChanged(BR.store);
    }


    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(306);
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }
}
