/*
 * Pushes OrderBean text and presenter clicks into the order detail views. setP, setData,
 * invalidateAll and the bean's field callbacks set bits in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings takes the mask and sets the address text and its
 * visibility from data.getSureString(). It also installs one cached DistributionClickListener on
 * the address text and the call button. The bits are 0x1 for the model, 0x2 for the data, 0x4 for
 * the presenter, 0x8 for one data field and 0x10 for everything.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter;

public class ActivityOrderPeisongDetailBindingImpl extends ActivityOrderPeisongDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and stored in slots 3 to 5 of the bindings array; none of
        // them has a binding expression.
        sViewsWithIds.put(2131231093, 3);
        sViewsWithIds.put(2131231090, 4);
        sViewsWithIds.put(2131231130, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept between passes, so a changed presenter only swaps the target of this one listener
     * object.
     */
    private ActivityOrderPeisongDetailBindingImpl.DistributionClickListener mPresenterOnAddressTextAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    public ActivityOrderPeisongDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 2 are tagged bound views, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPeisongDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable locals: onFieldChange treats slot 0 as the model and slot 1 as the
        // OrderBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both the 0x14 and the 0x1a masks, so a full invalidate rewrites
                // the text, the visibility and the listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids outside these three leave the state unchanged and return false.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel Model) {
        // Stores the model only. Unlike setP and setData, it sets no dirty bit, registers nothing
        // and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.OrderBean Data) {
        // Observes the bean in local slot 1, so its changes return through onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel) object, fieldId);
            case 1 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.OrderBean Data, int fieldId) {
        // fieldId 0 is the whole-object change and marks the data bit, while 296 marks 0x8. Both
        // rewrite the address text, because 0x1a covers 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPeisongDetailPresenter presenter = mPresenter;
        OrderBean data = mData;
        String dataSureString = null;
        ActivityOrderPeisongDetailBindingImpl.DistributionClickListener presenterOnClickListener = null;
        int dataSureStringNullViewGONEViewVISIBLE = 0;

        // 0x14 is the presenter or invalidate-all. With a null presenter the listener stays null,
        // and both views lose their click handler below.
        if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
            ActivityOrderPeisongDetailBindingImpl.DistributionClickListener listener = this.mPresenterOnAddressTextAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new DistributionClickListener();
                this.mPresenterOnAddressTextAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        }
        // Example: a field change with id 296 sets 0x8, and 0x8 & 0x1a is 8, so the sure string is
        // read again. A setP call alone gives 0x4 & 0x1a = 0 and skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (data != null) {
                // A null bean leaves dataSureString null, which hides the text.
                dataSureString = data.getSureString();
            }
            boolean dataSureStringNull = (dataSureString) == (null);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(dataSureStringNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the address text is hidden while there is no sure string
            dataSureStringNullViewGONEViewVISIBLE = (dataSureStringNull) ? (View.GONE):(View.VISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.addressText.setVisibility(dataSureStringNullViewGONEViewVISIBLE);
            // The text is written even when the view is hidden. Both the text and the visibility
            // come from one read of getSureString.
            TextViewBindingAdapter.setText(this.addressText, dataSureString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.addressText.setOnClickListener(presenterOnClickListener);
            // Both views share one listener, so the presenter must tell them apart by its View
            // argument.
            this.callButton.setOnClickListener(presenterOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class DistributionClickListener implements android.view.View.OnClickListener{
        private com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter value;
        public DistributionClickListener setValue(com.evvaren.meetcitymyfood.distribution.presenter.OrderPeisongDetailPresenter value) {
            this.value = value;
            // A null presenter returns null, so no listener is installed that would call onClick
            // on null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
