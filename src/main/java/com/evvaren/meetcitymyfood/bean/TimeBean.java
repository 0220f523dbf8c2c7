/*
 * Holds one time entry for binding: display strings for monthDay, the send times, lastTime,
 * takeTime and timeQuJian, plus isFirst and isSelect flags. A TimeBean may also hold a list of
 * further TimeBean objects in times, giving a two-level structure. Setters for the strings and
 * flags assign and then notify their BR id, but setTimes does not notify.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

public class TimeBean extends BaseMyObservable {

    public String getMonthDay() {
        return monthDay;
    }

    private String monthDay;
    private String sendFrontTime;
    private String sendBehindTime;
    private String lastTime;
    private String takeTime;
    private String timeQuJian;
    private boolean isFirst;

    public String getLastTime() {
        return lastTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object. It is null
     * until setTimes is called.
     */
    public ArrayList<TimeBean> getTimes() {
        return times;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Keeps the caller's list reference rather than a copy and raises no notification. Later edits
     * the caller makes to that list are therefore seen here.
     */
    public void setTimes(ArrayList<TimeBean> times) {
        this.times = times;
    }

    public String getSendFrontTime() {
        return sendFrontTime;
    }

    public String getSendBehindTime() {
        return sendBehindTime;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public String getTakeTime() {
        return takeTime;
    }

    private ArrayList<TimeBean> times;
    private boolean isSelect;

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
        notifyPropertyChanged(BR.lastTime);
    }

    public String getTimeQuJian() {
        return timeQuJian;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
        notifyPropertyChanged(BR.takeTime);
    }

    public void setTimeQuJian(String timeQuJian) {
        this.timeQuJian = timeQuJian;
        notifyPropertyChanged(BR.timeQuJian);
    }

    /**
     * The getter isFirst makes binding call this property "first", hence BR.first.
     */
    public void setFirst(boolean aFirst) {
        isFirst = aFirst;
        notifyPropertyChanged(BR.first);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
        notifyPropertyChanged(BR.monthDay);
    }

    public void setSendFrontTime(String sendFrontTime) {
        this.sendFrontTime = sendFrontTime;
        notifyPropertyChanged(BR.sendFrontTime);
    }

    public void setSendBehindTime(String sendBehindTime) {
        this.sendBehindTime = sendBehindTime;
        notifyPropertyChanged(BR.sendBehindTime);
    }
}
