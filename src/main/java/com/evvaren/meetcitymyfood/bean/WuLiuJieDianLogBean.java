/*
 * One timestamped text entry tied to dorderId, with two boolean flags that a view can bind to.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class WuLiuJieDianLogBean extends BaseMyObservable {
    private int id;
    private int dorderId;
    private String desc;
    private String publishTime;
    /**
     * Both flags default to false. Their getters are named isHere and isDis, which data binding
     * reads as the properties here and dis; these match BR.here and BR.dis used by the setters.
     */
    private boolean isHere;
    private boolean isDis;
    public boolean isDis() {
        return isDis;
    }

    public boolean isHere() {
        return isHere;
    }

    public int getId() {
        return id;
    }

    public int getDorderId() {
        return dorderId;
    }

    public String getDesc() {
        return desc;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Unlike the other setters, setId and setDorderId send no notification.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setDorderId(int dorderId) {
        this.dorderId = dorderId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setHere(boolean here) {
        isHere = here;
        notifyPropertyChanged(BR.here);
    }

    public void setDis(boolean dis) {
        isDis = dis;
        notifyPropertyChanged(BR.dis);
    }
}
