/*
 * Binds one list item layout to a DynamicBean: setData stores the bean, and executeBindings walks
 * from it to its wish (a TribuneBean), the wish's user info and the wish type info, then writes
 * text, counts, a head image, an auth label and a photo grid visibility into the views. Each of
 * the four observed objects is registered under its own local id, so its property changes reach
 * onFieldChange, which records them as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and recomputes and applies only the view groups whose mask matches, so one
 * property change refreshes only the views that depend on it.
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
import com.evvaren.meetcitymyfood.bean.UserBeanOne;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemTribuneALayoutBindingImpl extends ItemTribuneALayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView headImage;
    private final android.widget.TextView nickNameView;
    private final android.widget.TextView authView;
    private final android.widget.TextView publishTimeView;
    private final android.widget.TextView contentView;
    private final android.widget.TextView wishTypeView;
    private final android.widget.TextView readNumView;
    private final android.widget.TextView replyCountView;
    /**
     * Dirty bits: 0x1 user info replaced, 0x2 wish replaced or data property 326, 0x4 data set or
     * changed, 0x8 wish type info changed, 0x10, 0x20 and 0x40 user info properties 127, 196 and
     * 161, 0x80 wish property 157, and 0x100 full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ItemTribuneALayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an 11-slot array with its bound views; the
        // private constructor then takes each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTribuneALayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids used by updateRegistration and onFieldChange are 0 for the wish's user
        // info, 1 for the wish, 2 for the DynamicBean and 3 for the wish type info; the count 4
        // passed here must cover all of them.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout) bindings[6]
        );
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.headImage = (com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView) bindings[1];
        this.headImage.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.authView = (android.widget.TextView) bindings[3];
        this.authView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[4];
        this.publishTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.wishTypeView = (android.widget.TextView) bindings[7];
        this.wishTypeView.setTag(null);
        this.readNumView = (android.widget.TextView) bindings[8];
        this.readNumView.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[9];
        this.replyCountView.setTag(null);
        this.nineGridLayout.setTag(null);
        // setRootTag ties this binding to the root view so the data binding library can find it
        // again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x100, a bit that every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, because listeners can flag
        // changes while executeBindings is taking and clearing the bits.
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        // Only variable id 71 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Registering under local id 2 before the bean is stored moves the property listener from
        // the previous DynamicBean to this one, and a null bean only drops the old listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is part of every view mask in executeBindings, so a new bean refreshes every
            // view group.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that data changed, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by the local id its source was registered under; true tells the
        // base class a rebind is needed, false that the change does not matter here.
        switch (localFieldId) {
            case 0:
                return onChangeDataWishUserInfo((UserBeanOne) object, fieldId);
            case 1:
                return onChangeDataWish((TribuneBean) object, fieldId);
            case 2:
                return onChangeData((DynamicBean) object, fieldId);
            case 3:
                return onChangeDataWishWishTypeInfo((TribuneTypeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataWishUserInfo(UserBeanOne DataWishUserInfo, int fieldId) {
        // Property 0 means the whole object changed and sets the user-info-replaced bit; 127, 196
        // and 161 each set a bit that, among the view masks, only the head image, nickname and
        // auth masks include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 196) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWish(TribuneBean DataWish, int fieldId) {
        // Property 157 of the wish sets 0x80, which among the view masks only 0x186 contains, so
        // it refreshes just the like drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(DynamicBean DynamicBean, int fieldId) {
        // Property 326 sets the same bit as a replaced wish, so it is handled exactly like the
        // wish object changing: the wish is fetched again and every wish-dependent view group is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataWishWishTypeInfo(TribuneTypeBean DataWishWishTypeInfo, int fieldId) {
        // Only a whole-object change of the type info is watched; its bit 0x8 is in the type name
        // mask 0x10e and no other view mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so bits set by a listener during this
        // pass stay for the next one. Example: a user info change of property 196 alone leaves
        // dirtyFlags at 0x20; it passes 0x1ff and 0x177, so the user info is fetched, fails 0x117
        // and 0x147, so the head image and auth view are skipped, and passes 0x127, so only the
        // nickname is set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean data = this.mData;
        int authTextColor;
        String authText;
        String dataWishWishTypeInfoName;
        Drawable dataWishIsLickDrawable;
        String dataWishUserInfoHeadImg;
        String dataWishUserInfoNickName;
        String dataWishPublishTime;
        String dataWishContent;
        String javaLangStringValueOfDataWishReplyCount;
        String javaLangStringValueOfDataWishReadNum;
        String javaLangStringValueOfDataWishPraiseNum;
        int dataWishPhotoVisibility;

        // A null data gives a null wish, and then every value below falls back to null or 0
        // instead of throwing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            TribuneBean dataWish;
            if (data != null) {
                dataWish = data.getWish();
            } else {
                dataWish = null;
            }
            // Registering local id 1 on each pass makes the listener follow whatever wish the bean
            // returns now, and drops it when the wish is null.
            updateRegistration(1, dataWish);

            if ((dirtyFlags & 0x177L) != 0) {
                UserBeanOne dataWishUserInfo;
                if (dataWish != null) {
                    dataWishUserInfo = dataWish.getUserInfo();
                } else {
                    dataWishUserInfo = null;
                }
                updateRegistration(0, dataWishUserInfo);

                // Each user info value is read only when its own mask matches; otherwise it stays
                // null, and the matching setter at the end is skipped by the same mask.
                if ((dirtyFlags & 0x117L) != 0 && dataWishUserInfo != null) {
                    dataWishUserInfoHeadImg = dataWishUserInfo.getHeadImg();
                } else {
                    dataWishUserInfoHeadImg = null;
                }
                if ((dirtyFlags & 0x127L) != 0 && dataWishUserInfo != null) {
                    dataWishUserInfoNickName = dataWishUserInfo.getNickName();
                } else {
                    dataWishUserInfoNickName = null;
                }
                long isRealFlags = dirtyFlags & 0x147L;
                if (isRealFlags != 0) {
                    // a missing user info counts as isReal == 0
                    boolean notReal = (dataWishUserInfo != null ? dataWishUserInfo.getIsReal() : 0) == 0;
                    if (isRealFlags != 0) {
                        if (notReal) {
                            dirtyFlags |= 0x1000L | 0x10000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x8000L;
                        }
                    }
                    // The auth view's text color and text each pick between two resources by the
                    // same notReal test and are applied together under mask 0x147.
                    authTextColor = getColorFromResource(authView, notReal ? 2131034198 : 2131034206);
                    authText = authView.getResources().getString(notReal ? 2131558878 : 2131558886);
                } else {
                    authTextColor = 0;
                    authText = null;
                }
            } else {
                authTextColor = 0;
                authText = null;
                dataWishUserInfoHeadImg = null;
                dataWishUserInfoNickName = null;
            }

            // Counts become strings through String.valueOf, so with no wish the like, read and
            // reply views show "0" rather than nothing: readNum falls back to 0 and
            // String.valueOf(0) is "0".
            long wishFlags = dirtyFlags & 0x106L;
            if (wishFlags != 0) {
                int countLick;
                int countReply;
                String photo;
                int readNum;
                if (dataWish != null) {
                    countLick = dataWish.getCountLick();
                    dataWishPublishTime = dataWish.getPublishTime();
                    dataWishContent = dataWish.getContent();
                    countReply = dataWish.getCountReply();
                    photo = dataWish.getPhoto();
                    readNum = dataWish.getReadNum();
                } else {
                    countLick = 0;
                    dataWishPublishTime = null;
                    dataWishContent = null;
                    countReply = 0;
                    photo = null;
                    readNum = 0;
                }
                javaLangStringValueOfDataWishPraiseNum = String.valueOf(countLick);
                javaLangStringValueOfDataWishReplyCount = String.valueOf(countReply);
                boolean noPhoto = photo == null;
                javaLangStringValueOfDataWishReadNum = String.valueOf(readNum);
                if (wishFlags != 0) {
                    dirtyFlags |= noPhoto ? 0x4000L : 0x2000L;
                }
                // the image grid is hidden when the wish has no photo
                dataWishPhotoVisibility = noPhoto ? View.GONE : View.VISIBLE;
            } else {
                javaLangStringValueOfDataWishPraiseNum = null;
                dataWishPhotoVisibility = 0;
                dataWishPublishTime = null;
                dataWishContent = null;
                javaLangStringValueOfDataWishReplyCount = null;
                javaLangStringValueOfDataWishReadNum = null;
            }

            // The type name is fetched again when the wish, the data or the type info itself
            // changed, and local id 3 is moved to the current type info object.
            if ((dirtyFlags & 0x10eL) != 0) {
                TribuneTypeBean dataWishWishTypeInfo;
                if (dataWish != null) {
                    dataWishWishTypeInfo = dataWish.getWishTypeInfo();
                } else {
                    dataWishWishTypeInfo = null;
                }
                updateRegistration(3, dataWishWishTypeInfo);

                if (dataWishWishTypeInfo != null) {
                    dataWishWishTypeInfoName = dataWishWishTypeInfo.getName();
                } else {
                    dataWishWishTypeInfoName = null;
                }
            } else {
                dataWishWishTypeInfoName = null;
            }

            // getIsLick equal to 0, or no wish at all, selects one drawable resource and any other
            // value selects the other; it is loaded with AppCompatResources from textView's
            // context.
            long isLickFlags = dirtyFlags & 0x186L;
            if (isLickFlags != 0) {
                boolean notLiked = (dataWish != null ? dataWish.getIsLick() : 0) == 0;
                if (isLickFlags != 0) {
                    dirtyFlags |= notLiked ? 0x400L : 0x200L;
                }
                dataWishIsLickDrawable = AppCompatResources.getDrawable(textView.getContext(), notLiked ? 2131165764 : 2131165772);
            } else {
                dataWishIsLickDrawable = null;
            }
        } else {
            dataWishPublishTime = null;
            authTextColor = 0;
            dataWishContent = null;
            javaLangStringValueOfDataWishReadNum = null;
            javaLangStringValueOfDataWishReplyCount = null;
            dataWishPhotoVisibility = 0;
            javaLangStringValueOfDataWishPraiseNum = null;
            dataWishIsLickDrawable = null;
            dataWishUserInfoHeadImg = null;
            dataWishUserInfoNickName = null;
            authText = null;
            dataWishWishTypeInfoName = null;
        }
        // Views are written only for masks that matched, using the values computed above; textView
        // gets its text here and its left drawable below, under different masks.
        if ((dirtyFlags & 0x106L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringValueOfDataWishPraiseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, dataWishPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataWishContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readNumView, javaLangStringValueOfDataWishReadNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, javaLangStringValueOfDataWishReplyCount);
            this.nineGridLayout.setVisibility(dataWishPhotoVisibility);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, dataWishIsLickDrawable);
        }
        if ((dirtyFlags & 0x117L) != 0) {
            // The head image value, null when there is no user info, is passed to
            // ImageBindingAdapter.lbindingImg together with a drawable loaded from resources on
            // each refresh of this group.
            ImageBindingAdapter.lbindingImg(this.headImage, dataWishUserInfoHeadImg, AppCompatResources.getDrawable(headImage.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x127L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, dataWishUserInfoNickName);
        }
        // The auth text and color are set together, so a change of user info property 161 updates
        // both.
        if ((dirtyFlags & 0x147L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authView, authText);
            this.authView.setTextColor(authTextColor);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wishTypeView, dataWishWishTypeInfoName);
        }
    }
}
