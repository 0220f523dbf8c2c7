/*
 * Keeps one collected-store row in step with a Store object and a FlagViewModel. setModel and
 * setData register them in observable slots 0 and 1, and their property changes come back through
 * onFieldChange as bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, reads only the Store and model properties the set bits need, and writes only the matching
 * views. Every displayed value is read straight from data, so unlike the goods row no nested
 * object is registered.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Binds one Store row. Head image, name, month count, star text and address come from data, and
 * the visibility of textView comes from model.edit.
 */
public class ItemCollectStoreLayoutBindingImpl extends ItemCollectStoreLayoutBinding {



    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places starView at index 7 of the bindings array by its id; executeBindings never writes
        // to it.
        sViewsWithIds.put(R.id.starView, 7);
    }
    // views
    private final android.widget.ImageView headImgView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView monthView;
    private final android.widget.TextView starNum;
    private final android.widget.TextView addressView;

    public ItemCollectStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views of root into an 8-element array, indices 0 to 7, which the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for model, 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView) bindings[7]
            );
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        this.headImgView = (android.widget.ImageView) bindings[1];
        this.headImgView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[3];
        this.monthView.setTag(null);
        this.starNum = (android.widget.TextView) bindings[4];
        this.starNum.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is invalidate-all and is part of every mask executeBindings tests, so the
                // first pass after construction fills all six bound views.
                mDirtyFlags = 0x100L;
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
        // 186 selects the model and 71 the data, the ids the setters pass to
        // notifyPropertyChanged; anything else returns false.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel) variable);
        }
        else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel Model) {
        // Re-points the slot 0 listener at the new model, so a later change of its edit field
        // reaches onChangeModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.Store Data) {
        // Only flag 1 is set here, but every data mask (0x10A, 0x112, 0x122, 0x142, 0x182)
        // contains 0x2, so all five data views are rewritten.
        updateRegistration(1, Data);
        this.data = Data;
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
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.Store) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel model, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // 97 is model.edit (flag 2).
            case 97:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.Store data, int fieldId) {
        // Field id 0 marks the whole Store and sets flag 1; 127, 277, 191, 284 and 6 set flags 3
        // to 7, which the mapping below ties to headImg, shopName, monthNum, starNum and address.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 127:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 277:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 191:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 284:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 6:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.FlagViewModel model = this.model;
        com.evvaren.meetcitymyfood.bean.Store data = this.data;
        java.lang.String dataHeadImg = null;
        int dataMonthNum = 0;
        java.lang.String dataAddress = null;
        java.lang.String monthViewText = null;
        int modelEditVISIBLEGONE = 0;
        java.lang.String starNumText = null;
        java.lang.String dataShopName = null;
        boolean modelEdit = false;

        // 0x105 = model | model.edit | invalidate-all.
        if ((dirtyFlags & 0x105L) != 0) {

                // A null model leaves modelEdit false, so textView becomes GONE.
                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
            if((dirtyFlags & 0x105L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.edit ? View.VISIBLE:View.GONE
                modelEditVISIBLEGONE = ((modelEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1fA covers data, the five Store fields and invalidate-all, so a model-only change (0x1
        // or 0x4) skips every read of data.
        if ((dirtyFlags & 0x1fAL) != 0) {

            // Example: a shopName change sets 0x10; of the inner masks only 0x112 contains it, so
            // nameView is the only view rewritten.
            if ((dirtyFlags & 0x112L) != 0) {


                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x10AL) != 0) {


                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    // read data.starNum followed by its suffix
                    starNumText = ((data != null) ? (data.getStarNum()) : (0)) + starNum.getResources().getString(2131558628);
            }
            // A null data leaves dataMonthNum at 0; with monthNum 12 the text is the prefix
            // resource, then 12, then the suffix resource.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.monthNum
                        dataMonthNum = data.getMonthNum();
                    }
                    // prefix + data.monthNum + suffix
                    monthViewText = monthView.getResources().getString(2131558736) + dataMonthNum + monthView.getResources().getString(2131558694);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.textView.setVisibility(modelEditVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10AL) != 0) {
            // lbindingImg receives the headImg string, which may be null, together with a drawable
            // loaded from a fixed resource id.
            ImageBindingAdapter.lbindingImg(this.headImgView, dataHeadImg, AppCompatResources.getDrawable(this.headImgView.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataShopName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, monthViewText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, starNumText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, dataAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.edit
        flag 3 (0x8L): data.headImg
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): data.monthNum
        flag 6 (0x40L): data.starNum
        flag 7 (0x80L): data.address
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.edit ? View.VISIBLE:View.GONE
        flag 10 (0x400L): model.edit ? View.VISIBLE:View.GONE
    flag mapping end*/
}
