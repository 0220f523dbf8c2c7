/*
 * Implements the head_goods_layout binding. Setters and observable callbacks from the model, the
 * goods bean and the goods' brand OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock, calls only the getters whose bits are set,
 * and writes the results into edit texts, text views, switches and click listeners. Typing in a
 * field or flipping a switch runs an inverse listener that writes the value back into the current
 * goods or model. Clicks on the header and the three layouts go to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

public class HeadGoodsLayoutBindingImpl extends HeadGoodsLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view resource ids to binding-array slots 15 to 21. The constructor reads those
     * slots only to hand the views to the parent, and executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230942, 15);
        sViewsWithIds.put(2131230879, 16);
        sViewsWithIds.put(2131230761, 17);
        sViewsWithIds.put(2131230760, 18);
        sViewsWithIds.put(2131231375, 19);
        sViewsWithIds.put(2131230759, 20);
        sViewsWithIds.put(2131230762, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views written by executeBindings but not exposed by the parent class. The number in each
     * name is the view's slot in the bindings array.
     */
    private final android.widget.EditText mboundView1;
    private final EditText mboundView13;
    private final EditText mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final EditText mboundView8;
    private final TextView mboundView9;
    // listeners
    private HeadGoodsLayoutBindingImpl.PresenterClickListener mPresenterClickListener;

    public HeadGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 22 slots, indices 0 to 21, so the highest
        // id-mapped slot, 21, is the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HeadGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count because three registration slots are used: 0 for the
        // model, 1 for goods.brand and 2 for the goods bean, matching the cases in onFieldChange.
        // The slot order given here has to follow the parameter order of the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[12]
            );
        // Clears the tag each bound view carried once the reference to it is held.
        this.headerText.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchOne.setTag(null);
        this.switchThree.setTag(null);
        this.switchTwo.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first pass. No
        // value reaches the views until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 0x4000 alone. Every read and write mask in executeBindings
     * includes 0x4000, except the 0x8000 test, whose bit is derived within the pass. So one pass
     * re-reads every value and also installs the two-way listeners, which only this bit installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to a setter: 186 to setModel, 114 to setGoods and 221 to
     * setP. Any other id returns false and leaves every field unchanged. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((ClassifyFilterModel) variable);
        }
        else if (114 == variableId) {
            setGoods((com.evvaren.meetcitymyfood.bean.good.GoodsBean) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ClassifyFilterModel Model) {
        // Slot 0 moves its change listener from the previous model to this one, so only the
        // current model's callbacks reach onChangeModel. Bit 0x1 is in all four model masks, so
        // the next pass re-reads editable and the three switch states.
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
        // Slot 2 now tracks this bean. Bit 0x4 is in every goods mask, so the next pass re-reads
        // goodsName, danwei, goodsTips, goodsDesc, limitNumber and brand.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setP(StoreAddGoodsPresenter P) {
        // The presenter gets no registration slot, so only a new setP call, through bit 0x8,
        // reinstalls the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeGoodsBrand((Classify) object, fieldId);
            case 2 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole model changed and sets 0x1, which re-reads every model value.
     * Ids 101, 302, 220 and 327 each set one bit from 0x10 to 0x80. For example, id 220 sets 0x40,
     * which only the switchOne read and setChecked blocks test (mask 0x4041).
     */
    private boolean onChangeModel(ClassifyFilterModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and id 29 sets 0x100. Both bits fall in mask 0x4106, so either one re-reads
     * goods.brand and its brandName and rewrites mboundView7.
     */
    private boolean onChangeGoodsBrand(Classify GoodsBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each goods property id maps to its own bit. For example, id 119 sets 0x200, and only
     * goodsName is re-read and written to mboundView1 (mask 0x4204). Id 28 sets 0x2, the
     * goods.brand bit, so a replaced brand object is re-registered in slot 1 as well as shown.
     */
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // new bits and requests another rebind, and this pass cannot wipe them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so the whole pass works on the same objects
        // even if a setter replaces a field meanwhile.
        ClassifyFilterModel model = mModel;
        GoodsBean goods = mGoods;
        StoreAddGoodsPresenter p = mP;
        boolean modelEditable = false;
        boolean modelSwitchThreeChecked = false;
        boolean modelSwitchOneChecked = false;
        boolean modelSwitchTwoChecked = false;
        java.lang.String goodsBrandBrandName = null;
        java.lang.String goodsGoodsDesc = null;
        java.lang.String goodsDanwei = null;
        java.lang.String goodsGoodsTips = null;
        boolean goodsGoodsDescEmpty = false;
        java.lang.String goodsLimitNumber = null;
        java.lang.String goodsGoodsName = null;
        Classify goodsBrand = null;
        HeadGoodsLayoutBindingImpl.PresenterClickListener PresenterP = null;
        java.lang.String goodsDescCountText = null;

        // 0x40f1 joins the model bit, the four model-property bits and full rebind, so the four
        // nested checks are skipped together when none of them applies.
        if ((dirtyFlags & 0x40f1L) != 0) {


            if ((dirtyFlags & 0x4011L) != 0) {
                    if (model != null) {
                        // read model.editable
                        modelEditable = model.isEnable();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (model != null) {
                        // read model.switchTwoChecked
                        modelSwitchTwoChecked = model.isExpanded();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (model != null) {
                        // read model.switchOneChecked
                        modelSwitchOneChecked = model.isSingleSelect();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (model != null) {
                        // read model.switchThreeChecked
                        modelSwitchThreeChecked = model.isTcps();
                    }
            }
        }
        // 0x7f06 likewise joins the goods and goods.brand bits, the six goods and brand property
        // bits and full rebind.
        if ((dirtyFlags & 0x7f06L) != 0) {


            if ((dirtyFlags & 0x4804L) != 0) {

                    if (goods != null) {
                        // read goods.goodsTips
                        goodsGoodsTips = goods.getGoodsTips();
                    }
            }
            if ((dirtyFlags & 0x4106L) != 0) {

                    if (goods != null) {
                        // read goods.brand
                        goodsBrand = goods.getBrand();
                    }
                    // Re-registers slot 1 on the brand just read, dropping the listener on any
                    // previous brand. With a null goods or brand, null is registered and no brand
                    // change arrives until a later pass finds a brand.
                    updateRegistration(1, goodsBrand);

                    if (goodsBrand != null) {
                        // read goods.brand.brandName
                        goodsBrandBrandName = goodsBrand.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (goods != null) {
                        // read goods.goodsDesc
                        goodsGoodsDesc = goods.getGoodsDesc();
                    }
                    // Chooses one of two derived bits for the counter text: a null or empty
                    // description sets 0x10000, anything else sets 0x8000. These bits exist only
                    // in the local copy, so they must be set here before the blocks below test
                    // them.
                    goodsGoodsDescEmpty = TextUtils.isEmpty(goodsGoodsDesc);
                    if(goodsGoodsDescEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (goods != null) {
                        // read goods.limitNumber
                        goodsLimitNumber = goods.getLimitNumber();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (goods != null) {
                        // read goods.goodsName
                        goodsGoodsName = goods.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (goods != null) {
                        // read goods.danwei
                        goodsDanwei = goods.getDanwei();
                    }
            }
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                // With a null presenter, PresenterP stays null, and the four setOnClickListener
                // calls below remove any earlier listener.
                if (p != null) {
                    // reuse one click listener wrapping the presenter
                    PresenterP = (((mPresenterClickListener == null) ? (mPresenterClickListener = new PresenterClickListener()) : mPresenterClickListener).setValue(p));
                }
        }
        // Example: a 12-character description gives "12" followed by the resource string. The null
        // check here never triggers, since 0x8000 is set only for a non-empty description.
        if ((dirtyFlags & 0x8000L) != 0) {
                // description length followed by the maximum count text
                goodsDescCountText = (goodsGoodsDesc != null ? goodsGoodsDesc.length() : 0) + this.mboundView9.getResources().getString(2131558665);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
                // For an empty description, no length is computed; the counter is built from two
                // resource strings instead.
                if (goodsGoodsDescEmpty) {
                    goodsDescCountText = this.mboundView9.getResources().getString(2131558893) + this.mboundView9.getResources().getString(2131558665);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4008L) != 0) {

            // One listener object serves all four views, and the presenter's onClick receives
            // whichever view was clicked.
            this.headerText.setOnClickListener(PresenterP);
            this.layoutOne.setOnClickListener(PresenterP);
            this.layoutThree.setOnClickListener(PresenterP);
            this.layoutTwo.setOnClickListener(PresenterP);
        }
        // Enables or disables all four edit texts and the three switches together, from the value
        // model.isEnable returns.
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView1.setEnabled(modelEditable);
            this.mboundView13.setEnabled(modelEditable);
            this.mboundView3.setEnabled(modelEditable);
            this.mboundView8.setEnabled(modelEditable);
            this.switchOne.setEnabled(modelEditable);
            this.switchThree.setEnabled(modelEditable);
            this.switchTwo.setEnabled(modelEditable);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so writing back what the user just typed does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsGoodsName);
        }
        // Runs only on the full-rebind bit. It attaches the text watchers and checked-change
        // listeners that feed user edits into the inverse listeners below, so they are installed
        // on the first pass and after invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1android2databindingadapterTextViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13android2databindingadapterTextViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3android2databindingadapterTextViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8android2databindingadapterTextViewTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOne, null, switchOneandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchThree, null, switchThreeandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTwo, null, switchTwoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsLimitNumber);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsDanwei);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsGoodsTips);
        }
        if ((dirtyFlags & 0x4106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsBrandBrandName);
        }
        // The description and its counter are written together because both come from mask 0x5004.
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsGoodsDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsDescCountText);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so re-binding a value the user just toggled does not fire the listener again.
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOne, modelSwitchOneChecked);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThree, modelSwitchThreeChecked);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwo, modelSwitchTwoChecked);
        }
    }
    // callback impls
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to. One instance is kept in
         * mPresenterClickListener and re-pointed whenever the presenter changes, instead of a new
         * listener being allocated.
         */
        private StoreAddGoodsPresenter value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the result can go straight
         * into setOnClickListener.
         */
        public PresenterClickListener setValue(StoreAddGoodsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Fired by mboundView1's text watcher. It copies the current text into whichever GoodsBean was
     * set last; if no goods is set, the edit stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView1android2databindingadapterTextViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goods.goodsName
            //         is goods.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            GoodsBean goods = mGoods;



            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setGoodsName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes mboundView13's text back through setLimitNumber, under the same rule that a null
     * goods drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView13android2databindingadapterTextViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goods.limitNumber
            //         is goods.setLimitNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            GoodsBean goods = mGoods;



            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setLimitNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes mboundView3's text back through setDanwei, under the same null-goods rule.
     */
    private android.databinding.InverseBindingListener mboundView3android2databindingadapterTextViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goods.danwei
            //         is goods.setDanwei((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            GoodsBean goods = mGoods;



            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setDanwei(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes mboundView8's text back through setGoodsDesc. The counter in mboundView9 is
     * recomputed only if the bean then reports property id 116, which sets 0x1000 inside mask
     * 0x5004.
     */
    private android.databinding.InverseBindingListener mboundView8android2databindingadapterTextViewTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goods.goodsDesc
            //         is goods.setGoodsDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            GoodsBean goods = mGoods;



            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setGoodsDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies switchOne's checked state into the current model through setSingleSelect. With no
     * model set, the change is dropped.
     */
    private android.databinding.InverseBindingListener switchOneandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.switchOneChecked
            //         is model.setSingleSelect((boolean) callbackArg_0)
            boolean callbackArg_0 = switchOne.isChecked();
            // localize variables for thread safety
            // model
            ClassifyFilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSingleSelect(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Copies switchThree's state through setTcps, under the same null-model rule.
     */
    private android.databinding.InverseBindingListener switchThreeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.switchThreeChecked
            //         is model.setTcps((boolean) callbackArg_0)
            boolean callbackArg_0 = switchThree.isChecked();
            // localize variables for thread safety
            // model
            ClassifyFilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTcps(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Copies switchTwo's state through setExpanded, under the same null-model rule.
     */
    private android.databinding.InverseBindingListener switchTwoandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.switchTwoChecked
            //         is model.setExpanded((boolean) callbackArg_0)
            boolean callbackArg_0 = switchTwo.isChecked();
            // localize variables for thread safety
            // model
            ClassifyFilterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setExpanded(((boolean) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): goods.brand
        flag 2 (0x4L): goods
        flag 3 (0x8L): p
        flag 4 (0x10L): model.editable
        flag 5 (0x20L): model.switchThreeChecked
        flag 6 (0x40L): model.switchOneChecked
        flag 7 (0x80L): model.switchTwoChecked
        flag 8 (0x100L): goods.brand.brandName
        flag 9 (0x200L): goods.goodsName
        flag 10 (0x400L): goods.danwei
        flag 11 (0x800L): goods.goodsTips
        flag 12 (0x1000L): goods.goodsDesc
        flag 13 (0x2000L): goods.limitNumber
        flag 14 (0x4000L): full rebind
        flag 15 (0x8000L): goods.goodsDesc not empty
        flag 16 (0x10000L): goods.goodsDesc empty
    flag mapping end*/
}
