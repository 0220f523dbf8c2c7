/*
 * Tracks four inputs with dirty bits. The model setter registers the model as observed field 0 and
 * sets 0x1, model property 315 sets 0x8, the presenter setter sets 0x4, and invalidateAll sets
 * 0x10. executeBindings copies and clears the flags under the lock. It recomputes visibility when
 * any bit in mask 0x19 is set, and rewires the click listener when any bit in mask 0x14 is set. A
 * single GoodsClickListener instance is kept and reused across passes.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

/**
 * Shows the add button only when the model type is 102, and routes its clicks to the presenter.
 */
public class ActivityStoreAddGoodsBindingImpl extends ActivityStoreAddGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is the recycler, located by this id; the constructor takes slot 1 as the button
        // and slot 0 as the relative-layout root.
        sViewsWithIds.put(2131231215, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    // click listener, created on first binding of p
    private GoodsClickListener mPClick;

    public ActivityStoreAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the model and index 1 the goods bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.addGoodsButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x10, which lies in both the
        // 0x19 and 0x14 masks, so the first pass sets both the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (186 == variableId) {
            setModel((ClassifyFilterModel) variable);
        }
        else if (114 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (221 == variableId) {
            setP((StoreAddGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ClassifyFilterModel Model) {
        // Registering under field id 0 first moves observation to the new model, so its property
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setGoods(GoodsBean Goods) {
        // Only stores the bean: no dirty bit is set, and executeBindings does not read it.
        this.mGoods = Goods;
    }

    @Override
    public void setP(StoreAddGoodsPresenter P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ClassifyFilterModel) object, fieldId);
            case 1 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole model and sets 0x1. Returning true tells the
     * base class that a rebind is needed.
     */
    private boolean onChangeModel(ClassifyFilterModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only field 315 dirties the type bit. Other field ids return false and request
            // nothing.
            case 315: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters that run during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel model = mModel;
        com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter p = mP;
        // model.getType()
        int modelType = 0;
        // model.getType() == 102
        boolean modelTypeGoodAdd = false;
        // p::onClick
        GoodsClickListener pClick = null;

        // 0x19 is model, model.type or full rebind. Any of these recomputes visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                    // read model.getType()
                    modelType = ((model != null) ? model.getType() : 0);


                    // read model.getType() == 102
                    modelTypeGoodAdd = (modelType) == (102);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeGoodAdd) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
            // Mask 0x14 joins the presenter bit and the full-refresh bit. After only setP, flags
            // 0x4 skip the visibility block (0x4 & 0x19 = 0) and only rewire the listener.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (p != null) {
                        // read p::onClick
                        pClick = (((mPClick == null) ? (mPClick = new GoodsClickListener()) : mPClick).setValue(p));
                    }
            }

        if ((dirtyFlags & 0x19L) != 0) {
            // Model type 102 gives 0 (VISIBLE); type 5 or a null model gives 8 (GONE).
            this.addGoodsButton.setVisibility(((modelTypeGoodAdd) ? (0) : (8)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null presenter leaves pClick null, which removes any earlier listener from the
            // button.
            this.addGoodsButton.setOnClickListener(pClick);
        }
    }
    // Listener Stub Implementations
    public static class GoodsClickListener implements android.view.View.OnClickListener{
        private StoreAddGoodsPresenter value;
        /**
         * Returns itself for a non-null presenter and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public GoodsClickListener setValue(StoreAddGoodsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): goods
        flag 2 (0x4L): P
        flag 3 (0x8L): model.type
        flag 4 (0x10L): null
        flag 5 (0x20L): model.type != 102
        flag 6 (0x40L): model.type == 102
    flag mapping end*/
}
