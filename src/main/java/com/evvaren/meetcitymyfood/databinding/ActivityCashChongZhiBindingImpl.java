/*
 * Binds a recharge screen's layout to six ChongZhiBean options, a RechargeViewModel and a
 * CashChongZhiPresenter, pushing their values into the fourteen views mapped from the layout. Each
 * setter, and each observed property change, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, computes only the values whose
 * bits are set, and writes them to the views. The beans and the model are watched through numbered
 * registrations whose slot numbers match the cases of onFieldChange. The presenter is only stored
 * and wrapped in one reused click listener that nine views share.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.ChongZhiBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel;

/**
 * Pairs each bean with one option view: data1 with backButton, data2 with titleText, data3 with
 * tipText, data4 with amountText, data5 with agreementText and data6 with hintText. Each bean
 * drives its view's text, visibility, colour and background. The model drives the five views
 * declared in this class, and the presenter drives only click handling.
 */
public class ActivityCashChongZhiBindingImpl extends ActivityCashChongZhiBinding  {

    /**
     * Both tables stay null, which tells mapBindings that the layout has no included layouts and
     * no views to collect by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These four views get data only from the model: mboundView12 shows model.tip, mboundView5
     * shows model.money, and mboundView2 and mboundView4 show the two pay-type images.
     */
    private final TextView mboundView12;
    private final ImageView mboundView2;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    // listeners
    private CashChongZhiClickListener mPOnClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x40 mark a replaced bean or model, 0x80 a replaced presenter, 0x100 to 0x400000
     * single property changes and 0x800000 a full refresh. The starting value of -1 keeps
     * everything pending until the constructor's invalidateAll narrows it to 0x800000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags in invalidateAll and executeBindings, and read by
     * hasPendingBindings.
     */
    private long mDirtyFlagsExtra = -1L;

