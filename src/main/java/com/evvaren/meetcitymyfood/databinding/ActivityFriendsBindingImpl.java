/*
 * Binds the friends layout to its three variables. Each setter and each change callback on a
 * watched object sets bits in mDirtyFlags and requests a rebind. executeBindings takes a snapshot
 * of those bits and clears them under a lock, then tests masks to decide which values to read and
 * which views to update. Bit 0x100 is included in every mask, so invalidateAll forces a full pass.
 * The invite code goes to mboundView7, the size label, money and nickname go to mboundView2, 4 and
 * 6, and eight views share one click listener that forwards to the presenter. Because watched
 * objects are re-registered whenever a variable or data.fuUser changes, callbacks always come from
 * the current instances.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.InviteBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.FriendsPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.InviteViewModel;

public class ActivityFriendsBindingImpl extends ActivityFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image is mapped by id, to slot 13. mapBindings fills slots 1 to 12 from the
        // views' own tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.litepal.R.id.image, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private PresenterClickListener mPresenterClickListener;
    // bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ActivityFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, tagged views at 1 to 12 and the image at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched local fields: 0 is the model, 1 is data.fuUser and 2 is data, matching the
        // cases in onFieldChange. The slots do not follow field order; for example, titleText
        // comes from slot 8 and amountText from slot 12.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            );
        // Each tagged view has its tag reset to null once it has been found, and setRootTag then
        // stores this binding on the root.
        this.titleText.setTag(null);
        this.firstRowLayout.setTag(null);
        this.detailText.setTag(null);
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The private text targets: slot 2 gets the size label, slot 4 the money, slot 6 the
        // nickname and slot 7 the invite code.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.secondRowLayout.setTag(null);
        this.thirdRowLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings contains 0x100, so this first pass reads every
        // variable and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids to setters: 186 to setModel, 221 to setP and 71 to setData. Any other id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (186 == variableId) {
            setModel((InviteViewModel) variable);
        }
        else if (221 == variableId) {
            setP((FriendsPresenter) variable);
        }
        else if (71 == variableId) {
            setData((InviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable FriendsPresenter Presenter) {
        // The presenter is stored but not watched. Its bit 0x8 appears only in the listener mask
        // 0x108, so changing it rewires clicks and leaves the texts untouched.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setModel(@Nullable InviteViewModel Model) {
        // Registering before storing moves the local field 0 watch from the previous model to this
        // one, so the old model's changes stop arriving.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setData(@Nullable InviteBean Data) {
        // Moves the local field 2 watch to the new bean. Its fuUser is registered later, in
        // executeBindings, once it has been read.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration. Returning true means a dirty
        // bit was set and the base class should request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((InviteViewModel) object, fieldId);
            case 1 :
                return onChangeDataFuUser((UserBean) object, fieldId);
            case 2 :
                return onChangeData((InviteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InviteViewModel Model, int fieldId) {
        // Field 0 sets the same bit as setModel. Field 297 sets 0x10, which only the invite-code
        // mask 0x111 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFuUser(UserBean DataFuUser, int fieldId) {
        // Field 196 sets 0x20, which appears in the nickname mask 0x126 and in the outer data mask
        // 0x1e6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(InviteBean Data, int fieldId) {
        // Field 312 sets 0x40, which refreshes the size text. Field 311 sets 0x80, which refreshes
        // the money text. Field 109 sets 0x2, the fuUser bit, so the nickname block rereads
        // data.fuUser and re-registers it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInviteCode = null;
        java.lang.String dataFuUserNickName = null;
        java.lang.String dataTotalSizeText = null;
        java.lang.String dataTotalMoney = null;
        com.evvaren.meetcitymyfood.bean.UserBean dataFuUser = null;
        com.evvaren.meetcitymyfood.bean.InviteBean data = mData;
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.InviteViewModel model = mModel;
        int dataTotalSize = 0;
        com.evvaren.meetcitymyfood.user.user_e.presenter.FriendsPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: setData alone sets 0x4. The masks 0x144, 0x184 and 0x126 match, while 0x111 and
        // 0x108 do not, so only mboundView2, 4 and 6 are refreshed.
        if ((dirtyFlags & 0x111L) != 0) {


                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // One listener object is reused across passes and pointed at the current
                // presenter. With a null presenter the local variable stays null, and the block
                // below then clears every click handler.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new PresenterClickListener()) : mPresenterClickListener).withPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0x1e6L) != 0) {

                if ((dirtyFlags & 0x144L) != 0) {

                        // With null data the count stays 0 and the label still shows. For example,
                        // totalSize 3 gives "3" followed by the text of the string resource.
                        if (data != null) {
                            // read data.totalSize
                            dataTotalSize = data.getTotalSize();
                        }
                        // data.totalSize followed by its label text
                        dataTotalSizeText = dataTotalSize + mboundView2.getResources().getString(2131558800);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // With null data, dataTotalMoney stays null when it is passed to setText.
                        if (data != null) {
                            // read data.totalMoney
                            dataTotalMoney = data.getTotalMoney();
                        }
                }
                if ((dirtyFlags & 0x126L) != 0) {

                        if (data != null) {
                            // read data.fuUser
                            dataFuUser = data.getFuUser();
                        }
                        // Runs even when dataFuUser is null. The local field 1 watch follows the
                        // current fuUser, so changes on a user that has been replaced stop
                        // triggering rebinds.
                        updateRegistration(1, dataFuUser);

                        if (dataFuUser != null) {
                            // read data.fuUser.nickName
                            dataFuUserNickName = dataFuUser.getNickName();
                        }
                }
        }
        // All eight views get the same listener, so the presenter's onClick receives the clicked
        // view as the only way to tell them apart.
        if ((dirtyFlags & 0x108L) != 0) {
            this.titleText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.firstRowLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.detailText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.amountText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondRowLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.thirdRowLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalSizeText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalMoney);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFuUserNickName);
        }
        // Bit 0x100, setModel's bit 0x1 or field 297's bit 0x10 lead to this update.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelInviteCode);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private FriendsPresenter value;
        /**
         * Returns null rather than itself when given null, so a listener without a presenter is
         * never handed out.
         */
        public PresenterClickListener withPresenter(FriendsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored on the most recent pass that ran
            // the listener block.
            this.value.onClick(arg0); 
        }
    }
}
