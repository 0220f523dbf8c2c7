package com.evvaren.meetcitymyfood.mylibrary.base;

import android.databinding.c;
import android.databinding.h;
import android.databinding.l;

import org.litepal.crud.DataSupport;

/**
 * 实现Observable接口, 重写里面的实现.
 * 继承LitePal,实现orm.
 */
public class BaseMyObservable extends DataSupport implements h {

    /**
     * transient keeps listeners out of Java serialization; created on first add.
     */
    private transient l mCallbacks;

    public BaseMyObservable() {
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(h.a_2 callback) {
        if (this.mCallbacks == null) {
            this.mCallbacks = new l();
        }

        this.mCallbacks.a(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(h.a_2 callback) {
        if (this.mCallbacks != null) {
            this.mCallbacks.j(callback);
        }

    }

    public synchronized void notifyChange() {
        if (this.mCallbacks != null) {
            // Field id 0 stands for all properties in data binding.
            this.mCallbacks.d(this, 0, (Object)null);
        }

    }

    public void notifyPropertyChanged(int fieldId) {
        // Read once into a local so a concurrent change cannot null it between check and call.
        c callbacks = this.mCallbacks;
        if (callbacks != null) {
            callbacks.d(this, fieldId, (Object)null);
        }

    }
}
