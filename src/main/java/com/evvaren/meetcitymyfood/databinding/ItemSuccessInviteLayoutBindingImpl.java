/*
 * Keeps four views of a row (a circular avatar, the nickname, the phone and the publish time) in
 * step with a UserBean. Both setData and a property change on the bean set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, calls only the getters
 * whose bits are set, and pushes the values into the views. The flag map at the end names each
 * bit, and the hex masks in executeBindings combine them. All access to mDirtyFlags happens under
 * the instance lock.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

public class ItemSuccessInviteLayoutBindingImpl extends ItemSuccessInviteLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CircleImageView avatarView;
    private final TextView nickNameView;
    private final TextView phoneView;
    private final TextView publishTimeView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
     * single 0x20 bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemSuccessInviteLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the number of views to collect: the root plus four children, placed at
        // indices 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuccessInviteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the UserBean registered in
        // setData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.publishTimeView = (TextView) bindings[4];
        this.publishTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so
                // the next pass rewrites all four views.
                mDirtyFlags = 0x20L;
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
            // 71: data
            if (71 == variableId) {
                setData((UserBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(UserBean Data) {
        // Moves the change listener from the previous bean to this one, so its property changes
        // arrive in onFieldChange as slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed. Every view mask includes it, so a new bean
            // refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a field it tracks; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked property sets only its own bit. For example, a phone change sets 0x8, and the
     * next pass rereads only the phone.
     */
    private boolean onChangeData(UserBean Data, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 127: headImg
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 196: nickName
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 239: phone
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 246: publishTime
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field ids not listed leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingStringPublishTimeDataPublishTime = null;
        java.lang.String androidDatabindingStringHeadImgDataHeadImg = null;
        com.evvaren.meetcitymyfood.bean.UserBean data = mData;
        java.lang.String androidDatabindingStringNickNameDataNickName = null;
        java.lang.String androidDatabindingStringPhoneDataPhone = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



            // A null bean skips every getter and leaves the locals null, so the text views get
            // null text and the image adapter gets a null image string.
            if (data != null) {
                if ((dirtyFlags & 0x31L) != 0) {
                    // read data.publishTime
                    androidDatabindingStringPublishTimeDataPublishTime = data.getPublishTime();
                }
                // 0x23 is 0x20 (full refresh) plus 0x2 (headImg) plus 0x1 (whole bean). The other
                // three masks follow the same pattern, each with its own property bit.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read data.headImg
                    androidDatabindingStringHeadImgDataHeadImg = data.getHeadImg();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read data.nickName
                    androidDatabindingStringNickNameDataNickName = data.getNickName();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read data.phone
                    androidDatabindingStringPhoneDataPhone = data.getPhone();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {


                // The drawable is resolved again on each pass and handed to the project's image
                // adapter together with the image string.
                ImageBindingAdapter.lbindingImg(this.avatarView, androidDatabindingStringHeadImgDataHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameView, androidDatabindingStringNickNameDataNickName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, androidDatabindingStringPhoneDataPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.publishTimeView, androidDatabindingStringPublishTimeDataPublishTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.nickName
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.publishTime
        flag 5 (0x20L): null
    flag mapping end*/
}
