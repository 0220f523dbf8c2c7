/*
 * Implements the YongJin form binding: it maps sixteen views from their tags, then turns the
 * model, card and presenter into text, visibility, drawables and click listeners. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose masks match, with 0x800
 * forcing all of them. The model, the card and the bean returned by the model are observed in
 * slots 0, 1 and 2. Edits to etInput flow back to the model through the inverse listener, so text
 * travels both ways.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.YongJinPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CardWalletViewModel;

public class ActivityYongJinBindingImpl extends ActivityYongJinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found by its binding tag, not by id; all sixteen land in the
        // mapped array.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views with bindings but no public field are held here so executeBindings can update them.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Created on first need and then reused; each rebind only swaps the presenter it points at.
     */
    private PresenterClickListener mPModelOnClickAndroidViewViewOnClickListener;
    /**
     * Registered on etInput only during a full rebind (bit 0x800); with no model, the edited text
     * is dropped.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through model.setMoney
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // Read from the field at edit time, so each edit goes to whichever model is current.
            CardWalletViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityYongJinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYongJinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 holds the model, 1 the card and 2 the bean the model returns.
        // onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            , (TextView) bindings[13]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[15]
            );
        // The tags were needed only by mapBindings to locate the views, so each one is cleared.
        this.tvAction.setTag(null);
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutAction.setTag(null);
        this.layoutBank.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask in executeBindings, so this one bit refreshes every
                // view and installs the text watcher.
                mDirtyFlags = 0x800L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id is
        // rejected with false.
        if (186 == variableId) {
            setModel((CardWalletViewModel) variable);
        }
        else if (38 == variableId) {
            setCard((CardBean) variable);
        }
        else if (221 == variableId) {
            setP((YongJinPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CardWalletViewModel Model) {
        // Moves observation in slot 0 to the new model, so the old model's changes stop reaching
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
    public void setCard(CardBean Card) {
        // The card is observed in slot 1; a null card clears that registration.
        updateRegistration(1, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setP(YongJinPresenter P) {
        // The presenter is not observed; only setP itself sets bit 0x8, which rebuilds the five
        // click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration; an unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CardWalletViewModel) object, fieldId);
            case 1 :
                return onChangeCard((CardBean) object, fieldId);
            case 2 :
                return onChangeModelBean((CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CardWalletViewModel Model, int fieldId) {
        // fieldId 0 marks the whole model. Other ids mark one property; for example 231 sets 0x10,
        // which only the pay-type icons read. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(CardBean Card, int fieldId) {
        // 23 sets 0x200, which refreshes the bank name in mboundView5. 183 sets 0x400, which
        // refreshes the message in mboundView6. On the model, 183 marks its own message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-bean notification counts; property changes on the bean return false and do not
     * rebind.
     */
    private boolean onChangeModelBean(CardBean ModelBean, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock; a change arriving mid-pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during the pass cannot mix
        // old and new values.
        CardWalletViewModel model = mModel;
        CardBean card = mCard;
        YongJinPresenter p = mP;
        java.lang.String message = null;
        java.lang.String balance = null;
        java.lang.String modelMoney = null;
        int modelTypeVisibility = 0;
        int modelBeanVisibility = 0;
        int modelBeanMissingVisibility = 0;
        Drawable mboundView2Drawable = null;
        Drawable ivIconDrawable = null;
        java.lang.String cardBankName = null;
        java.lang.String cardMessage = null;
        PresenterClickListener pModelOnClickAndroidViewViewOnClickListener = null;

        // 0x9f5 is the OR of every model-dependent mask: 0x1, 0x4, 0x10, 0x20, 0x40, 0x80, 0x100
        // and 0x800.
        if ((dirtyFlags & 0x9f5L) != 0) {
            // With a null model, message stays null, which leaves mboundView10 empty.
            if ((dirtyFlags & 0x821L) != 0 && model != null) {
                message = model.getMessage();
            }
            if ((dirtyFlags & 0x901L) != 0) {
                // A null model counts as zero. Type 0 hides mboundView14 (GONE); type 3 shows
                // it.
                boolean modelTypeZero = (model != null ? model.getType() : 0) == 0;
                if ((dirtyFlags & 0x901L) != 0) {
                    dirtyFlags |= modelTypeZero ? 0x2000L : 0x1000L;
                }
                modelTypeVisibility = modelTypeZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                // A null model is treated as pay type 0. Pay type 0: mboundView2 gets 2131165611
                // and ivIcon gets 2131165548. Pay type 1 swaps them. Any other pay type, e.g. 2,
                // gives both 2131165548.
                int modelPayType = model != null ? model.getPayType() : 0;
                boolean modelPayTypeZero = modelPayType == 0;
                boolean modelPayTypeOne = modelPayType == 1;
                if ((dirtyFlags & 0x811L) != 0) {
                    dirtyFlags |= modelPayTypeZero ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    dirtyFlags |= modelPayTypeOne ? 0x80000L : 0x40000L;
                }
                // Drawables are loaded through AppCompatResources with each view's own context, so
                // vector resources also load on older platform versions.
                Context context = this.mboundView2.getContext();
                mboundView2Drawable = modelPayTypeZero ? android.support.v7.content.res.AppCompatResources.getDrawable(context, 2131165611) : android.support.v7.content.res.AppCompatResources.getDrawable(context, 2131165548);
                ivIconDrawable = modelPayTypeOne ? android.support.v7.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), 2131165611)
                        : android.support.v7.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), 2131165548);
            }
            if ((dirtyFlags & 0x881L) != 0 && model != null) {
                balance = model.getBalance();
            }
            if ((dirtyFlags & 0x841L) != 0 && model != null) {
                modelMoney = model.getMoney();
            }
            // Runs when the model, its bean or everything changed. For example, if model.getBean()
            // returns null, slot 2 is unregistered, mboundView4 becomes GONE and mboundView8
            // VISIBLE; a non-null bean gives the reverse.
            if ((dirtyFlags & 0x805L) != 0) {
                CardBean modelBean = null;
                if (model != null) {
                    modelBean = model.getBean();
                }
                // Called even for a null bean, so the previous bean stops being observed.
                updateRegistration(2, modelBean);
                boolean modelBeanNull = modelBean == null;
                if ((dirtyFlags & 0x805L) != 0) {
                    if (modelBeanNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                modelBeanMissingVisibility = modelBeanNull ? View.VISIBLE : View.GONE;
                modelBeanVisibility = modelBeanNull ? View.GONE : View.VISIBLE;
            }
        }
        // 0xe02 joins the card bits: 0x2 for the whole card, 0x200 for the bank name and 0x400 for
        // the message, plus 0x800.
        if ((dirtyFlags & 0xe02L) != 0) {
            if ((dirtyFlags & 0xc02L) != 0 && card != null) {
                cardMessage = card.getMessage();
            }
            if ((dirtyFlags & 0xa02L) != 0 && card != null) {
                cardBankName = card.getBankName();
            }
        }
        // With p null, the listener stays null and all five views lose their click handler;
        // otherwise the cached listener is pointed at p.
        if ((dirtyFlags & 0x808L) != 0 && p != null) {
            pModelOnClickAndroidViewViewOnClickListener = (((mPModelOnClickAndroidViewViewOnClickListener == null) ? (mPModelOnClickAndroidViewViewOnClickListener = new PresenterClickListener()) : mPModelOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        // Runs even when p is null, so listeners left over from an earlier presenter are removed.
        if ((dirtyFlags & 0x808L) != 0) {
            this.tvAction.setOnClickListener(pModelOnClickAndroidViewViewOnClickListener);
            this.layoutAction.setOnClickListener(pModelOnClickAndroidViewViewOnClickListener);
            this.layoutBank.setOnClickListener(pModelOnClickAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(pModelOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(pModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The text adapter leaves equal text alone, so the watcher's write-back through
            // setMoney does not keep resetting the field.
            TextViewBindingAdapter.setText(this.etInput, modelMoney);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Passes null for the before, on and after callbacks, so only the inverse listener
            // runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
            // mboundView9 takes a fixed string resource, so it is set only on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(2131558851));
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, message);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, balance);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.mboundView14.setVisibility(modelTypeVisibility);
        }
        // Both icons are set together, since one pay-type value decides both.
        if ((dirtyFlags & 0x811L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconDrawable);
        }
        // The two values were computed as opposites, so exactly one of mboundView4 and mboundView8
        // is shown.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView4.setVisibility(modelBeanVisibility);
            this.mboundView8.setVisibility(modelBeanMissingVisibility);
        }
        // With a null card, cardBankName stays null and mboundView5 is emptied.
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cardBankName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, cardMessage);
        }
    }
    /**
     * Forwards each click to the presenter's onClick with the clicked view. setValue returns null
     * for a null presenter, so the caller attaches no listener rather than one that would call
     * through null.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private YongJinPresenter value;
        public PresenterClickListener setValue(YongJinPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
