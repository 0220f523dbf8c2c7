/*
 * Declares the binding for a Bluetooth device row: one public TextView handed in by the subclass
 * constructor, a slot for a BluetoothDevice, and static factories. The factories inflate the row
 * layout or bind an existing view through ViewDataBinding with one fixed layout id; overloads
 * without a component use DataBindingUtil's default.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemBlueLayoutBinding extends ViewDataBinding {
    /**
     * Public and final: set once by the constructor and readable by any caller holding the
     * binding.
     */
    public final TextView textView;
    /**
     * Exposed by getData and written by the subclass's setData.
     */
    protected BluetoothDevice device;

    protected ItemBlueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public BluetoothDevice getData() {
        return device;
    }

    public abstract void setData(BluetoothDevice device);

    public static ItemBlueLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlueLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and the caller
        // attaches the row itself.
        return (ItemBlueLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362020, root, attachToRoot, bindingComponent);
    }

    public static ItemBlueLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlueLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the row is detached and has no parent layout parameters.
        return (ItemBlueLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131362020, null, false, bindingComponent);
    }

    public static ItemBlueLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlueLayoutBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (ItemBlueLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131362020);
    }
}
