/*
 * Binds a GoodsSize to an image and four edit fields in both directions, and routes clicks on
 * sizeLayout to a GoodsSizePresenter. setData, setP and property notifications from the observed
 * GoodsSize only set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags out
 * under a lock and refreshes just the views whose bits are set. Text watchers, installed only on
 * the first pass, copy user edits back into the bound GoodsSize.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.store.presenter.GoodsSizePresenter;

public class ActivityGoodsSizeBindingImpl extends ActivityGoodsSizeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table is used. The seven slots mapBindings fills are exactly the ones cast in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // bits: 0x1 data, 0x2 presenter, 0x4..0x40 data fields, 0x80 initial bind
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    /**
     * Slots 2 to 6 stay private because the parent exposes only sizeLayout.
     */
    private final ImageView goodsImage;

    private final EditText sizeNameEdit;

    private final EditText priceEdit;

    private final EditText stockEdit;

    private final EditText startNumEdit;

    public ActivityGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of slots, 0 through 6, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable local field, slot 0, holds the GoodsSize registered by setData.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.sizeNameEdit = (EditText) bindings[3];
        this.sizeNameEdit.setTag(null);
        this.priceEdit = (EditText) bindings[4];
        this.priceEdit.setTag(null);
        this.stockEdit = (EditText) bindings[5];
        this.stockEdit.setTag(null);
        this.startNumEdit = (EditText) bindings[6];
        this.startNumEdit.setTag(null);
        this.sizeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every field and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask below includes, so a full invalidate refreshes
                // all outputs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (221 == variableId) {
            setP((GoodsSizePresenter) variable);
        }
        else if (71 == variableId) {
            setData((GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(GoodsSize Data) {
        // Registering the object as local field 0 routes its property changes to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(GoodsSizePresenter Presenter) {
        // Only bit 0x2 is set, because the presenter is not observed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsSize Data, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 is set. Each of the other five ids
        // sets its own bit from 0x4 to 0x40, and any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 285) {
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
        // Taking and zeroing the flags in one locked step means a change during binding sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSizePresenter presenter = mPresenter;
        GoodsSize data = mData;
        processBindings_0(dirtyFlags, data);
        processBindings_1(dirtyFlags, presenter);
    }
    private void processBindings_0(long dirtyFlags, GoodsSize data) {
        String stringStock = null;
        String dataStartNum = null;
        String dataSizeName = null;
        String dataPrice = null;
        String dataGoodsImg = null;
        // 0xfd is 0x80|0x40|0x20|0x10|0x8|0x4|0x1, every data-related bit. A presenter-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each getter runs only when its own bit, the whole-object bit 0x1 or the initial bit
            // is set. 0xa1 is 0x80|0x20|0x1, so a change under bit 0x20 reloads only the stock
            // text.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // A null GoodsSize yields null for every value read here.
                    stringStock = ((data) != null) ? data.getStockString() : null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    dataStartNum = ((data) != null) ? data.getStartNum() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    dataGoodsImg = ((data) != null) ? data.getGoodsImg() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    dataSizeName = ((data) != null) ? data.getSizeName() : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    dataPrice = ((data) != null) ? data.getPrice() : null;
            }
        }
        // 0x85 covers bit 0x4, the whole object and the initial pass, so the image is refreshed
        // only in those cases.
        if ((dirtyFlags & 0x85L) != 0) {
            ImageBindingAdapter.lbindingImg(this.goodsImage, dataGoodsImg, android.support.v7.content.res.AppCompatResources.getDrawable(goodsImage.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // If the model notifies after a watcher writes back, this runs again with equal text.
            // The adapter leaves equal text untouched, which avoids an endless write-back loop.
            TextViewBindingAdapter.setText(this.sizeNameEdit, dataSizeName);
        }
        // Watchers are attached once, on the initial pass, and then stay on the views.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.sizeNameEdit, (null), (null), (null), (sizeNameWatcher));
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, (null), (null), (null), (priceWatcher));
            TextViewBindingAdapter.setTextWatcher(this.stockEdit, (null), (null), (null), (stockWatcher));
            TextViewBindingAdapter.setTextWatcher(this.startNumEdit, (null), (null), (null), (startNumWatcher));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.priceEdit, dataPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.stockEdit, stringStock);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.startNumEdit, dataStartNum);
        }
    }
    private void processBindings_1(long dirtyFlags, GoodsSizePresenter presenter) {
        GoodsSizeClickListener presenterOnClickEventAndroidViewViewAndroidViewView = null;
        // 0x82 means the presenter changed or this is the initial pass. A null presenter leaves
        // the listener null.
        if ((dirtyFlags & 0x82L) != 0) {
             if(presenter != null) {
                    // One listener object is reused across presenters.
                    presenterOnClickEventAndroidViewViewAndroidViewView = (((clickListener == null) ? (clickListener = new GoodsSizeClickListener()) : clickListener).setPresenter(presenter));
             }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Passing null removes the click handler from sizeLayout.
            this.sizeLayout.setOnClickListener(presenterOnClickEventAndroidViewViewAndroidViewView);
        }
    }
    // The watchers write the edited text back into the bound GoodsSize
    private InverseBindingListener sizeNameWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Reads the edit's text as a String. The write is skipped while no GoodsSize is bound.
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(sizeNameEdit);
            GoodsSize data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if(dataJavaLangObjectNull) {
                data.setSizeName(androidTextAttrChanged);
            }

        }
    };
    private InverseBindingListener priceWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Same pattern for price: the raw text is stored without parsing.
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(priceEdit);
            GoodsSize data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if(dataJavaLangObjectNull) {
                data.setPrice(androidTextAttrChanged);
            }

        }
    };
    private InverseBindingListener stockWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Stock goes through setStockString, the counterpart of getStockString read in
            // processBindings_0.
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(stockEdit);
            GoodsSize data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if(dataJavaLangObjectNull) {
                data.setStockString(androidTextAttrChanged);
            }

        }
    };
    private InverseBindingListener startNumWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // The start number text goes to setStartNum, the counterpart of getStartNum read
            // above.
            String androidTextAttrChanged = TextViewBindingAdapter.getTextString(startNumEdit);
            GoodsSize data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if(dataJavaLangObjectNull) {
                data.setStartNum(androidTextAttrChanged);
            }

        }
    };
    /**
     * Lets one listener object forward clicks to whichever presenter was set last.
     */
    public static class GoodsSizeClickListener implements android.view.View.OnClickListener{
        private GoodsSizePresenter value;
        public GoodsSizeClickListener setPresenter(GoodsSizePresenter value) {
            this.value = value;
            // A null presenter returns null, so the view's listener is cleared rather than set to
            // one with no target.
            return ((value) == null) ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    /**
     * Created on first use in processBindings_1 and reused afterwards.
     */
    private GoodsSizeClickListener clickListener;
}
