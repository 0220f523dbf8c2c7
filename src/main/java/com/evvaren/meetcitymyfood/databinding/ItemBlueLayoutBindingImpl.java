/*
 * Ties the Bluetooth row's single TextView to the binding but binds no data into it. setData only
 * stores the device, and the rebind pass just clears the dirty flags, so the TextView shows
 * whatever other code writes through the public textView field.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemBlueLayoutBindingImpl extends ItemBlueLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set, which makes hasPendingBindings true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBlueLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, which becomes the parent's textView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBlueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, so no change registrations exist for
        // onFieldChange to report.
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag this binding uses; it keeps hasPendingBindings true until the
            // next rebind pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var3 = true;
        // Variable id 71 is the only id accepted; the cast fails if the value is not a
        // BluetoothDevice.
        if (71 == variableId) {
            this.setData((BluetoothDevice)variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    @Override
    public void setData(BluetoothDevice Device) {
        // Sets no dirty bit and requests no rebind, so storing a device changes nothing on screen.
        this.device = Device;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound; only the dirty flags get cleared
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
