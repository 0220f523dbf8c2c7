/*
 * Binds the cash screen's views to three variables: a WalletViewModel, a CardBean and a
 * CashPresenter. Setters and observable change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. Slots 0 to 2 observe the model, the card and the model's own
 * bean, and slot 2 is pointed again each time the model or its bean changes. Text typed into the
 * amount field flows back into the model through an inverse listener, and clicks on six views
 * reach the presenter through one reused listener wrapper.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.WalletViewModel;

public class ActivityCashBindingImpl extends ActivityCashBinding  {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no views by id, and
     * every entry of the bindings array is found by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name is the view's index in the bindings array, for example mboundView11
     * is bindings[11], as the private constructor shows.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView9;
    // listeners
    private com.evvaren.meetcitymyfood.databinding.ActivityCashBindingImpl.CashClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the amount field. Text typed into cashCount is written back into
     * model.money. While no model is set, the typed text is dropped, not stored.
     */
    private InverseBindingListener mModelMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMoney()
            String modelMoney = TextViewBindingAdapter.getTextString(ActivityCashBindingImpl.this.cashCount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            WalletViewModel model = ActivityCashBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The model's setter receives the raw text. If the model then reports field 187,
                // bit 0x80 is set and the next bind writes model.money back into cashCount.
                model.setMoney(modelMoney);
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: model
        0x2L: card
        0x4L: model.bean
        0x8L: p
        0x10L: model.type
        0x20L: model.payType
        0x40L: model.message
        0x80L: model.money
        0x100L: model.balance
        0x200L: card.bankName
        0x400L: card.message
        0x800L: invalidate all
        higher bits: which side of a condition was taken
    */
    public ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-entry array, indices 0 to 19, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The views handed to super must keep this parameter order, since the superclass stores them
     * by position.
     */
    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots: 0 for the model, 1 for the card, 2 for model.bean.
        // onFieldChange handles exactly these ids.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Each mapped view's tag is cleared once its lookup is done.
        this.HEADER.setTag(null);
        this.rootLayout.setTag(null);
        this.cashCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.cardTextView.setTag(null);
        this.textV.setTag(null);
        this.bottomLayout.setTag(null);
        this.tvRemainCash.setTag(null);
        // Ties this binding to the root view so later lookups on that root can find it.
        setRootTag(root);
        // Starts the first full bind, and that pass is where bit 0x800 attaches the text watcher
        // to cashCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. 0x800 is part of every check mask in executeBindings,
        // so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 that the field starts with
        // before this constructor runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and change nothing. Example: setVariable(186, m) calls
        // setModel(m) and returns true, while an id not listed here returns false.
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((WalletViewModel) variable);
        }
        else if (38 == variableId) {
            setCard((CardBean) variable);
        }
        else if (221 == variableId) {
            setP((CashPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(WalletViewModel Model) {
        // Slot 0's observer moves to the new model before the field is set. Bit 0x1 then reruns
        // the type, pay type, message, balance, money and bean blocks.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setCard(CardBean Card) {
        // Slot 1 observes the new card. Bit 0x2 rereads its bank name and message.
        updateRegistration(1, Card);
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setP(CashPresenter P) {
        // The presenter gets no observer slot, so changes inside it never trigger a rebind. Only
        // bit 0x8 is set, which rewires the click listeners.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the model, 1 is the card, 2 is
        // model.bean.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalletViewModel) object, fieldId);
            case 1 :
                return onChangeCard((CardBean) object, fieldId);
            case 2 :
                return onChangeModelBean((CardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, the same bit as replacing the model, so every model-derived view
     * refreshes. Each other listed id sets one bit from the flag mapping. Returning true asks for
     * a rebind, and an unlisted id returns false and is ignored.
     */
    private boolean onChangeModel(WalletViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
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
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 183 also appears in onChangeModel. The slot number that reached onFieldChange decides
     * whether the model's or the card's message bit is set.
     */
    private boolean onChangeCard(CardBean Card, int fieldId) {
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
     * Any change inside model.bean sets 0x4, the same bit used when model.bean itself is replaced.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three fields into locals once keeps the whole pass on one consistent set,
        // even if a setter runs meanwhile.
        WalletViewModel model = this.model;
        CardBean card = this.card;
        CashPresenter presenter = this.presenter;
        int modelType = 0;
        boolean modelTypeEquals3 = false;
        int modelTypeZeroVisibility = 0;
        int modelTypeNonZeroVisibility = 0;
        Drawable mboundView9Drawable = null;
        Drawable mboundView11Drawable = null;
        String modelMessage = null;
        String modelBalance = null;
        String modelMoney = null;
        int modelBeanVisibility = 0;
        int modelBeanNullVisibility = 0;
        String cardMessage = null;
        String cardBankName = null;
        CashClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        String mboundView12Text = null;
        String balanceViewText = null;
        int modelTypeIs2Or3Visibility = 0;

        // 0x9f5 is the union of every model-derived bit: 0x1, 0x4, 0x10, 0x20, 0x40, 0x80, 0x100
        // and 0x800. A change to only the card or the presenter skips this block.
        if ((dirtyFlags & 0x9f5L) != 0) {

            // 0x811 means a new model, a changed model.type, or invalidate-all.
            if ((dirtyFlags & 0x811L) != 0) {

                // With no model, the type stays 0, so the zero-type views are shown.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 3
                modelTypeEquals3 = (modelType) == (3);
                // read model.type == 0
                boolean modelTypeEquals0 = (modelType) == (0);
                // The higher bits only record which branch was taken. Of these, only 0x1000 (type
                // is not 3) is read again later.
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelTypeEquals3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelTypeEquals0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Example: type 0 makes mboundView7 visible and hides mboundView15 and
                // mboundView18. Any other type does the reverse.
                modelTypeZeroVisibility = modelTypeEquals0 ? View.VISIBLE : View.GONE;
                modelTypeNonZeroVisibility = modelTypeEquals0 ? View.GONE : View.VISIBLE;
            }
            // 0x821 means a new model, a changed model.payType, or invalidate-all. With a null
            // model the pay type stays 0, so neither pay-type test passes.
            if ((dirtyFlags & 0x821L) != 0) {
                int modelPayType = 0;

                if (model != null) {
                    // read model.payType
                    modelPayType = model.getPayType();
                }

                // read model.payType == 2
                boolean modelPayTypeEquals2 = (modelPayType) == (2);
                // read model.payType == 1
                boolean modelPayTypeEquals1 = (modelPayType) == (1);
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelPayTypeEquals2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelPayTypeEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Both images choose from the same two drawables. Pay type 2 gives mboundView9
                // the first one, and pay type 1 gives it to mboundView11. Every other pay type,
                // including a null model, gives both images the second drawable.
                mboundView9Drawable = ((modelPayTypeEquals2) ? (android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), 2131165611)) : (android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), 2131165548)));
                mboundView11Drawable = ((modelPayTypeEquals1) ? (android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), 2131165611)) : (android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), 2131165548)));
            }
            // With a null model the message stays null, and that null is written to mboundView13.
            if ((dirtyFlags & 0x841L) != 0 && model != null) {
                // read model.message
                modelMessage = model.getMessage();
            }
            if ((dirtyFlags & 0x901L) != 0 && model != null) {
                // read model.balance
                modelBalance = model.getBalance();
            }
            if ((dirtyFlags & 0x881L) != 0 && model != null) {
                // read model.money
                modelMoney = model.getMoney();
            }
            // 0x805 covers a new model, a change to model.bean, and invalidate-all.
            if ((dirtyFlags & 0x805L) != 0) {
                CardBean modelBean = null;

                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Moves slot 2 to the current model.bean, so edits inside that card reach
                // onChangeModelBean. A null card unregisters it.
                updateRegistration(2, modelBean);

                // read model.bean == null
                boolean modelBeanNull = (modelBean) == (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelBeanNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Example: a null bean hides mboundView3 and shows mboundView6. Any bean does the
                // reverse.
                modelBeanVisibility = modelBeanNull ? View.GONE : View.VISIBLE;
                modelBeanNullVisibility = modelBeanNull ? View.VISIBLE : View.GONE;
            }
        }

        // 0xe02 covers a new card, a changed bank name or message, and invalidate-all. With a null
        // card both strings stay null and are written as null.
        if ((dirtyFlags & 0xe02L) != 0) {

                if ((dirtyFlags & 0xc02L) != 0 && card != null) {
                    // read card.message
                    cardMessage = card.getMessage();
                }
                if ((dirtyFlags & 0xa02L) != 0 && card != null) {
                    // read card.bankName
                    cardBankName = card.getBankName();
                }
        }

        // One CashClickListener is created the first time and reused afterwards. withHandler only
        // swaps the presenter it forwards to. With a null presenter the local listener stays null.
        if ((dirtyFlags & 0x808L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new CashClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).withHandler(presenter));
                }
        }

        // true when model.type is 2 or 3
        boolean modelTypeIs2Or3 = (dirtyFlags & 0x1000L) != 0 && modelType == 2;
        // modelTypeIs2Or3 starts from the type == 2 test, which depends on 0x1000 having been
        // set in the type block above. That block must therefore run first. This block adds the
        // type == 3 case. Example: type 2 or 3 gives true, and type 0 or 1 gives false.
        if ((dirtyFlags & 0x811L) != 0) {
            if (modelTypeEquals3) {
                modelTypeIs2Or3 = true;
            }
            if((dirtyFlags & 0x811L) != 0) {
                if(modelTypeIs2Or3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

            // The type decides both the text resources and the visibility of rootLayout and
            // bottomLayout.
            mboundView12Text = mboundView12.getResources().getString(modelTypeIs2Or3 ? 2131558851 : 2131558597);
            modelTypeIs2Or3Visibility = modelTypeIs2Or3 ? View.VISIBLE : View.GONE;
            balanceViewText = tvRemainCash.getResources().getString(modelTypeIs2Or3 ? 2131558836 : 2131558835);
        }

        if ((dirtyFlags & 0x808L) != 0) {

            // All six views share one listener, so the presenter must tell them apart by the View
            // it receives. A null presenter clears all six click listeners.
            this.HEADER.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.cardTextView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.textV.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.tvRemainCash.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // rootLayout and bottomLayout both use the type 2 or 3 visibility, so they appear and
            // disappear together.
            this.rootLayout.setVisibility(modelTypeIs2Or3Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView15.setVisibility(modelTypeNonZeroVisibility);
            this.mboundView18.setVisibility(modelTypeNonZeroVisibility);
            this.mboundView7.setVisibility(modelTypeZeroVisibility);
            this.bottomLayout.setVisibility(modelTypeIs2Or3Visibility);
            TextViewBindingAdapter.setText(this.tvRemainCash, balanceViewText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.cashCount, modelMoney);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only invalidateAll sets 0x800, so the watcher is attached on a full invalidate and
            // not on each model change. Because it reads this.model when text changes, it follows
            // later model swaps without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.cashCount, null, null, null, mModelMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Both images are set together under 0x821, since a pay-type change can alter either
            // one.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelMessage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, modelBalance);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // mboundView3 and mboundView6 always get opposite visibilities from the same null test
            // on model.bean.
            this.mboundView3.setVisibility(modelBeanVisibility);
            this.mboundView6.setVisibility(modelBeanNullVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, cardBankName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, cardMessage);
        }
    }
    /**
     * Holds the presenter that clicks are forwarded to, so one instance can be reused across
     * presenter changes.
     */
    public static class CashClickListener implements android.view.View.OnClickListener{
        private CashPresenter value;
        public CashClickListener withHandler(CashPresenter presenter){
            this.value = presenter;
            // A null presenter yields a null listener, so the caller sets no click handler instead
            // of one that forwards to nothing.
            return presenter == null ? null : this;
        }
        @Override
        public void onClick(View view){
            // The clicked view is passed on unchanged.
            this.value.onClick(view);
        }
    }
}
