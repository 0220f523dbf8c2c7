/*
 * Drives the cart page's select-all, settle, price, tvDelete and tvEdit views from a PriceModel,
 * and routes their clicks to a CarPresenter. setModel watches the model on slot 0 and setP stores
 * the presenter; both only set dirty bits and request a rebind. executeBindings then snapshots and
 * clears the bits and works out the select-all icon, the settle button's look and label, the two
 * text colours and the total price, for changed bits only. It also hands one shared click handler,
 * wrapping the presenter, to four views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_d.billing.PriceModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds a PriceModel, observed on slot 0, and a CarPresenter to the cart views. Dirty bits are 0x1
 * for the model, 0x2 for the presenter, 0x4 for isWlps, 0x8 for checkedAll, 0x10 for allPrice,
 * 0x20 for edit and 0x40 for a full rebind.
 */
public class FragmentCarBindingImpl extends FragmentCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their bindings-array slots: 6 to 8
     * by numeric id, and 9 by the bottom id from the imported R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(2131230932, 6);
        sViewsWithIds.put(2131231441, 7);
        sViewsWithIds.put(2131231215, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    // listeners
    private FragmentCarBindingImpl.ClickHandler mClickHandler;

    public FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten entries: indexes 0 to 5 are tagged bound views, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, for the model; the presenter is never registered for changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TwinklingRefreshLayout) bindings[7]
            );
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.checkAll.setTag(null);
        this.btnSettle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is inside every mask in executeBindings, so the first pass sets every bound
            // view. With no model, checkedAll and edit read false, isWlps reads 0 and allPrice
            // reads null.
            mDirtyFlags = 0x40L;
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
        if (186 == variableId) {
            setModel((PriceModel) variable);
        }
        else if (221 == variableId) {
            setP((CarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PriceModel Model) {
        // Moves the slot-0 listener to the new model, so its property changes arrive in
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(CarPresenter P) {
        // Because the presenter is only stored, the click listeners are rebuilt only when bit 0x2
        // or 0x40 is set.
        this.mP = P;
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
                return onChangeModel((PriceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each watched model property maps to one bit: an allPrice change (14) sets 0x10, so only the
     * price text is rebuilt. fieldId 0 marks the whole model.
     */
    private boolean onChangeModel(PriceModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isWlps
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checkedAll
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // allPrice
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // edit
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        PriceModel model = mModel;
        CarPresenter p = mP;
        FragmentCarBindingImpl.ClickHandler pOnClick = null;
        int tvDeleteColor = 0;
        int tvEditColor = 0;
        Drawable checkAllDrawable = null;
        Drawable settleBackground = null;
        String settleText = null;
        String priceText = null;

        // 0x7D covers the model, its properties and the full rebind, so a pass with only the
        // presenter bit 0x2 skips all model reads.
        if ((dirtyFlags & 0x7DL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                    // read model.checkedAll
                    boolean modelIsCheckedAll = (model != null) ? model.isCheckedAll() : false;
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelIsCheckedAll) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // checkedAll chooses between drawables 2131165593 and 2131165592 for checkAll;
                    // a missing model reads as false and takes 2131165592.
                    checkAllDrawable = AppCompatResources.getDrawable(checkAll.getContext(), modelIsCheckedAll ? 2131165593 : 2131165592);
            }

            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.edit
                    boolean modelEdit = (model != null) ? model.isEdit() : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelEdit) {
                            // These high bits are branch markers on the local copy only and do not
                            // change which views are written.
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                }
                    // edit switches the settle button between the delete label and string
                    // 2131558852, with a matching background for each.
                    settleBackground = AppCompatResources.getDrawable(btnSettle.getContext(), modelEdit ? 2131165741 : 2131165739);
                    settleText = modelEdit ? btnSettle.getResources().getString(R.string.delete) : btnSettle.getResources().getString(2131558852);
            }

            if ((dirtyFlags & 0x45L) != 0) {
                    // read model.isWlps
                    int modelIsWlps = (model != null) ? model.getIsWlps() : 0;

                    // isWlps 0 gives tvDelete color 2131034205, and 1 gives it to tvEdit. Any
                    // other value gives both 2131034198. No model reads as 0.
                    boolean secondTabSelected = modelIsWlps == 1;
                    boolean firstTabSelected = modelIsWlps == 0;
                if((dirtyFlags & 0x45L) != 0) {
                    if(secondTabSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(firstTabSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    tvEditColor = secondTabSelected ? ViewDataBinding.getColorFromResource(tvEdit, 2131034205)
                            : ViewDataBinding.getColorFromResource(tvEdit, 2131034198);
                    tvDeleteColor = firstTabSelected ? ViewDataBinding.getColorFromResource(tvDelete, 2131034205)
                            : ViewDataBinding.getColorFromResource(tvDelete, 2131034198);
            }

            if ((dirtyFlags & 0x51L) != 0) {
                    // read model.allPrice
                    String modelAllPrice = (model != null) ? model.getAllPrice() : null;
                    // The total is string 2131558734 followed by allPrice, so a null price,
                    // including one from a missing model, shows that string plus "null".
                    priceText = mboundView4.getResources().getString(2131558734) + modelAllPrice;
            }
        }
        // One ClickHandler is created on first use and reused; each later pass only swaps the
        // presenter inside it.
        if ((dirtyFlags & 0x42L) != 0 && p != null) {
            FragmentCarBindingImpl.ClickHandler handler = mClickHandler;
            if (handler == null) {
                handler = new FragmentCarBindingImpl.ClickHandler();
                mClickHandler = handler;
            }
            pOnClick = handler.setValue(p);
        }
        // With no presenter pOnClick stays null, so these calls clear the click listeners of the
        // four views.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvDelete.setOnClickListener(pOnClick);
            this.tvEdit.setOnClickListener(pOnClick);
            this.checkAll.setOnClickListener(pOnClick);
            this.btnSettle.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.tvDelete.setTextColor(tvDeleteColor);
            this.tvEdit.setTextColor(tvEditColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.checkAll, checkAllDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Background and label are written together under the edit mask, so the settle button
            // never mixes the look of one mode with the label of the other.
            ViewBindingAdapter.setBackground(this.btnSettle, settleBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettle, settleText);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler  implements View.OnClickListener{
        /**
         * The presenter that receives clicks; setValue replaces it on each pass that has bit 0x2
         * or 0x40 set.
         */
        private CarPresenter value;
        public ClickHandler setValue(CarPresenter value) {
            this.value = value;
            // Returning null for a null presenter means the views get no listener, so onClick
            // never runs without a presenter.
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(View arg0) {
            // All four views share this handler, and the presenter receives the clicked view as
            // its argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
