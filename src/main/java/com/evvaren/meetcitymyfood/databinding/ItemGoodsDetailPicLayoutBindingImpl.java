/*
 * Concrete binding that shows the data string as an image and hides or shows imageView from the
 * model's isEnable flag. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. The model sits in observable slot 0, so its property changes
 * come back through onFieldChange and onChangeModel.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;

public class ItemGoodsDetailPicLayoutBindingImpl extends ItemGoodsDetailPicLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    private final RelativeLayout mboundView0;

    private final ImageView mboundView1;

    // dirty bits: 0x1 model, 0x2 data, 0x4 model's checked state, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailPicLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 view slots: slot 0 is the root RelativeLayout, slot 1 the image that
        // receives the data string, and slot 2 the public imageView. With no include table and no
        // id table, all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }


    private ItemGoodsDetailPicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {

       // The local field count of 1 reserves the single observable slot that setModel registers
       // the model in.
       super(bindingComponent, root, 1,

       (ImageView)bindings[2]
       );
    // These tags were only binding markers read during mapBindings; clearing them leaves the
    // views' tags free.
    this.imageView.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        // The constructor starts with only the full-rebind bit, so the first executeBindings fills
        // every view.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {

        // The lock keeps this read consistent with setters on other threads that OR bits into the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;


    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 8 is the full-rebind bit. It replaces the flags instead of ORing into them
            // because both view masks, 0xd and 0xa, include 0x8.
            mDirtyFlags = 8L;

        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // The value 186 selects the model and 71 the data string. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (186 == variableId) {

            setModel((ClassifyFilterModel) variable);

        }

        else if (71 == variableId) {

            setData((String) variable);

        }

        else {
            variableSet = false;
        }

            return variableSet;

    }

    @Override
    public void setModel(ClassifyFilterModel Model) {

        // Moves the slot-0 observer to the new model, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Model);

        this.mModel = Model;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(186);

        super.requestRebind();

    }

    @Override
    public void setData(String Data) {

        this.mData = Data;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(71);

        super.requestRebind();

    }
    /**
     * fieldId 0 stands for a change to the whole model and sets the same bit as setModel; fieldId
     * 101 gets its own bit. For any other id it returns false and sets no bit.
     */
    private boolean onChangeModel(ClassifyFilterModel Model, int fieldId) {

        boolean variableSet = true;

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        }

        else if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        }

        else {
            variableSet = false;
        }

            return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        case 0 :
            return onChangeModel((ClassifyFilterModel) object, fieldId);
        }

        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {

            dirtyFlags = mDirtyFlags ;

            mDirtyFlags = 0;

        }

        ClassifyFilterModel Model = mModel;

        String Data = mData;

        boolean Enable = false;

        int VISIBLE_GONE = 0;


        // 0xd is 0x1, 0x4 and 0x8. With a null model Enable stays false and imageView is
        // hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            if (Model != null) {

                Enable = Model.isEnable();

            }

            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= Enable ? 0x20L : 0x10L;
            }

            if (Enable) {
                // 0 is View.VISIBLE. For example, after setModel with a model whose isEnable
                // returns true, the flags contain 0x1, so the visibility is set to 0 and the view
                // is shown.
                VISIBLE_GONE = 0;
            }
            else {
                VISIBLE_GONE = View.GONE;
            }

        }


        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(VISIBLE_GONE);

        }

        // 0xa is the data bit 0x2 or the full-rebind bit 0x8, so changing only the model leaves
        // the image untouched. The drawable from the fixed resource id goes to the adapter
        // together with the string.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.lbindingImg(this.mboundView1, Data, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131165564));

        }

    }

}
