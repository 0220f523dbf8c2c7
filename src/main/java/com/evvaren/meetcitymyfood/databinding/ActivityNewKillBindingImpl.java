/*
 * Binds a GoodsEditModel and a NewKillPresenter to the new-kill layout. Four labels show goods
 * name, size name, start time and end time, and two edit fields show number and price. Edits in
 * those fields go back into the model through inverse-binding listeners. One presenter click
 * listener serves the title and three layouts. Setters and model property callbacks set bits in
 * mDirtyFlags, and executeBindings refreshes only the views whose masks those bits hit.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.store.model.GoodsEditModel;
import com.evvaren.meetcitymyfood.store.presenter.NewKillPresenter;

public class ActivityNewKillBindingImpl extends ActivityNewKillBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView labelOne;
    private final TextView labelTwo;
    private final TextView labelThree;
    private final TextView labelFour;
    private final EditText inputFirst;
    private final EditText inputSecond;
    // variables
    private PresenterClickListener presenterListener;
    // listeners
    private InverseBindingListener firstWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after each text change in inputFirst; copies the text into the currently
            // bound model through setNum, or does nothing when no model is set.
            String val = TextViewBindingAdapter.getTextString(inputFirst);
            GoodsEditModel $model = model;
            if ($model != null) {
                $model.setNum(val);
            }
        }
    };
    /**
     * Same for inputSecond, which writes through setPrice.
     */
    private InverseBindingListener secondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(inputSecond);
            GoodsEditModel $model = model;
            if ($model != null) {
                $model.setPrice(val);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNewKillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and ten tagged views at 1 to 10, all found by tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model gets an observer slot (0); the presenter is kept but
        // not observed.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                );
        // Clearing the tags removes the markers mapBindings used, and setRootTag afterwards links
        // the root to this binding.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne = (android.widget.TextView) bindings[2];
        this.labelOne.setTag(null);
        this.labelTwo = (android.widget.TextView) bindings[4];
        this.labelTwo.setTag(null);
        this.labelThree = (android.widget.TextView) bindings[6];
        this.labelThree.setTag(null);
        this.labelFour = (android.widget.TextView) bindings[7];
        this.labelFour.setTag(null);
        this.inputFirst = (android.widget.EditText) bindings[8];
        this.inputFirst.setTag(null);
        this.inputSecond = (android.widget.EditText) bindings[9];
        this.inputSecond.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit found in every mask, so it refreshes every view and
                // attaches both watchers.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false, so callers can tell the variable was not taken.
        boolean variableSet = true;
            if (186 == variableId) {
                setModel((GoodsEditModel) variable);
            }
            else if (221 == variableId) {
                setP((NewKillPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(GoodsEditModel Model) {
        // Observer slot 0 moves to the new model before the model is stored; bit 0x1 refreshes all
        // six model-derived views.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(NewKillPresenter Presenter) {
        // Only bit 0x2 is set, and it reaches nothing but the click listeners.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true return from onChangeModel makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsEditModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsEditModel Model, int fieldId) {
        // Field 0 dirties every model-derived view. Ids 119, 279, 287, 102, 200 and 243 map to
        // bits 0x4 through 0x80, which drive goodsName, sizeName, startTime, endTime, num and
        // price. Unknown ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass schedule
        // a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsEditModel model = this.model;
        NewKillPresenter presenter = this.presenter;
        // Locals start at null, so a null model leaves every label and field empty when its mask
        // is hit.
        String modelPrice = null;
        String modelNum = null;
        String modelGoodsName = null;
        String modelSizeName = null;
        String modelStartTime = null;
        String modelEndTime = null;
        android.view.View.OnClickListener androidDatabindingUtilConverterPrimitiveDouble = null;

        // 0x1fd joins every model mask and leaves out only the presenter bit 0x2. Example: the
        // price mask 0x181 is full rebind 0x100 plus new model 0x1 plus the price property 0x80.
        if ((dirtyFlags & 0x1fdL) != 0) {
                // Example: model field 200 sets 0x40, which only the num mask 0x141 contains. Only
                // getNum runs, and only inputFirst is updated below.
                if ((dirtyFlags & 0x181L) != 0 && model != null) {
                    modelPrice = model.getPrice();
                }
                if ((dirtyFlags & 0x141L) != 0 && model != null) {
                    modelNum = model.getNum();
                }
                if ((dirtyFlags & 0x109L) != 0 && model != null) {
                    modelSizeName = model.getSizeName();
                }
                if ((dirtyFlags & 0x105L) != 0 && model != null) {
                    modelGoodsName = model.getGoodsName();
                }
                if ((dirtyFlags & 0x111L) != 0 && model != null) {
                    modelStartTime = model.getStartTime();
                }
                if ((dirtyFlags & 0x121L) != 0 && model != null) {
                    modelEndTime = model.getEndTime();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                if(presenter != null) {
                    // The listener is created once and reused. With a null presenter the local
                    // stays null, and the four views below lose their click listeners.
                    androidDatabindingUtilConverterPrimitiveDouble = (((presenterListener == null) ? (presenterListener = new PresenterClickListener()) : presenterListener).setPresenter(presenter));
                }
        }


        if ((dirtyFlags & 0x102L) != 0) {
            // Setting a click listener also makes each of these views clickable.
            this.titleText.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.contentLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.actionLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
            this.footerLayout.setOnClickListener(androidDatabindingUtilConverterPrimitiveDouble);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, modelGoodsName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, modelSizeName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, modelStartTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, modelEndTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // setText skips the view when the text already matches, so a value just written back
            // by firstWatcher does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.inputFirst, modelNum);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, normally once after construction.
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, null, null, null, firstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, null, null, null, secondWatcher);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.inputSecond, modelPrice);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private NewKillPresenter value;
        public PresenterClickListener setPresenter(NewKillPresenter value) {
            this.value = value;
            // A null presenter gives a null result, so the return value can be passed to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
}
