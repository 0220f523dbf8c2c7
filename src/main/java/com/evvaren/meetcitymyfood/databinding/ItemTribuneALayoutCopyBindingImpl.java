/*
 * Binds a reduced list item layout to a DynamicBean, showing the wish's content, counts, type
 * name, a like drawable and photo grid visibility without any user info. setData registers the
 * bean and marks it dirty, listeners on the bean, its wish and the wish type info set bits in
 * mDirtyFlags through onFieldChange, and executeBindings takes and clears those bits under the
 * lock. Each view group is recomputed and written only when its mask overlaps the taken bits.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.TribuneBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;

public class ItemTribuneALayoutCopyBindingImpl extends ItemTribuneALayoutCopyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView contentView;
    private final android.widget.TextView wishTypeView;
    private final android.widget.TextView readNumView;
    private final android.widget.TextView replyCountView;
    /**
     * Dirty bits: 0x1 wish replaced or data property 326, 0x2 data set or changed, 0x4 wish type
     * info changed, 0x8 wish property 157, 0x10 full refresh. Starting at -1 makes
     * hasPendingBindings true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemTribuneALayoutCopyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array with the layout's bound views, which the private
        // constructor takes out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTribuneALayoutCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids are 0 for the wish, 1 for the DynamicBean and 2 for the wish type info;
        // the count 3 passed here must cover them.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout) bindings[2]
        );
        this.likeCountView.setTag(null);
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.wishTypeView = (android.widget.TextView) bindings[3];
        this.wishTypeView.setTag(null);
        this.readNumView = (android.widget.TextView) bindings[4];
        this.readNumView.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[5];
        this.replyCountView.setTag(null);
        this.imageGrid.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings contains, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched while holding this object's lock, so bits flagged by
        // listeners during executeBindings are not lost.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 71 is accepted; any other id returns false.
        boolean variableSet = true;
        // 71 is the binding id of the "data" variable
        if (71 == variableId) {
            setData((DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(DynamicBean Data) {
        // Registering local id 1 first moves the listener from the old bean to the new one, or
        // just drops it when the bean is null.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized (this) {
            // Bit 0x2 is in all three view masks, so setting a new bean refreshes every view
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by the local id of its source; true asks the base class for a
        // rebind, false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeDataWish((TribuneBean) object, fieldId);
            case 1:
                return onChangeData((DynamicBean) object, fieldId);
            case 2:
                return onChangeDataWishWishTypeInfo((TribuneTypeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataWish(TribuneBean DataWish, int fieldId) {
        // Property 157 sets 0x8, which of the view masks only 0x1b includes, so it refreshes just
        // the like drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(DynamicBean DynamicBean, int fieldId) {
        // Property 326 sets the same bit as a replaced wish, so the wish is fetched again and
        // every view group is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWishWishTypeInfo(TribuneTypeBean DataWishWishTypeInfo, int fieldId) {
        // Only a whole-object change of the type info is watched; its bit 0x4 is in the type name
        // mask 0x17 alone among the view masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. Example: a wish change of property 157 alone
        // leaves 0x8; it passes 0x1f, fails 0x13 and 0x17, so text, visibility and type name are
        // left as they are, and passes 0x1b, so only getIsLick is read and the drawable set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean data = this.data;
        // These two start at null because not every path below assigns them; when their masks
        // miss, the views that use them are not written anyway.
        Drawable dataWishIsLickDrawable = null;
        String javaLangStringValueOfDataWishPraiseNum = null;
        int dataWishPhotoVisibility;
        String dataWishWishTypeInfoName;
        String dataWishContent;
        String javaLangStringValueOfDataWishReplyCount;
        String javaLangStringValueOfDataWishReadNum;

        if ((dirtyFlags & 0x1fL) != 0) {
            TribuneBean dataWish;
            if (data != null) {
                dataWish = data.getWish();
            } else {
                dataWish = null;
            }
            // Local id 0 is moved onto whatever wish the bean returns now, or released when there
            // is none.
            updateRegistration(0, dataWish);

            // With no wish, the counts fall back to 0, so the three count views show "0", and the
            // content becomes null.
            long wishFlags = dirtyFlags & 0x13L;
            if (wishFlags != 0) {
                int countLick;
                int countReply;
                String photo;
                int readNum;
                if (dataWish != null) {
                    countLick = dataWish.getCountLick();
                    dataWishContent = dataWish.getContent();
                    countReply = dataWish.getCountReply();
                    photo = dataWish.getPhoto();
                    readNum = dataWish.getReadNum();
                } else {
                    dataWishContent = null;
                    photo = null;
                    countLick = 0;
                    countReply = 0;
                    readNum = 0;
                }
                javaLangStringValueOfDataWishPraiseNum = String.valueOf(countLick);
                javaLangStringValueOfDataWishReplyCount = String.valueOf(countReply);
                boolean noPhoto = photo == null;
                javaLangStringValueOfDataWishReadNum = String.valueOf(readNum);
                if (wishFlags != 0) {
                    dirtyFlags |= noPhoto ? 0x100L : 0x80L;
                }
                // the image grid is hidden when the wish has no photo
                dataWishPhotoVisibility = noPhoto ? View.GONE : View.VISIBLE;
            } else {
                javaLangStringValueOfDataWishPraiseNum = null;
                dataWishContent = null;
                javaLangStringValueOfDataWishReplyCount = null;
                javaLangStringValueOfDataWishReadNum = null;
                dataWishPhotoVisibility = 0;
            }
            // The type name is refetched when the wish, the data or the type info changed, and
            // local id 2 follows the current type info object.
            if ((dirtyFlags & 0x17L) != 0) {
                TribuneTypeBean dataWishWishTypeInfo;
                if (dataWish != null) {
                    dataWishWishTypeInfo = dataWish.getWishTypeInfo();
                } else {
                    dataWishWishTypeInfo = null;
                }
                updateRegistration(2, dataWishWishTypeInfo);

                if (dataWishWishTypeInfo != null) {
                    dataWishWishTypeInfoName = dataWishWishTypeInfo.getName();
                } else {
                    dataWishWishTypeInfoName = null;
                }
            } else {
                dataWishWishTypeInfoName = null;
            }

            // getIsLick equal to 0, or a missing wish, picks one drawable resource and any other
            // value the other, loaded from the like count view's context.
            long isLickFlags = dirtyFlags & 0x1bL;
            if (isLickFlags != 0) {
                boolean notLiked = (dataWish != null ? dataWish.getIsLick() : 0) == 0;
                if (isLickFlags != 0) {
                    dirtyFlags |= notLiked ? 0x40L : 0x20L;
                }
                dataWishIsLickDrawable = AppCompatResources.getDrawable(likeCountView.getContext(), notLiked ? 2131165764 : 2131165772);
            }
        } else {
            dataWishContent = null;
            javaLangStringValueOfDataWishReadNum = null;
            javaLangStringValueOfDataWishReplyCount = null;
            dataWishIsLickDrawable = null;
            dataWishWishTypeInfoName = null;
            dataWishPhotoVisibility = 0;
        }
        // The like count view gets its text under mask 0x13 and its left drawable under 0x1b, so
        // each can change without the other.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, javaLangStringValueOfDataWishPraiseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataWishContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readNumView, javaLangStringValueOfDataWishReadNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, javaLangStringValueOfDataWishReplyCount);
            this.imageGrid.setVisibility(dataWishPhotoVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeCountView, dataWishIsLickDrawable);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wishTypeView, dataWishWishTypeInfoName);
        }
    }
}
