/*
 * Holds a quantity, a total and a label as three independent observable properties. total is not
 * computed from quantity, so callers must set each one. Every setter notifies only its own id, and
 * both ints start at 0.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class CounterViewModel extends BaseViewModel<CounterViewModel> {
    private int total;
    private int quantity;
    private String label;

    public int getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public int getTotal() {
        return total;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(20);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(99);
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(137);
    }
}
