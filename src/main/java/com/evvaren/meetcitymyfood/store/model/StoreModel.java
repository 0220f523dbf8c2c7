/*
 * Pairs a Store with three ints, selected, count and position, for a bound view. Only the count
 * and position setters notify, by literal ids. Store and selected change silently.
 */
package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.bean.Store;

public class StoreModel extends kale.dbinding.BaseViewModel<StoreModel> {
    private Store store;
    private int selected;
    private int count;
    private int position;

    public int getSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(210);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(219);
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }
}
