/*
 * Keeps the views of a dialog layout in step with one observable UserBean, showing its head image,
 * nick name, invite code and phone. setUser and property changes on the bean only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates just the views whose bits are set. Every flag read and write goes
 * through synchronized(this), so a change made while a pass runs is kept for the next one.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class DialogYaoqingrenBindingImpl extends DialogYaoqingrenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag, with the slot each takes in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tv_my_yaoqing_rule, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DialogYaoqingrenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root layout, 1 to 4 are the tagged views bound below, and 5
        // and 6 are the close and rule views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYaoqingrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, slot 0, which holds the user bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves the tag free for other uses, since it was only
        // needed to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass
        // starts from the single everything bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x20 is part of every mask in
                // executeBindings, so on its own it refreshes all four views.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell this layout has no such variable.
        if (321 == variableId) {
            setUser((com.evvaren.meetcitymyfood.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.evvaren.meetcitymyfood.bean.UserBean User) {
        // Registers the new bean as observable field 0 and drops the listener on any previous
        // bean, so the bean's later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its user variable changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.evvaren.meetcitymyfood.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true so that a rebind follows; an
     * unknown property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeUser(com.evvaren.meetcitymyfood.bean.UserBean User, int fieldId) {
        // whole user
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // inviteCode
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImg = null;
        java.lang.String userPhone = null;
        java.lang.String userNickName = null;
        com.evvaren.meetcitymyfood.bean.UserBean user = this.user;
        java.lang.String stringFormatStringUserInviteCode1 = null;
        java.lang.String stringFormatStringUserPhone1 = null;
        java.lang.String userInviteCode = null;

        // 0x3f covers all six flags; each inner mask adds one property bit to the user bit 0x1 and
        // the everything bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is user, phone and everything. For example, a phone-only change sets 0x10,
                // which matches this mask but none of 0x23, 0x25 or 0x29, so only the phone view
                // is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read User.phone
                    userPhone = ((user != null) ? user.getPhone() : null);
                    // read @{user.phone}
                    stringFormatStringUserPhone1 = this.mboundView4.getResources().getString(2131558783) + userPhone;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read User.nickName
                    userNickName = ((user != null) ? user.getNickName() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read User.inviteCode
                    userInviteCode = ((user != null) ? user.getInviteCode() : null);
                    // read @{user.inviteCode}
                    stringFormatStringUserInviteCode1 = this.mboundView3.getResources().getString(2131558884) + userInviteCode;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    // read User.headImg
                    userHeadImg = ((user != null) ? user.getHeadImg() : null);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the head image value, which is null when there is no user, to the image
            // adapter along with a drawable loaded from a fixed resource id.
            ImageBindingAdapter.lbindingImg(this.mboundView1, userHeadImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        // Uses the same mask as the read above, so the text set here is always the one computed in
        // this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringFormatStringUserInviteCode1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringFormatStringUserPhone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.headImg
        flag 2 (0x4L): user.nickName
        flag 3 (0x8L): user.inviteCode
        flag 4 (0x10L): user.phone
        flag 5 (0x20L): everything
    flag mapping end*/
}
