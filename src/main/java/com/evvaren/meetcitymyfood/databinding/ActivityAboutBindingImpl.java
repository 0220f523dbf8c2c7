/*
 * Implements the about binding. The model's nickname goes into one text view and the service's
 * value into another, and each is recomputed only when its dirty bits are set. The model is
 * registered as observed field 0, so both replacing it and its own property notices set bits. The
 * service is marked dirty only when it is replaced. executeBindings takes the flags, calls the
 * getters of any non-null sources and writes the texts, passing null when a source is missing.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.NicknameViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression fill slots 3 to 6 and go to the base constructor.
        // Slots 1 and 2 hold the two bound text views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.version_text, 4);
        sViewsWithIds.put(R.id.service_layout, 5);
        sViewsWithIds.put(R.id.contact_layout, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView titleText;
    private final TextView valueText;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single registration slot 0 used for the
        // model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which lies in both masks, so the first pass fills both texts.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids fall
        // through to false.
        if (186 == variableId) {
            setModel((NicknameViewModel) variable);
        }
        else if (71 == variableId) {
            setData((AboutBean) variable);
        }
        else if (272 == variableId) {
            setService((ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NicknameViewModel Model) {
        // Registering in slot 0 before storing makes that slot listen to the new model instead of
        // the old one. Later property notices from it then reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setData(AboutBean Data) {
        // Only stores the bean. No dirty bit is set and no rebind is requested, so calling this
        // alone changes nothing on screen.
        this.mData = Data;
    }
    @Override
    public void setService(ServiceBean Service) {
        this.mService = Service;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0x19 is 0 and 0x4 & 0x14 is 0x4, so only the
            // service text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NicknameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NicknameViewModel Model, int fieldId) {
        // fieldId 0 means any property may have changed, so it is handled like replacing the
        // model. 193 sets the nickname bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        NicknameViewModel model = mModel;
        ServiceBean service = mService;
        String modelNickname = null;
        String serviceValue = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so a full refresh, a nickname notice or a new model each
        // refresh the title text.
        if ((dirtyFlags & 0x19L) != 0) {


            if (model != null) {
                // read model.nickname
                modelNickname = model.getNickname();
            }
        }
        // 0x14 is 0x10 | 0x4, so only a full refresh or a new service reaches the value text.
        if ((dirtyFlags & 0x14L) != 0) {


            if (service != null) {
                // read service.value
                serviceValue = service.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null service leaves serviceValue null, and that null is written to the text view
            // rather than keeping the old text.
            TextViewBindingAdapter.setText(this.valueText, serviceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): service
        flag 3 (0x8L): model.nickname
        flag 4 (0x10L): null
    flag mapping end*/
}
