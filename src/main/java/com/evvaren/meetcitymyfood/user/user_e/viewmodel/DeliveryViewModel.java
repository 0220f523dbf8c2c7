/*
 * Holds two caption strings and a selected flag as observable properties. Each caption starts with
 * a count of zero in parentheses. Its setter replaces the whole string, so callers supply the full
 * text, count included.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class DeliveryViewModel extends BaseViewModel<DeliveryViewModel> {
    private String delivery = "配送(0)";
    private String express = "快递(0)";
    private boolean selected;

    public String getDelivery() {
        return delivery;
    }

    public String getExpress() {
        return express;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(236);
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
        notifyPropertyChanged(308);
    }

    public void setExpress(String express) {
        this.express = express;
        notifyPropertyChanged(309);
    }
}
