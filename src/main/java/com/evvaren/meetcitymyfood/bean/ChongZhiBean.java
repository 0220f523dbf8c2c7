/*
 * Holds one selectable option with an id, a money string, a zeng string and a selection flag;
 * setMoney, setSelect and setZeng notify observers, while setId only stores the value.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class ChongZhiBean extends BaseMyObservable {

    private int id;
    private String money;
    private String zeng;
    /**
     * isSelect starts false, so an option reads as unselected until setSelect(true) is called.
     */
    private boolean isSelect;

    public int getId() { return id; }

    public String getMoney() { return money; }

    public String getZeng() { return zeng; }

    public boolean isSelect() { return isSelect; }

    public void setId(int id) { this.id = id; }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public void setZeng(String zeng) {
        this.zeng = zeng;
        notifyPropertyChanged(BR.zeng);
    }
}
