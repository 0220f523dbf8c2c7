/*
 * Bindable state for choosing a delivery address and showing a total. Most setters store their
 * value and then call notifyPropertyChanged, so views bound to this model re-read the changed
 * getter. setTcps sends its change without storing anything, and setBean stores the bean without
 * sending any change.
 */
package com.evvaren.meetcitymyfood.user.user_d.billing;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class AddressSelectModel extends BaseViewModel<AddressSelectModel> {
    /**
     * Total kept as text; setAllPrice stores it exactly as given, with no parsing or rounding.
     */
    private String allPrice = "0";
    private boolean kill;
    /**
     * peisongType starts at -1 and enabled at true until their setters run.
     */
    private int peisongType = -1;
    private AddressBean bean;
    private boolean enabled = true;


    public String getAllPrice() {
        return allPrice;
    }

    public int getPeisongType() {
        return peisongType;
    }

    public boolean isKill() {
        return kill;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
        notifyPropertyChanged(BR.allPrice);
    }

    public void setKill(boolean kill) {
        this.kill = kill;
        notifyPropertyChanged(BR.kill);
    }

    public void setPeisongType(int peisongType) {
        this.peisongType = peisongType;
        notifyPropertyChanged(BR.peisongType);
    }


    public AddressBean getBean() {
        return bean;
    }

    public void setTcps(boolean value) {
        notifyPropertyChanged(BR.tcps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(331);
    }

    /**
     * No change is sent here, so views already bound to the previous bean are not told that it was
     * replaced.
     */
    public void setBean(AddressBean bean) {
        this.bean = bean;
    }
}
