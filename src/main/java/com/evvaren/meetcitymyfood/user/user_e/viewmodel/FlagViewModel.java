/*
 * Wraps one edit flag as an observable property; setEdit stores the value and notifies BR.edit so
 * bound expressions re-read it.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;
import kale.dbinding.BaseViewModel;

public class FlagViewModel extends BaseViewModel<FlagViewModel> {
    /**
     * Starts false until setEdit(true) is called.
     */
    private boolean edit;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }
}
