/*
 * Wraps one int type, 0 until set, as an observable property; setType notifies BR.type on every
 * call and does no range check.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class CountViewModel extends BaseViewModel<CountViewModel> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