    public ActivityCashChongZhiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 14 views into an array indexed by binding position, then passes
        // that array to the private constructor, which picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCashChongZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by updateRegistration, 0 to 6, one for each
        // bean and one for the model. The nine casts fill the superclass's view fields in its
        // parameter order, so changing a layout position means changing its index here too.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the binding marker the layout placed on it, once the
        // view has been mapped into a field.
        this.agreementText.setTag(null);
        this.amountText.setTag(null);
        this.backButton.setTag(null);
        this.bankRow.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.optionRow.setTag(null);
        this.submitButton.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first pass. Without it, no view would receive data until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and property callbacks can arrive from other threads, so every later read and
        // write of the flags holds this object's lock.
        synchronized(this) {
                // bit 0x800000 forces every binding to be refreshed
                mDirtyFlags = 0x800000L;
                mDirtyFlagsExtra = 0L;
        }
        // Only schedules executeBindings rather than running it, so several changes in quick
        // succession are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a pass has been requested but executeBindings has not
        // yet taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches an id from the layout's variable table to its typed setter: 72 to 77 are
        // data1 to data6 in order, 186 is the model and 221 is the presenter. An unknown id
        // returns false and changes nothing. A value of the wrong type fails in the cast before
        // any state changes.
        boolean variableSet = true;
        if (75 == variableId) {
            setData4((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (76 == variableId) {
            setData5((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (73 == variableId) {
            setData2((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (74 == variableId) {
            setData3((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel) variable);
        }
        else if (72 == variableId) {
            setData1((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (77 == variableId) {
            setData6((com.evvaren.meetcitymyfood.bean.ChongZhiBean) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData4(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data4) {
        // Moves slot 0 onto this bean, replacing whatever it watched before, so later property
        // changes of the bean reach onFieldChange case 0. Bit 0x1 then makes every data4-driven
        // value recompute, including visibility when the bean is null.
        updateRegistration(0, Data4);
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that variable 75 was replaced, before the rebind
        // is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setData5(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data5) {
        // Same steps as setData4, using slot 1, bit 0x2 and variable id 76.
        updateRegistration(1, Data5);
        this.mData5 = Data5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setData2(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data2) {
        // Same steps, using slot 2, bit 0x4 and variable id 73.
        updateRegistration(2, Data2);
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData3(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data3) {
        // Same steps, using slot 3, bit 0x8 and variable id 74.
        updateRegistration(3, Data3);
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel Model) {
        // Slot 4 watches the model, so payType, money and tip changes reach onChangeModel. Bit
        // 0x10 recomputes all of the model's outputs.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setData1(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data1) {
        // Same steps, using slot 5, bit 0x20 and variable id 72.
        updateRegistration(5, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setData6(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data6) {
        // Same steps, using slot 6, bit 0x40 and variable id 77.
        updateRegistration(6, Data6);
        this.mData6 = Data6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter P) {
        // Unlike the other setters there is no updateRegistration call, so only a new call to setP
        // sets bit 0x80 and refreshes the listeners on the nine clickable views.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched object by its slot, which is the number passed to
        // updateRegistration in the matching setter. A true result tells the library that the
        // binding is dirty and needs a rebind. Slots outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData4((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
            case 1 :
                return onChangeData5((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
            case 2 :
                return onChangeData2((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
            case 3 :
                return onChangeData3((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
            case 4 :
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel) object, fieldId);
            case 5 :
                return onChangeData1((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
            case 6 :
                return onChangeData6((com.evvaren.meetcitymyfood.bean.ChongZhiBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the id data binding uses for a change of all properties, marks the whole bean
     * with 0x1. 187 marks only its money with 0x100 and 265 only its select flag with 0x200, as
     * the masks in executeBindings show. Any other property returns false and causes no rebind.
     */
    private boolean onChangeData4(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for data5: 0 sets 0x2, 187 sets 0x400 for money, and 265 sets 0x800 for select.
     */
    private boolean onChangeData5(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for data2: 0 sets 0x4, 187 sets 0x1000 for money, and 265 sets 0x2000 for
     * select.
     */
    private boolean onChangeData2(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for data3: 0 sets 0x8, 187 sets 0x4000 for money, and 265 sets 0x8000 for
     * select.
     */
    private boolean onChangeData3(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model, 0 sets 0x10 and 231 sets 0x10000, which the payType images read. 187 sets
     * 0x20000 for model.money and 189 sets 0x40000 for model.tip.
     */
    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The checks come in a different order from the other beans but give the same result: 0 sets
     * 0x20, 265 sets 0x80000 for select and 187 sets 0x100000 for money.
     */
    private boolean onChangeData1(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for data6: 0 sets 0x40, 187 sets 0x200000 for money, and 265 sets 0x400000 for
     * select.
     */
    private boolean onChangeData6(com.evvaren.meetcitymyfood.bean.ChongZhiBean Data6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits in one locked step. A change that arrives while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of objects
        // even if a setter replaces a field during it.
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data4 = mData4;
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data5 = mData5;
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data2 = mData2;
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data3 = mData3;
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel model = mModel;
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data1 = mData1;
        com.evvaren.meetcitymyfood.bean.ChongZhiBean data6 = mData6;
        com.evvaren.meetcitymyfood.user.user_e.presenter.CashChongZhiPresenter p = mP;
        // Locals start as null, 0 or false. When a bean or the model is null, these defaults
        // become the values written: null text and the unselected style.
        CashChongZhiClickListener pOnClickAndroidViewViewOnClickListener = null;
        int data4TextColor = 0;
        Drawable data4Background = null;
        String data4Money = null;
        int data4Visibility = 0;
        int data5TextColor = 0;
        Drawable data5Background = null;
        String data5Money = null;
        int data5Visibility = 0;
        int data2TextColor = 0;
        Drawable data2Background = null;
        String data2Money = null;
        int data2Visibility = 0;
        int data3TextColor = 0;
        Drawable data3Background = null;
        String data3Money = null;
        int data3Visibility = 0;
        Drawable modelLeftDrawable = null;
        Drawable modelRightDrawable = null;
        String modelTip = null;
        String modelMoney = null;
        int data1TextColor = 0;
        Drawable data1Background = null;
        String data1Money = null;
        int data1Visibility = 0;
        int data6TextColor = 0;
        Drawable data6Background = null;
        String data6Money = null;
        int data6Visibility = 0;

        // The outer mask 0x800301 joins data4's bits: whole bean 0x1, money 0x100, select 0x200
        // and full refresh 0x800000. Example: if only data4's select changes, fieldId 265 sets
        // 0x200. Then 0x800201 matches and the colour and background are recomputed, while the
        // money block (0x800101) and the visibility block (0x800001) are skipped.
        if ((dirtyFlags & 0x800301L) != 0) {

            if ((dirtyFlags & 0x800201L) != 0) {
                // A null bean counts as unselected.
                boolean data4Select = false;
                if (data4 != null) {
                    // read data4.select
                    data4Select = data4.isSelect();
                }
                if((dirtyFlags & 0x800201L) != 0) {
                    if(data4Select) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Selected and unselected options use one pair of colour resources and one pair of
                // drawable resources, and each is resolved through the target view's own context.
                data4TextColor = ViewDataBinding.getColorFromResource(amountText, data4Select ? 2131034197 : 2131034198);
                data4Background = AppCompatResources.getDrawable(amountText.getContext(), data4Select ? 2131165502 : 2131165501);
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                if (data4 != null) {
                    // read data4.money
                    data4Money = data4.getMoney();
                }
            }
            if ((dirtyFlags & 0x800001L) != 0) {
                // Visibility depends only on whether the bean is set, so it recomputes on 0x1 or a
                // full refresh but not on money or select changes.
                boolean data4IsNull = data4 == null;
                if((dirtyFlags & 0x800001L) != 0) {
                    if(data4IsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // an option without a bean is hidden
                data4Visibility = data4IsNull ? View.GONE : View.VISIBLE;
            }
        }
        // Same three parts for data5 under 0x800c02: money on 0x400, select on 0x800, and
        // visibility on 0x2.
        if ((dirtyFlags & 0x800c02L) != 0) {

            if ((dirtyFlags & 0x800402L) != 0) {
                if (data5 != null) {
                    // read data5.money
                    data5Money = data5.getMoney();
                }
            }
            if ((dirtyFlags & 0x800802L) != 0) {
                boolean data5Select = false;
                if (data5 != null) {
                    // read data5.select
                    data5Select = data5.isSelect();
                }
                if((dirtyFlags & 0x800802L) != 0) {
                    if(data5Select) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                data5Background = AppCompatResources.getDrawable(agreementText.getContext(), data5Select ? 2131165502 : 2131165501);
                // Picks the same colour pair as the conditional expression used for data4.
                if(data5Select) {
                    data5TextColor = ViewDataBinding.getColorFromResource(agreementText, 2131034197);
                }
                else {
                    data5TextColor = ViewDataBinding.getColorFromResource(agreementText, 2131034198);
                }
            }
            if ((dirtyFlags & 0x800002L) != 0) {
                boolean data5IsNull = data5 == null;
                if((dirtyFlags & 0x800002L) != 0) {
                    if(data5IsNull) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                data5Visibility = data5IsNull ? View.GONE : View.VISIBLE;
            }
        }
        // Same three parts for data2 under 0x803004: visibility on 0x4, select on 0x2000, and
        // money on 0x1000.
        if ((dirtyFlags & 0x803004L) != 0) {

            if ((dirtyFlags & 0x800004L) != 0) {
                boolean data2IsNull = data2 == null;
                if((dirtyFlags & 0x800004L) != 0) {
                    if(data2IsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                data2Visibility = data2IsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x802004L) != 0) {
                boolean data2Select = false;
                if (data2 != null) {
                    // read data2.select
                    data2Select = data2.isSelect();
                }
                if((dirtyFlags & 0x802004L) != 0) {
                    if(data2Select) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                data2Background = AppCompatResources.getDrawable(titleText.getContext(), data2Select ? 2131165502 : 2131165501);
                if(data2Select) {
                    data2TextColor = ViewDataBinding.getColorFromResource(titleText, 2131034197);
                }
                else {
                    data2TextColor = ViewDataBinding.getColorFromResource(titleText, 2131034198);
                }
            }
            if ((dirtyFlags & 0x801004L) != 0) {
                if (data2 != null) {
                    // read data2.money
                    data2Money = data2.getMoney();
                }
            }
        }
        // Same three parts for data3 under 0x80c008: visibility on 0x8, select on 0x8000, and
        // money on 0x4000.
        if ((dirtyFlags & 0x80c008L) != 0) {

            if ((dirtyFlags & 0x800008L) != 0) {
                boolean data3IsNull = data3 == null;
                if((dirtyFlags & 0x800008L) != 0) {
                    if(data3IsNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                data3Visibility = data3IsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x808008L) != 0) {
                boolean data3Select = false;
                if (data3 != null) {
                    // read data3.select
                    data3Select = data3.isSelect();
                }
                if((dirtyFlags & 0x808008L) != 0) {
                    if(data3Select) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                data3Background = AppCompatResources.getDrawable(tipText.getContext(), data3Select ? 2131165502 : 2131165501);
                if(data3Select) {
                    data3TextColor = ViewDataBinding.getColorFromResource(tipText, 2131034197);
                }
                else {
                    data3TextColor = ViewDataBinding.getColorFromResource(tipText, 2131034198);
                }
            }
            if ((dirtyFlags & 0x804008L) != 0) {
                if (data3 != null) {
                    // read data3.money
                    data3Money = data3.getMoney();
                }
            }
        }
        // The mask 0x870010 joins the model's bits: whole model 0x10, payType 0x10000, money
        // 0x20000 and tip 0x40000.
        if ((dirtyFlags & 0x870010L) != 0) {

            // payType decides which image gets drawable 2131165611. A value of 2 marks the
            // left image (mboundView2) and 1 the right (mboundView4). Any other value, including
            // the 0 used for a null model, shows 2131165548 on both.
            if ((dirtyFlags & 0x810010L) != 0) {
                // A null model reads as payType 0, which matches neither 1 nor 2.
                int modelPayType = 0;
                if (model != null) {
                    // read model.payType
                    modelPayType = model.getPayType();
                }
                boolean modelPayTypeEquals2 = modelPayType == 2;
                boolean modelPayTypeEquals1 = modelPayType == 1;
                if((dirtyFlags & 0x810010L) != 0) {
                    if(modelPayTypeEquals2) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x810010L) != 0) {
                    if(modelPayTypeEquals1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if(modelPayTypeEquals2) {
                    modelLeftDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), 2131165611);
                }
                else {
                    modelLeftDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), 2131165548);
                }
                modelRightDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), modelPayTypeEquals1 ? 2131165611 : 2131165548);
            }
            // With a null model, tip and money stay null, and writing them clears both texts.
            if ((dirtyFlags & 0x840010L) != 0) {
                if (model != null) {
                    // read model.tip
                    modelTip = model.getTip();
                }
            }
            if ((dirtyFlags & 0x820010L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }
        }
        // Same three parts for data1 under 0x980020: visibility on 0x20, select on 0x80000, and
        // money on 0x100000.
        if ((dirtyFlags & 0x980020L) != 0) {

            if ((dirtyFlags & 0x800020L) != 0) {
                boolean data1IsNull = data1 == null;
                if((dirtyFlags & 0x800020L) != 0) {
                    if(data1IsNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                data1Visibility = data1IsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x880020L) != 0) {
                boolean data1Select = false;
                if (data1 != null) {
                    // read data1.select
                    data1Select = data1.isSelect();
                }
                if((dirtyFlags & 0x880020L) != 0) {
                    if(data1Select) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                data1Background = AppCompatResources.getDrawable(backButton.getContext(), data1Select ? 2131165502 : 2131165501);
                if(data1Select) {
                    data1TextColor = ViewDataBinding.getColorFromResource(backButton, 2131034197);
                }
                else {
                    data1TextColor = ViewDataBinding.getColorFromResource(backButton, 2131034198);
                }
            }
            if ((dirtyFlags & 0x900020L) != 0) {
                if (data1 != null) {
                    // read data1.money
                    data1Money = data1.getMoney();
                }
            }
        }
        // Same three parts for data6 under 0xe00040: visibility on 0x40, select on 0x400000, and
        // money on 0x200000.
        if ((dirtyFlags & 0xe00040L) != 0) {

            if ((dirtyFlags & 0x800040L) != 0) {
                boolean data6IsNull = data6 == null;
                if((dirtyFlags & 0x800040L) != 0) {
                    if(data6IsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                data6Visibility = data6IsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                boolean data6Select = false;
                if (data6 != null) {
                    // read data6.select
                    data6Select = data6.isSelect();
                }
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(data6Select) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                data6Background = AppCompatResources.getDrawable(hintText.getContext(), data6Select ? 2131165502 : 2131165501);
                if(data6Select) {
                    data6TextColor = ViewDataBinding.getColorFromResource(hintText, 2131034197);
                }
                else {
                    data6TextColor = ViewDataBinding.getColorFromResource(hintText, 2131034198);
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                if (data6 != null) {
                    // read data6.money
                    data6Money = data6.getMoney();
                }
            }
        }
        if ((dirtyFlags & 0x800080L) != 0) {

                // With no presenter the listener stays null, so the writes below remove click
                // handling from all nine views. Otherwise the cached listener is created once and
                // repointed at the current presenter on each pass.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new CashChongZhiClickListener()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800002L) != 0) {
            // Views are written only after all values are computed. Each write is guarded by the
            // same mask as the block that produced its value, so defaults such as GONE or null are
            // never pushed to a view whose input did not change. Each option view takes text,
            // colour and background from one fixed bean: agreementText from data5, amountText from
            // data4, backButton from data1, hintText from data6, tipText from data3 and
            // titleText from data2.
            this.agreementText.setVisibility(data5Visibility);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // Nine views share one listener, and the presenter receives the clicked view as its
            // argument. bankRow, optionRow and submitButton get only this click binding and no
            // data.
            this.agreementText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.amountText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.bankRow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.optionRow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tipText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800402L) != 0) {
            // A data5 money change (0x400) alone reaches only this text write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, data5Money);
        }
        // Colour and background come from one select read, so they are written together and never
        // touch the text.
        if ((dirtyFlags & 0x800802L) != 0) {
            this.agreementText.setTextColor(data5TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.agreementText, data5Background);
        }
        if ((dirtyFlags & 0x800001L) != 0) {
            this.amountText.setVisibility(data4Visibility);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, data4Money);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.amountText.setTextColor(data4TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.amountText, data4Background);
        }
        // Only a tip change (0x40000), a new model or a full refresh rewrites this text.
        if ((dirtyFlags & 0x840010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelTip);
        }
        // Both images are written together because one payType read produces both drawables.
        if ((dirtyFlags & 0x810010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelRightDrawable);
        }
        if ((dirtyFlags & 0x820010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMoney);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.backButton.setVisibility(data1Visibility);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            this.backButton.setTextColor(data1TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, data1Background);
        }
        // A data1 money change (0x100000) alone reaches only this text write.
        if ((dirtyFlags & 0x900020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, data1Money);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            this.hintText.setVisibility(data6Visibility);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            // A data6 money change (0x200000) alone reaches only this text write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, data6Money);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.hintText.setTextColor(data6TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.hintText, data6Background);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.tipText.setVisibility(data3Visibility);
        }
        if ((dirtyFlags & 0x804008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, data3Money);
        }
        if ((dirtyFlags & 0x808008L) != 0) {
            this.tipText.setTextColor(data3TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tipText, data3Background);
        }
        // Visibility is written only on 0x4 or a full refresh, so a select or money change on
        // data2 leaves titleText's visibility as it was.
        if ((dirtyFlags & 0x800004L) != 0) {
            this.titleText.setVisibility(data2Visibility);
        }
        if ((dirtyFlags & 0x801004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, data2Money);
        }
        if ((dirtyFlags & 0x802004L) != 0) {
            this.titleText.setTextColor(data2TextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, data2Background);
        }
    }
    // Listener Stub Implementations
    public static class CashChongZhiClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced on every pass where bit 0x80
         * is set and the presenter is not null.
         */
        private CashChongZhiPresenter value;
        /**
         * Returns this for a non-null presenter and null otherwise, so a caller that uses the
         * result installs no listener without a presenter. executeBindings calls it only when the
         * presenter is non-null.
         */
        public CashChongZhiClickListener setValue(CashChongZhiPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on unchanged, so the presenter tells the nine views apart by
            // the view it receives.
            this.value.onClick(view); 
        }
    }
}
