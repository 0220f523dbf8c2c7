/*
 * Binds an AddressBean to the two text views of a search result row, one for the address name and
 * one for the address text. setAddress and change notices from the bean set bits in dirtyFlags.
 * executeBindings reads and clears those bits under the lock, then updates only the views whose
 * bits are set. A name notice refreshes only the name view and an address notice only the address
 * view, while a new bean or a full rebind refreshes both.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding {

private static final ViewDataBinding.IncludedLayouts includes = null;
private static final SparseIntArray viewsWithIds = null;

// bit 0: address replaced or changed, bit 1: its name changed,
// bit 2: its address text changed, bit 3: full rebind requested
private long dirtyFlags = -1;
private final TextView addressNameView;
private final TextView addressView;

public ItemSearchLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root) {
    // Three slots: the root layout at 0 and the two text views at 1 and 2.
    this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
// The root LinearLayout goes to the base class, which stores it as rootLayout; its tag is cleared
// below through that field.
super(rootBindingComponent, root, 1
            , (LinearLayout) bindings[0]
        );
            this.rootLayout.setTag(null);
        this.addressNameView = (TextView) bindings[1];
        this.addressNameView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);

                setRootTag(root);
        // This replaces the initial -1 flags with bit 3 only, which lies in both view masks, so
        // the first pass fills both views.
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x8L;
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
        // Only variable id 6 is handled; other ids return false.
        if (6 == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

@Override
public void setAddress(AddressBean Address) {
        // The bean is registered as local field 0 before it is stored, so its later change notices
        // come back through onFieldChange.
        updateRegistration(0, Address);
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // Field id 0 counts as a change to the whole bean, the same as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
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
        com.evvaren.meetcitymyfood.bean.AddressBean address = this.address;
        java.lang.String addressAddressName = null;
        java.lang.String addressAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {

        // 0xb keeps bits 0, 1 and 3. Example: a notice with field id 9 sets 0x2. Since 0x2 & 0xb
        // is 0x2, the name is read, while 0x2 & 0xd is 0, so the address view is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
        // read address.getAddressName()
        if(address != null) {
        addressAddressName = address.getAddressName();
        }
        }
        // 0xd keeps bits 0, 2 and 3, so only a new bean, an address notice or a full rebind
        // rereads the address.
        if ((dirtyFlags & 0xdL) != 0) {
        // read address.getAddress()
        if(address != null) {
        addressAddress = address.getAddress();
        }
        }
        }
        // Each view is written under the same mask as its read, so it only receives a value read
        // on this pass; with a null bean both views receive null.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameView, addressAddressName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressAddress);
        }
        }
}
