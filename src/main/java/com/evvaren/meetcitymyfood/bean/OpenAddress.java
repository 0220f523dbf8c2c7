/*
 * Holds one selectable area entry: an area id, a county name and a selection flag. Every setter
 * fires a property change, so bound lists redraw on each update. Being Serializable, the whole
 * entry can be written with Java serialization.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class OpenAddress extends BaseMyObservable implements Serializable {

    private int areaId;
    private String countyName;

    private boolean isSelect;

    public OpenAddress(){}

    /**
     * Sets only the name; areaId stays 0 and isSelect stays false, and no change is notified.
     */
    public OpenAddress(String countyName) {
        this.countyName = countyName;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getCountyName() {
        return countyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
        notifyPropertyChanged(BR.countyName);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }
}
