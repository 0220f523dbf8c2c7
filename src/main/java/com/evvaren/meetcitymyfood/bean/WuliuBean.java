/*
 * Observable bean of five values in which every setter notifies its own BR id after storing the
 * value.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class  WuliuBean extends BaseMyObservable  {
    /**
     * id is a String here, unlike the int ids in the other beans, yet setId notifies the same
     * BR.id property name.
     */
    private String id;
    private String comCode;
    private String noPre;
    /**
     * noCount is the only int. noPre and the other values are Strings stored exactly as given,
     * with no parsing or checks.
     */
    private int noCount;
    private String startTime;


    public String getComCode() {
        return comCode;
    }

    public String getId() {
        return id;
    }

    public int getNoCount() {
        return noCount;
    }

    public String getNoPre() {
        return noPre;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
        notifyPropertyChanged(BR.comCode);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setNoCount(int noCount) {
        this.noCount = noCount;
        notifyPropertyChanged(BR.noCount);
    }

    public void setNoPre(String noPre) {
        this.noPre = noPre;
        notifyPropertyChanged(BR.noPre);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
