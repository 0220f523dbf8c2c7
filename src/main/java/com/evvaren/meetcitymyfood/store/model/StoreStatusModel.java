/*
 * Holds a Store with a count, an enabled flag and an index for a bound view. The store, count and
 * index setters notify: store through BR.store, the other two through literal ids. setEnabled does
 * not notify, so changing only the flag reaches no bound view.
 */
package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Store;

public class StoreStatusModel extends kale.dbinding.BaseViewModel<StoreStatusModel> {
    private Store store;
    private int count;
    private boolean enabled;
    private int index;

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(83);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(267);
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
        notifyPropertyChanged(BR.store);
    }
}
