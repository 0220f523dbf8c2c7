/*
 * Wraps one path string as an observable property; setPath stores it unchecked and notifies
 * BR.path so bound views update.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class RemarkViewModel extends BaseViewModel<RemarkViewModel> {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
}
