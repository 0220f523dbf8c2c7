/*
 * Bindable wrapper pairing a Store with a detail text and an expanded flag. setDetail and
 * setExpanded notify bound views, so toggling expanded can redraw the item at once. setStore only
 * replaces the reference and sends no notification.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import com.evvaren.meetcitymyfood.bean.Store;

import kale.dbinding.BaseViewModel;

public class StoreModel extends BaseViewModel<StoreModel> {
    private String detail;
    private Store store;
    private boolean expanded;


    public String getDetail() {
        return detail;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(51);
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(262);
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }
}
