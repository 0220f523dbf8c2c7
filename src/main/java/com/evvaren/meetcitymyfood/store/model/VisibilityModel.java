/*
 * Holds one visibility flag and notifies bound views by a literal id each time it is set.
 */
package com.evvaren.meetcitymyfood.store.model;

public class VisibilityModel extends kale.dbinding.BaseViewModel<VisibilityModel> {

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(236);
    }
}
