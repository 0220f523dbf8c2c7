/*
 * Fills one assessment row from a GoodsAssess: the author's avatar and nickname from its UserBean,
 * the publish time shown twice (plain and with a label), and the content text. Two objects are
 * watched: slot 1 is the GoodsAssess set by setData, and slot 0 is the UserBean that
 * executeBindings reads from it. Property changes on either object only set bits in mDirtyFlags.
 * executeBindings then reads, under the lock, only the values whose masks match and updates only
 * the matching views. The nine-grid view is exposed but never bound here.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsAssess;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

/**
 * 果友印象Binding
 * */
public class ItemGuoyouAssessLayoutBindingImpl extends ItemGuoyouAssessLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the untagged nine-grid view in slot 6. mapBindings finds the tagged views 0 to 5
        // through their binding tags.
        sViewsWithIds.put(R.id.ninegridlayout, 6);
    }
    /**
     * The six tagged views: the root, an avatar image and four text views. Each is held so it can
     * have its tag cleared and later be updated.
     */
    private final LinearLayout mboundView0;
        private final CircleImageView mboundView1;
        private final TextView mboundView2;
        private final TextView mboundView3;
        private final TextView mboundView4;
        private final TextView mboundView5;

    public ItemGuoyouAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuoyouAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two watched slots: the user in slot 0 and the data in slot 1.
        super(bindingComponent, root, 2
                , (NineGridlayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "rebind all" bit, and every mask below includes it.
                mDirtyFlags = 0x40L;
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
        if (71 == variableId) {
            setData((GoodsAssess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(GoodsAssess Data) {
        // The data goes in slot 1. The user listener in slot 0 is only moved on the next
        // executeBindings, when data.getUser() is read again.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by slot: 0 is the nested UserBean and 1 is the GoodsAssess itself.
                return onChangeDataUser((UserBean) object, fieldId);
            case 1 :
                return onChangeData((GoodsAssess) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object change (id 0) or one of two user property ids sets a single bit. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeDataUser(UserBean dataUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Whole-object change marks data. The two property ids mark publish time and content. Any
     * other id is ignored.
     */
    private boolean onChangeData(GoodsAssess Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change during
            // binding leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsAssess Data = this.data;
        UserBean DataUser = null;
        String dataPublishTime = null;
        String publishTimeLabel = null;
        String dataContent = null;
        String dataUserNickName = null;
        String dataUserHeadImg = null;

        // 0x7f is every bit, so this check passes on any pending change. The inner masks then
        // narrow which values are read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {

                if (Data != null) {
                    // 数据绑定空值检测
                    // read data.getPublishTime()
                    dataPublishTime = Data.getPublishTime();
                }

                // The label is a string resource followed by the publish time. Under Java string
                // concatenation, a null time or a null data object makes the label end in the text
                // "null".
                publishTimeLabel = mboundView5.getResources().getString(2131558584) + dataPublishTime;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Data != null) {
                    // 数据绑定空值检测
                    // read data.getContent()
                    dataContent = Data.getContent();
                }
            }
            // Entered when data, the user or one of the user fields changed. For example, a
            // nickname change sets 0x8, and 0x8 & 0x4f is non-zero, so the user is read again
            // here.
            if((dirtyFlags & 0x4fL) != 0) {
                    if (Data != null) {
                        // 数据绑定空值检测
                        // read data.getUser()
                        DataUser = Data.getUser();
                    }
                    // The listener on slot 0 follows whatever user the current data holds. With a
                    // null data or user it is registered on null, so no user callbacks arrive.
                    updateRegistration(0, DataUser);


                if((dirtyFlags & 0x47L) != 0) {
                        if (DataUser != null) {
                            // 数据绑定空值检测
                            // read data.user.getHeadImg()
                            dataUserHeadImg = DataUser.getHeadImg();
                        }
                }
                // Continuing the nickname case: 0x8 & 0x4b is non-zero but 0x8 & 0x47 is 0, so
                // only the nickname is read and the avatar is left alone.
                if((dirtyFlags & 0x4bL) != 0) {
                        if (DataUser != null) {
                            // 数据绑定空值检测
                            // read data.user.getNickName()
                            dataUserNickName = DataUser.getNickName();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // The avatar is loaded through the app's image adapter, with a drawable resource
            // passed for the case where no image is available.
            ImageBindingAdapter.lbindingImg(this.mboundView1, dataUserHeadImg, AppCompatResources.getDrawable(mboundView1.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataPublishTime);
            // Both publish-time views change together because they share the 0x52 mask (data,
            // publishTime or all).
            TextViewBindingAdapter.setText(this.mboundView5, publishTimeLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }
    /**
     * Starts with all bits set. The constructor resets it to 0x40 by calling invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): data.user.headImg
        flag 3 (0x8L): data.user.nickName
        flag 4 (0x10L): data.publishTime
        flag 5 (0x20L): data.content
        flag 6 (0x40L): null
    flag mapping end*/

}
