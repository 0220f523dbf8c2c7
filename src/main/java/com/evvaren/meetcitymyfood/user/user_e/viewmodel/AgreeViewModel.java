/*
 * Wraps a single agreed flag, false at start, as an observable property; each set notifies bound
 * views.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class AgreeViewModel extends BaseViewModel<AgreeViewModel> {
    private boolean agreed;

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(236);
    }
}
