/*
 * Timed-sale slot with start and end times in both string and long form, a current-time string, an
 * int status, a display time label, a list of KillGoods and a selection flag. Only the message,
 * time and select setters notify bound views, so a highlighted slot or changed label refreshes at
 * once, while the other fields store silently. Serializable needs each KillGoods to be
 * serializable too.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class KillBean extends BaseMyObservable implements Serializable {

    private String endTime;
    /**
     * The long and string forms of the start and end times are set separately; nothing converts
     * one into the other or keeps them equal.
     */
    private long endTimeLong;
    private int id;
    private String message;
    private String nowTime;
    private String startTime;
    private long startTimeLong;
    /**
     * status is an int whose values are not defined here; the two-argument constructor sets it
     * directly.
     */
    private int status;
    private String time;
    private ArrayList<KillGoods> goodsList;
    private boolean isSelect;

    public KillBean() {
    }

    /**
     * Creates a slot with only a time label and status; id, the long times and goodsList stay 0 or
     * null, e.g. new KillBean(label, 1) has startTimeLong 0 and goodsList null.
     */
    public KillBean(String time, int status) {
        this.time = time;
        this.status = status;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }


    public ArrayList<KillGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<KillGoods> goodsList) {
        this.goodsList = goodsList;
    }


    /**
     * The flag is named isSelect with accessors isSelect and setSelect, so data binding exposes it
     * as "select", matching BR.select in setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

}
