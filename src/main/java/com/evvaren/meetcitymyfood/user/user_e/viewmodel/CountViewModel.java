package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class CountViewModel extends BaseViewModel<CountViewModel> {
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Any int is accepted, negative included.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(315);
    }
}
