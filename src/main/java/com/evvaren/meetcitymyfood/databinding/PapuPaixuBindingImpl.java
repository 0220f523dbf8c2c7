/*
 * Highlights the sort option that matches the model's page number and sends clicks on all four
 * options to the presenter. setModel, setP and model change events set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then recomputes the text colours
 * when the model side changed and the click listener when the presenter changed. Only the model is
 * observed, through slot 0, so the presenter binding changes only through setP.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_a.model.GoodsFilterModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.MoreGoodsPresenter;

public class PapuPaixuBindingImpl extends PapuPaixuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Kept between passes, so setValue swaps the presenter inside it rather than a new listener
     * being created.
     */
    private PresenterClickListener mPresenterOldPresenterListener;
    /**
     * Pending bits: 0x1 means the model was replaced, 0x2 the presenter was replaced, 0x4 model
     * field 168 changed and 0x8 a full refresh.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public PapuPaixuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: the root layout at index 0, then the four sort texts at indexes 1 to 4 in
        // the order zero to three.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PapuPaixuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.sortTextZero.setTag(null);
        this.sortTextOne.setTag(null);
        this.sortTextTwo.setTag(null);
        this.sortTextThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone matches both mask 0xd and mask 0xa, so a full refresh redraws both the
                // colours and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 186 sets the model and id 221 sets the presenter. Any other id returns false.
        if (186 == variableId) {
            setModel((GoodsFilterModel) variable);
        }
        else if (221 == variableId) {
            setP((MoreGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(GoodsFilterModel Model) {
        // Moves observable slot 0 onto the new model, so its field changes reach onChangeModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(MoreGoodsPresenter Presenter) {
        // There is no updateRegistration here, so the presenter's own changes trigger no rebind.
        this.presenter = Presenter;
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
                return onChangeModel((GoodsFilterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets 0x1. Id 168 sets 0x4, which is in mask 0xd
     * but not 0xa, so it redraws the colours and leaves the listeners alone. Other ids return
     * false and schedule nothing.
     */
    private boolean onChangeModel(GoodsFilterModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so updates that arrive during the
            // pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        GoodsFilterModel model = this.model;
        MoreGoodsPresenter presenter = this.presenter;
        int modelPageNo = 0;
        boolean modelPageNoInt0 = false;
        boolean modelPageNoInt01 = false;
        boolean modelPageNoInt02 = false;
        boolean modelPageNoInt03 = false;
        int sortTextZeroColor = 0;
        int sortTextOneColor = 0;
        int sortTextTwoColor = 0;
        int sortTextThreeColor = 0;
        PresenterClickListener presenterOnClick = null;

        // 0xd is the set of bits 0x1, 0x4 and 0x8: model replaced, field 168 changed or full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the page number stays 0, so option zero is highlighted.
                if (model != null) {
                    // read model.getPageNo()
                    modelPageNo = model.getPageNo();
                }


                // read model.getPageNo() == 0
                modelPageNoInt0 = (modelPageNo) == (0);
                // read model.getPageNo() == 2
                modelPageNoInt02 = (modelPageNo) == (2);
                // read model.getPageNo() == 1
                modelPageNoInt01 = (modelPageNo) == (1);
                // read model.getPageNo() == 3
                modelPageNoInt03 = (modelPageNo) == (3);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPageNoInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPageNoInt02) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPageNoInt01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPageNoInt03) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // selected sort option uses the theme color
                sortTextZeroColor = ((modelPageNoInt0) ? (getColorFromResource(sortTextZero, R.color.colorTheme)) : (getColorFromResource(sortTextZero, 2131034179)));
                // Example: getPageNo() returning 2 gives only sortTextTwo R.color.colorTheme, and
                // the other three get the shared non-theme colour. A value outside 0 to 3 leaves
                // all four in that colour.
                sortTextTwoColor = ((modelPageNoInt02) ? (getColorFromResource(sortTextTwo, R.color.colorTheme)) : (getColorFromResource(sortTextTwo, 2131034179)));
                sortTextOneColor = ((modelPageNoInt01) ? (getColorFromResource(sortTextOne, R.color.colorTheme)) : (getColorFromResource(sortTextOne, 2131034179)));
                sortTextThreeColor = ((modelPageNoInt03) ? (getColorFromResource(sortTextThree, R.color.colorTheme)) : (getColorFromResource(sortTextThree, 2131034179)));
        }
        // 0xa is the set of bits 0x2 and 0x8: presenter replaced or full refresh. A null presenter
        // leaves presenterOnClick null, so the four listeners are cleared.
        if ((dirtyFlags & 0xaL) != 0 && presenter != null) {
                // read presenter::onClick
                presenterOnClick = (((mPresenterOldPresenterListener == null) ? (mPresenterOldPresenterListener = new PresenterClickListener()) : mPresenterOldPresenterListener).setValue(presenter));
        }
        // All four options share one listener, and the presenter's onClick receives the clicked
        // view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sortTextZero.setOnClickListener(presenterOnClick);
            this.sortTextOne.setOnClickListener(presenterOnClick);
            this.sortTextTwo.setOnClickListener(presenterOnClick);
            this.sortTextThree.setOnClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sortTextZero.setTextColor(sortTextZeroColor);
            this.sortTextOne.setTextColor(sortTextOneColor);
            this.sortTextTwo.setTextColor(sortTextTwoColor);
            this.sortTextThree.setTextColor(sortTextThreeColor);
        }
    }
    // Forwards clicks to the presenter
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks, replaced on each setValue.
         */
        private MoreGoodsPresenter value;
        public PresenterClickListener setValue(MoreGoodsPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the click listeners instead
            // of installing one with no target.
            return value == null ? null : this;        }
        /**
         * Passes the clicked view straight to the presenter's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0); }
    }
}
