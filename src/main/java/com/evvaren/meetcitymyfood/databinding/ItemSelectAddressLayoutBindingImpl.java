/*
 * Binds a City to the single text view of a row, showing its city name. setData and change notices
 * from the City set bits in dirtyFlags. executeBindings takes and clears those bits under the lock
 * and rewrites the text whenever any bit is set.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.City;

public class ItemSelectAddressLayoutBindingImpl extends ItemSelectAddressLayoutBinding {

private static final ViewDataBinding.IncludedLayouts includes = null;
private static final SparseIntArray viewsWithIds = null;

// bit 0: data replaced or changed, bit 1: its city name changed, bit 2: full rebind requested
private long dirtyFlags = -1;

public ItemSelectAddressLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root) {
    // One slot: the text view at 0 makes up the whole bound layout.
    this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 1, includes, viewsWithIds));
    }
    private ItemSelectAddressLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
// The text view goes to the base class, which stores it as cityNameView; its tag is then cleared
// through that field.
super(rootBindingComponent, root, 1
            , (TextView) bindings[0]
        );
            this.cityNameView.setTag(null);

                setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            // Only bit 2 is left set, and it lies in the 0x7 mask, so the first pass writes the
            // city name.
            dirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is handled; other ids return false.
        if (71 == variableId) {
            setData((City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

@Override
public void setData(City Data) {
        // The City is registered as local field 0 before it is stored, so its change notices come
        // back through onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((City) object, fieldId);
        }
        return false;
    }
private boolean onChangeData(City Data, int fieldId) {
        // Field id 0 marks the whole City changed and field id 45 its name; other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cityCityName = null;
        // The stored City is read into a local once. A setData during this pass only sets new
        // flags, which lead to another pass.
        com.evvaren.meetcitymyfood.bean.City city = this.data;

        // With a null City the name stays null, and the view is handed null.
        if ((dirtyFlags & 0x7L) != 0) {



        // read city != null
        if(city != null) {
        // read city.getCityName()
        cityCityName = city.getCityName();
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, cityCityName);
        }
        }
}
