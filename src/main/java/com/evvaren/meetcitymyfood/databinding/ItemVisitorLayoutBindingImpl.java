/*
 * Shows one visitor entry: the UserBean's headImg as a round avatar, its nickName, and the
 * VisitorBean's publishTime. The user is observed as local field 0 and the bean as field 1.
 * Setters and property callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits to refresh only the affected views. The bits are 0x1 user, 0x2
 * bean, 0x4 headImg, 0x8 nickName, 0x10 publishTime and 0x20 for invalidateAll.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.bean.VisitorBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

public class ItemVisitorLayoutBindingImpl extends ItemVisitorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views come from slots 0 to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timeView;

    // Control Flags
    private long mDirtyFlags = -1L;
    public ItemVisitorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, index 0 for the user and 1 for the bean, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask, so a full invalidation redraws the avatar, the name
                // and the time.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 321 and 24 match the ids the two setters pass to notifyPropertyChanged.
        if (321 == variableId) {
                setUser((UserBean) variable);
        }
        else if (24 == variableId) {
                setBean((VisitorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VisitorBean Bean) {
        // Swaps the observed bean in slot 1, so publishTime changes on the new bean reach
        // onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserBean User) {
        // The user lives in slot 0. A new user sets 0x1, which refreshes the avatar and the name
        // but not the time.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by slot: 0 goes to the user handler and 1 to the bean handler.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserBean) object, fieldId);
            case 1 :
                return onChangeBean((VisitorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserBean object, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 127) {
            // Example: a headImg change sets 0x4, which matches only mask 0x25, so just the avatar
            // reloads while the name text stays.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(VisitorBean object, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other bean properties do not affect this row.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.bean.UserBean user = mUser;
        java.lang.String userHeadImg = null;
        java.lang.String beanPublishTime = null;
        com.evvaren.meetcitymyfood.bean.VisitorBean bean = mBean;
        java.lang.String userNickName = null;

        // 0x2d groups the user-side bits (0x1, 0x4, 0x8 and 0x20), so a bean-only change skips
        // both user reads.
        if ((dirtyFlags & 0x2dL) != 0) {



            if ((dirtyFlags & 0x25L) != 0) {
                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
            }
        }
        // Mask 0x32 is the bean bit 0x2, publishTime 0x10 and 0x20; a null bean leaves the time
        // text null.
        if ((dirtyFlags & 0x32L) != 0) {



                if (bean != null) {
                    // read bean.publishTime
                    beanPublishTime = bean.getPublishTime();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null user gives a null headImg, which is handed to the adapter together with a
            // drawable read by resource id from the avatar's context.
            ImageBindingAdapter.lbindingImg(this.avatarView, userHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userNickName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanPublishTime);
        }
    }
}
