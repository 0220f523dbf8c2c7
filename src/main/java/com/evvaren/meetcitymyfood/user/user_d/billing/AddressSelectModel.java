package com.evvaren.meetcitymyfood.user.user_d.billing;

import com.evvaren.meetcitymyfood.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class AddressSelectModel extends BaseViewModel<AddressSelectModel> {
    private String amount = "0";
    private boolean flagged;
    /**
     * Index starts at -1 and enabled at true until their setters run.
     */
    private int index = -1;
    private AddressBean bean;
    private boolean enabled = true;


    public String getAmount() {
        return amount;
    }

    public int getIndex() {
        return index;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(14);
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
        notifyPropertyChanged(171);
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(237);
    }


    public AddressBean getBean() {
        return bean;
    }

    /**
     * The argument is ignored; this only fires change id 302 so views bound to it re-read.
     */
    public void refreshAddress(boolean value) {
        notifyPropertyChanged(302);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(331);
    }

    /**
     * Unlike the other setters, this sends no change notification of its own.
     */
    public void setBean(AddressBean bean) {
        this.bean = bean;
    }
}
