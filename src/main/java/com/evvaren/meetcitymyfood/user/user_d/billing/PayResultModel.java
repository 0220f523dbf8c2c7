package com.evvaren.meetcitymyfood.user.user_d.billing;

import kale.dbinding.BaseViewModel;

public class PayResultModel extends BaseViewModel<PayResultModel> {
    private int status;

    public int getStatus() {
        return status;
    }

    /**
     * Stores the status, then notifies id 315 so bound views redraw.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(315);
    }
}
