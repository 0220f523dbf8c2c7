package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class ProgressViewModel extends BaseViewModel<ProgressViewModel> {
    private String status;
    private String message;
    /**
     * Type starts at 0, and its setter does no range check.
     */
    private int type;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(98);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(136);
    }

    /**
     * Notifies without changing any field; the argument is not read.
     */
    public void refresh(int i) {
        notifyPropertyChanged(261);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
