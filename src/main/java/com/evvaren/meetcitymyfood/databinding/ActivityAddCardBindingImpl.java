/*
 * Binds an AccountBindViewModel and an AddCardPresenter to the add-card form. cardNumberInput,
 * codeInput and holderInput show the model's name, phone and idCard and write edits back through
 * three InverseBindingListeners. addButton is enabled and given one of two backgrounds according
 * to model.isValid(), and it forwards clicks to the presenter. Setters and model callbacks OR bits
 * into dirtyFlags and request a rebind; executeBindings takes and clears them and refreshes only
 * the views whose masks match. The CardBean data variable is only stored.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // variables
    private CardClickListener clickListener;
    // listeners
    private InverseBindingListener numberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(cardNumberInput);
            AccountBindViewModel data = model;
            if (data != null) {
                data.setName(code);
            }
        }
    };
    /**
     * holderInput maps to idCard in both directions: getIdCard fills it and edits go to setIdCard.
     */
    private InverseBindingListener holderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idCard = TextViewBindingAdapter.getTextString(holderInput);
            AccountBindViewModel data = model;
            if (data != null) {
                data.setIdCard(idCard);
            }
        }
    };
    /**
     * codeInput maps to phone in both directions: getPhone fills it and edits go to setPhone.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(codeInput);
            AccountBindViewModel data = model;
            if (data != null) {
                data.setPhone(phone);
            }
        }
    };
    /**
     * Replaced at once by the constructor's invalidateAll with the full-rebind bit 0x80, which
     * every view mask includes.
     */
    private long dirtyFlags = -1L;

    public ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 cardNumberInput, 2 codeInput, 3 holderInput, 4 addButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
        );
        this.addButton.setTag(null);
        this.cardNumberInput.setTag(null);
        this.codeInput.setTag(null);
        this.holderInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because every mask tests it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered by setModel and slot 1 is the CardBean. Other slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel) object, fieldId);
            case 1:
                return onChangeData((com.evvaren.meetcitymyfood.bean.CardBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel Card, int fieldId) {
        // Field id 0 marks the whole model as changed. Each other id sets one bit: for example,
        // 201 sets 0x20, which only the 0xa1 mask tests, so only holderInput is refreshed. Id 49
        // sets 0x40, which the 0xc1 mask turns into re-reading isValid and restyling addButton.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.CardBean Card, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(AccountBindViewModel Model) {
        // Moves the slot-0 registration to the new model, so its property events reach
        // onChangeModel, then notifies variable 186 and schedules a rebind.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(AddCardPresenter P) {
        // Not registered for callbacks, so only another setP call changes addButton's listener.
        this.presenter = P;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setData(CardBean Data) {
        // Stores the bean only. No dirty bit, registration or rebind follows, so setting it leaves
        // the views as they are.
        this.data = Data;
    }

    // variable ids: 186 is model, 221 is p, 71 is data
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows the variable is not in this layout.
        if (186 == variableId) {
            setModel((AccountBindViewModel) variable);
        } else if (221 == variableId) {
            setP((AddCardPresenter) variable);
        } else if (71 == variableId) {
            setData((CardBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change during binding starts a fresh
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        // Defaults to false, so a null model leaves addButton disabled with the second drawable.
        boolean modelIsAble = false;
        java.lang.String modelName = null;
        java.lang.String modelIdCard = null;
        android.graphics.drawable.Drawable addButtonJavaLangObjectNullAddButtonAndroidDrawableBtnEnableAddButtonAndroidDrawableBtnDisable = null;
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel model = this.model;
        CardClickListener androidViewViewOnClickListenerNull = null;

        com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter presenter = this.presenter;

        // 0xf9 is every bit except data 0x2 and presenter 0x4. A presenter-only change of 0x4
        // therefore skips all model reads.
        if ((dirtyFlags & 0xf9L) != 0) {

                // For example, 0x91 is full rebind 0x80, phone 0x10 and model 0x1.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                }
                // 0xc1 is full rebind, isAble 0x40 or model 0x1. The drawable is picked only
                // inside this block, resolved by AppCompatResources against addButton's context,
                // from the same flag that enables the button.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.isAble
                        modelIsAble = model.isValid();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsAble) {
                            // These bits go only into the local copy, after the instance flags
                            // were cleared.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // pick the button background from model.isAble
                    addButtonJavaLangObjectNullAddButtonAndroidDrawableBtnEnableAddButtonAndroidDrawableBtnDisable = ((modelIsAble) ? (android.support.v7.content.res.AppCompatResources.getDrawable(addButton.getContext(), 2131165720)) : (android.support.v7.content.res.AppCompatResources.getDrawable(addButton.getContext(), 2131165740)));
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.idCard
                        modelIdCard = model.getIdCard();
                    }
                }
        }


        // 0x84 is full rebind or presenter. A null presenter skips the block, and the null local
        // then removes addButton's listener.
        if ((dirtyFlags & 0x84L) != 0) {
            if (presenter != null) {
                // read p::onClick
                if (clickListener == null) {
                    clickListener = new CardClickListener();
                }
                androidViewViewOnClickListenerNull = clickListener.setPresenter(presenter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            this.addButton.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Enabled state and background come from the same isValid value, so they always change
            // together.
            this.addButton.setEnabled(modelIsAble);
            ViewBindingAdapter.setBackground(this.addButton, addButtonJavaLangObjectNullAddButtonAndroidDrawableBtnEnableAddButtonAndroidDrawableBtnDisable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberInput, modelName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on the full-rebind pass, not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, numberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.holderInput, null, null, null, holderWatcher);
                    }
        if ((dirtyFlags & 0x91L) != 0) {

                // setText returns early on matching text, so a watcher's write-back that raises a
                // model event does not reset the field.
                TextViewBindingAdapter.setText(this.codeInput, modelPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.holderInput, modelIdCard);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener{
        private com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter presenter;
        public CardClickListener setPresenter( com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter presenter) {
            this.presenter = presenter;
            // A null presenter gives a null listener, so addButton is cleared rather than given a
            // listener with no target.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's onClick.
            this.presenter.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model.idCard
        flag 6 (0x40L): model.isAble
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isAble is false
        flag 9 (0x200L): model.isAble is true
    flag mapping end*/
}
