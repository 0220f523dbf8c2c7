package com.evvaren.meetcitymyfood.user.user_d.billing;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class PayResultModel extends BaseViewModel<PayResultModel> {
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Stores the type, then notifies id 315 so bound views redraw.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
