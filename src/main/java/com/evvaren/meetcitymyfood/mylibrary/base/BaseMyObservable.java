/*
 * A LitePal DataSupport model that also implements data binding's Observable through its own
 * PropertyChangeRegistry, so one object can be stored through LitePal and bound to views. The
 * registry is created lazily on the first listener and is transient, so Java serialization skips
 * it.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.databinding.CallbackRegistry;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import org.litepal.crud.DataSupport;

/**
 * 实现Observable接口, 重写里面的实现.
 * 继承LitePal,实现orm.
 */
public class BaseMyObservable extends DataSupport implements Observable {

    private transient PropertyChangeRegistry mCallbacks;

    public BaseMyObservable() {
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (this.mCallbacks == null) {
            this.mCallbacks = new PropertyChangeRegistry();
        }

        this.mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (this.mCallbacks != null) {
            this.mCallbacks.remove(callback);
        }

    }

    public synchronized void notifyChange() {
        if (this.mCallbacks != null) {
            // Field id 0 is data binding's id for all properties, so every bound expression
            // re-reads.
            this.mCallbacks.notifyCallbacks(this, 0, null);
        }

    }

    public void notifyPropertyChanged(int fieldId) {
        // Unlike the other methods this one is unsynchronized; copying the field to a local
        // ensures the null check and the call use the same registry.
        CallbackRegistry callbacks = this.mCallbacks;
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, (Object)null);
        }

    }
}
