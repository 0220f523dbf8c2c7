/*
 * Wraps one checked flag, false at start, as an observable property that notifies on every set,
 * even when the value is unchanged.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import kale.dbinding.BaseViewModel;

public class CheckViewModel extends BaseViewModel<CheckViewModel> {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(232);
    }
}
