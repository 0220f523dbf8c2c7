/*
 * Holds one boolean. Its setter raises no change notification, unlike most setters in this
 * package.
 */
package com.evvaren.meetcitymyfood.store.model;

public class FlagModel extends kale.dbinding.BaseViewModel<FlagModel> {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
