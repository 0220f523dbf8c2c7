/*
 * Binds a ReplayBean to a list item layout of six views: mapBindings collects the views, setData
 * stores the bean and marks it dirty, and executeBindings later pushes into the views only the
 * properties whose dirty bits are set. Change events from the bean and from its two nested
 * UserBean objects arrive through onFieldChange, which turns each observed property into a bit in
 * mDirtyFlags. Every read and write of mDirtyFlags happens under the instance lock, because change
 * events and the binding pass may run on different threads. invalidateAll sets bit 0x80, which
 * every mask in executeBindings includes, so a full rebind refreshes every view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.ReplayBean;
import com.evvaren.meetcitymyfood.bean.UserBean;

public class ItemHuofuLayoutBindingImpl extends ItemHuofuLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so only views carrying binding tags are collected, each by its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHuofuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array of views, indexed the same way as
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHuofuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 for beRestoredUserInfo, 1 for userInfo and 2 for
        // the ReplayBean itself, matching the cases in onFieldChange. The TextViews at indices 2
        // and 4 are handed to the superclass.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the view is not matched again.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        titleText.setTag(null);
        contentText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is drawn from data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone already satisfies every mask tested later.
            mDirtyFlags = 0x80L;
        }
        // Defers the work to executeBindings instead of binding inside this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 71 is handled here; any other id returns false, so the caller knows this
            // binding does not hold that variable.
            if (71 == variableId) {
                setData((com.evvaren.meetcitymyfood.bean.ReplayBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ReplayBean Data) {
        // Moves the slot-2 listener from the previous bean to the new one; passing null just stops
        // observing.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is included in every mask in executeBindings, so a new bean refreshes all five
            // bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    //fieldId 表示 obj 是哪个属性
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBeRestoredUserInfo((com.evvaren.meetcitymyfood.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeDataUserInfo((com.evvaren.meetcitymyfood.bean.UserBean) object, fieldId);
            case 2 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.ReplayBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBeRestoredUserInfo(UserBean BeRestoredUserInfo, int fieldId) {
        // A BR._all event sets the whole-object bit 0x1, and field 196 sets 0x8. Both bits lie in
        // mask 0x8d, which only rebinds contentText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(UserBean UserInfo, int fieldId) {
        // The same scheme for userInfo: 0x2 and 0x10 both lie in mask 0x96, which only rebinds
        // titleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.ReplayBean Data, int fieldId) {
        // BR.one sets 0x20, which is in mask 0xa4 (visibility of mboundView1). Field 61 sets 0x40,
        // which is in mask 0xc4 (text of mboundView5).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when data is null: replyWishId reads as 0, so
        // mboundView3 becomes GONE, one reads as false, so mboundView1 becomes INVISIBLE, and all
        // three texts become null.
        java.lang.String dataBeRestoredUserInfoNickName = null;
        java.lang.String dataUserInfoNickName = null;
        int dataReplyWishId = 0;
        UserBean dataUserInfo = null;
        int dataIsEmptyInt0Visible = 0;
        boolean dataIsEmptyInt0 = false;
        boolean dataOne = false;
        int dataIsEmptyInt0VisibleInt4VisibleInt8Visible = 0;
        com.evvaren.meetcitymyfood.bean.UserBean dataBeRestoredUserInfo = null;
        java.lang.String dataContent = null;
        ReplayBean data = this.mData;
        if ((dirtyFlags & 0xffL) != 0) {

            // For example, replyWishId 0 gives GONE for mboundView3, while replyWishId 5 gives
            // VISIBLE.
            if ((dirtyFlags & 0x84L) != 0) {
                        if (data != null) {
                                // read data.replyWishId
                                dataReplyWishId = data.getReplyWishId();
                        }


                        // read data.replyWishId == 0
                        dataIsEmptyInt0 = (dataReplyWishId) == (0);
                    if((dirtyFlags & 0x84L) != 0) {
                        if(dataIsEmptyInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read data.replyWishId == 0 ? View.GONE : View.VISIBLE
                        dataIsEmptyInt0Visible = ((dataIsEmptyInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Re-reading the nested bean here keeps slot 0 attached to whichever UserBean the
            // ReplayBean currently holds.
            if ((dirtyFlags & 0x8dL) != 0) {


                        if (data != null) {
                                // read data.beRestoredUserInfo
                                dataBeRestoredUserInfo = data.getBeRestoredUserInfo();
                        }

                    // Re-points the slot-0 observer at the current nested bean; null detaches it,
                    // and the nickname then stays null.
                    updateRegistration(0, dataBeRestoredUserInfo);


                        if (dataBeRestoredUserInfo != null) {
                                // read data.beRestoredUserInfo.nickName
                                dataBeRestoredUserInfoNickName = dataBeRestoredUserInfo.getNickName();
                        }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                        if (data != null) {
                                // read data.content
                                dataContent = data.getContent();
                        }
            }

            // true gives VISIBLE and false gives INVISIBLE, so the hidden view still takes up
            // layout space.
            if ((dirtyFlags & 0xa4L) != 0) {
                        if (data != null) {
                                // read data.one
                                dataOne = data.isOne();
                        }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(dataOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read data.one ? View.VISIBLE : View.INVISIBLE
                        dataIsEmptyInt0VisibleInt4VisibleInt8Visible = ((dataOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x96L) != 0) {


                        if (data != null) {
                                // read data.userInfo
                                dataUserInfo = data.getUserInfo();
                        }

                    // Slot 1 follows the current userInfo object in the same way that slot 0
                    // follows beRestoredUserInfo.
                    updateRegistration(1, dataUserInfo);


                        if (dataUserInfo != null) {
                                // read data.userInfo.nickName
                                dataUserInfoNickName = dataUserInfo.getNickName();
                        }
            }
        }
        // Views are written only after every value is read, and each write uses the same mask as
        // its read, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xa4L) != 0) {
                this.mboundView1.setVisibility(dataIsEmptyInt0VisibleInt4VisibleInt8Visible);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.mboundView3.setVisibility(dataIsEmptyInt0Visible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
        if ((dirtyFlags & 0x96L) != 0) {
                // titleText shows userInfo's nickname, while contentText below shows
                // beRestoredUserInfo's nickname.
                TextViewBindingAdapter.setText(this.titleText, dataUserInfoNickName);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                TextViewBindingAdapter.setText(this.contentText, dataBeRestoredUserInfoNickName);
        }

    }
}
