/*
 * Fills the order header's text views from an address and an order, and routes clicks on
 * actionImage to a presenter. Address and order are registered for property callbacks in slots 0
 * and 1. Their setters and callbacks set bits in mDirtyFlags. The presenter is only stored and
 * flagged. executeBindings snapshots and clears the bits under the lock, recomputes only the
 * values whose masks match, and then writes them to the views. Bit 0x80 from invalidateAll belongs
 * to every mask, so a full invalidation rewrites all texts and the listener.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HeaderMyOrderBindingImpl extends HeaderMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private HeaderMyOrderBindingImpl.PresenterClickListener mPresenterClickListener;

    public HeaderMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 mapped views: indices 0 to 3 and 5 go to private fields, and index 4 is
        // actionImage, handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the address and 1 for the order. The presenter
        // takes no slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.actionImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is left set, and it matches masks 0x84, 0xb9, 0xc2 and the per-view
                // masks, so everything is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 221, 6 and 207 map to presenter, address and order. Any other id returns
        // false.
        if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter) variable);
        }
        else if (6 == variableId) {
            setAddress((com.evvaren.meetcitymyfood.bean.AddressBean) variable);
        }
        else if (207 == variableId) {
            setOrder((com.evvaren.meetcitymyfood.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter Presenter) {
        // The presenter is not observed, so it reaches the view only when setP is called again.
        // Bit 0x4 appears only in mask 0x84, so only the click listener is rebuilt.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.evvaren.meetcitymyfood.bean.AddressBean Address) {
        // The address goes in slot 0. Bit 0x1 lies in masks 0x89, 0x91 and 0xa1, so all three
        // address texts refresh.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.evvaren.meetcitymyfood.bean.OrderBean Order) {
        // The order goes in slot 1. Bit 0x2 appears only in mask 0xc2, so only the type text in
        // mboundView5 refreshes.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.evvaren.meetcitymyfood.bean.AddressBean) object, fieldId);
            case 1 :
                return onChangeOrder((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address, int fieldId) {
        // Field id 0 marks the whole address. 194 sets 0x8 (name, mask 0x89), 239 sets 0x10
        // (phone, mask 0x91), and 6 sets 0x20 (address, mask 0xa1). Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.evvaren.meetcitymyfood.bean.OrderBean Order, int fieldId) {
        // Field id 0 marks the whole order. 318 sets 0x40 (order.typeString), which lies in mask
        // 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock so that changes arriving mid-pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter presenter = mPresenter;
        com.evvaren.meetcitymyfood.bean.AddressBean address = mAddress;
        java.lang.String addressAddress = null;
        com.evvaren.meetcitymyfood.bean.OrderBean order = mOrder;
        java.lang.String addressPhone = null;
        java.lang.String orderTypeString = null;
        java.lang.String addressName = null;
        HeaderMyOrderBindingImpl.PresenterClickListener presenterClickListener = null;

        // 0x84 is an invalidation or a new presenter. If the presenter is null,
        // presenterClickListener stays null, and the write phase removes actionImage's click
        // listener.
        if ((dirtyFlags & 0x84L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                if (mPresenterClickListener == null) {
                    mPresenterClickListener = presenterClickListener = new HeaderMyOrderBindingImpl.PresenterClickListener();
                } else {
                    presenterClickListener = mPresenterClickListener;
                }
                // setValue returns the shared instance here because presenter is non-null at this
                // point.
                presenterClickListener = presenterClickListener.setValue(presenter);
            }
        }
        // 0xb9 is 0x80 | 0x20 | 0x10 | 0x8 | 0x1, the union of the three address masks, so the
        // address is read only when some address view is due.
        if ((dirtyFlags & 0xb9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null address leaves each address string null, and that null is passed on
                    // to setText.
                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (address != null) {
                        // read address.name
                        addressName = address.getName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (address != null) {
                        // read address.phone
                        addressPhone = address.getPhone();
                    }
            }
        }
        // 0xc2 is 0x80 | 0x40 | 0x2, meaning a full invalidation, a typeString change or a new
        // order. A null order leaves the text null.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (order != null) {
                    // read order.typeString
                    orderTypeString = order.getTypeString();
                }
        }
        // Each write reuses the mask of its read, so a view changes only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, orderTypeString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, addressName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, addressAddress);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.actionImage.setOnClickListener(presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        /**
         * This is the presenter that clicks are forwarded to. It is reassigned on each pass whose
         * flags match 0x84 while a presenter is set.
         */
        private com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter value;
        public PresenterClickListener setValue(com.evvaren.meetcitymyfood.store.presenter.StoreOrderDetailPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The installed listener always got a non-null value from setValue, because a null
            // value makes setValue return null and no listener is set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): order
        flag 2 (0x4L): presenter
        flag 3 (0x8L): address.name
        flag 4 (0x10L): address.phone
        flag 5 (0x20L): address.address
        flag 6 (0x40L): order.typeString
        flag 7 (0x80L): null
    flag mapping end*/
}
