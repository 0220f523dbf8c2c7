/*
 * Concrete binding for head_good_detail_layout with three variables (model, data and presenter),
 * which setVariable dispatches to by numeric id. The setters only store their argument. Change
 * reports arrive through onFieldChange, where slot 0 is the model and slot 1 the data, and a
 * whole-object change sets that slot's dirty bit. executeBindings reads no variable and only
 * clears the flags, so the dirty bits affect hasPendingBindings and nothing else.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.user.user_a.model.CartGoodsModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.GoodsDetailPresenter;
import com.youth.banner.Banner;

public class HeadGoodDetailLayoutBindingImpl extends HeadGoodDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a model change, 0x2 a data change and 0x8 a full refresh from invalidateAll.
     * The initial -1 sets every bit until the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public HeadGoodDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeadGoodDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // model and data.
        super(bindingComponent, root, 2
            , (Banner) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are checked in the order 186, 221, 71, and any other id returns false and leaves
        // every field unchanged. For example, setVariable(71, bean) calls setData(bean) and
        // returns true. A value of the wrong type for its id fails the cast with a
        // ClassCastException.
        if (186 == variableId) {
            setModel((CartGoodsModel) variable);
        }
        else if (221 == variableId) {
            setP((GoodsDetailPresenter) variable);
        }
        else if (71 == variableId) {
            setData((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter replaces its field without touching mDirtyFlags, so hasPendingBindings is not
     * changed by it.
     */
    public void setModel(CartGoodsModel Model) {
        this.model = Model;
    }
    public void setData(GoodsBean Data) {
        this.data = Data;
    }
    public void setP(GoodsDetailPresenter Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must stay in step with the local field count of 2 passed to the base
        // constructor, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CartGoodsModel) object, fieldId);
            case 1 :
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CartGoodsModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeModel but on bit 0x2. For example, a BR._all report on data after a
     * finished pass moves the flags from 0 to 0x2, and hasPendingBindings returns true until the
     * next pass.
     */
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 whatever bits were set, since no bound view depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
