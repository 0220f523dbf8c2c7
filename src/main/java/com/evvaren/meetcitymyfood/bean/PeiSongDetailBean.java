/*
 * Observable bean with a single boolean, exposed through isHere()/setHere() so its binding
 * property is "here" and the setter notifies BR.here. The constructor form stores the value
 * without notifying.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class PeiSongDetailBean extends BaseMyObservable {
    private boolean isHere;

    public boolean isHere() {
        return isHere;
    }

    public void setHere(boolean here) {
        isHere = here;
        notifyPropertyChanged(BR.here);
    }

    public PeiSongDetailBean() {
    }

    public PeiSongDetailBean(boolean isHere) {
        this.isHere = isHere;
    }
}
