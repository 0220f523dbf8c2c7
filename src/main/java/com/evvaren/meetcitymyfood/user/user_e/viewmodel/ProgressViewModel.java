/*
 * Holds a description, an image string and an int type as observable properties. Each setter
 * notifies its own property id. refresh sends one more notification, id 261, without changing any
 * stored field, so observers of that id re-read their values.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class ProgressViewModel extends BaseViewModel<ProgressViewModel> {
    private String returnDescMore;
    private String returnImg;
    /**
     * Type starts at 0, and its setter does no range check.
     */
    private int type;

    public String getReturnDescMore() {
        return returnDescMore;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public int getType() {
        return type;
    }

    public void setReturnDescMore(String returnDescMore) {
        this.returnDescMore = returnDescMore;
        notifyPropertyChanged(98);
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
        notifyPropertyChanged(136);
    }

    public void refresh(int i) {
        notifyPropertyChanged(261);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
