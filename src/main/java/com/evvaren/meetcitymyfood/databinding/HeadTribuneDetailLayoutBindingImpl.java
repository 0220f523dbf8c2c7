/*
 * Fills the tribune detail header from a reply model, a dynamic data object and a presenter.
 * Setters and observed property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, reads only the values whose masks match and writes only
 * the affected views. Observation follows the data chain: the data object sits in slot 3, and each
 * matching pass re-registers its wish in slot 2, the wish's user info in slot 1 and its type info
 * in slot 4. Property changes on whichever nested objects are current therefore reach the onChange
 * handlers.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.TribuneBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.bean.UserBeanOne;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;
import com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter;

public class HeadTribuneDetailLayoutBindingImpl extends HeadTribuneDetailLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means all 12 views are located by tag, with no id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout llRoot;
    private final CircleImageView ivAvatar;
    private final LinearLayout llLocation;
    private final TextView tvLocation;
    private final TextView tvNickname;
    private final TextView tvAgeGender;
    private final TextView tvPublishTime;
    private final TextView tvContent;
    private final TextView tvWishType;
    private final TextView tvReadNum;
    private HeadTribuneDetailLayoutBindingImpl.TribuneDetailClickListener presenterClickListener;
    /**
     * Pending-update bits: 1 model, 2 user info, 4 wish, 8 data, 16 type info and 32 presenter.
     * 64, 128 and 256 are single model fields, and 512, 1024 and 2048 are single user info fields.
     * 4096 is the full refresh. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeadTribuneDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HeadTribuneDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the title and slot 7 the image grid; both go to the superclass, which exposes
        // them. The 5 matches the observable slots 0 through 4 used by the registrations.
        super(bindingComponent, root, 5, (TextView)bindings[5], (NineGridlayout)bindings[7]);
        this.title.setTag((Object)null);
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.ivAvatar = (CircleImageView)bindings[1];
        this.ivAvatar.setTag((Object)null);
        this.llLocation = (LinearLayout)bindings[10];
        this.llLocation.setTag((Object)null);
        this.tvLocation = (TextView)bindings[11];
        this.tvLocation.setTag((Object)null);
        this.tvNickname = (TextView)bindings[2];
        this.tvNickname.setTag((Object)null);
        this.tvAgeGender = (TextView)bindings[3];
        this.tvAgeGender.setTag((Object)null);
        this.tvPublishTime = (TextView)bindings[4];
        this.tvPublishTime.setTag((Object)null);
        this.tvContent = (TextView)bindings[6];
        this.tvContent.setTag((Object)null);
        this.tvWishType = (TextView)bindings[8];
        this.tvWishType.setTag((Object)null);
        this.tvReadNum = (TextView)bindings[9];
        this.tvReadNum.setTag((Object)null);
        this.imageGrid.setTag((Object)null);
        this.setRootTag(root);
        // Called last so the first pass finds every view assigned and rewrites all of them.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is part of every mask that writes a view in executeBindings, so the next pass
            // refreshes all views.
            this.mDirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 186, 71 and 221 select setModel, setData and setP. Any other id changes nothing and
        // returns false.
        if (186 == variableId) {
            this.setModel((ReplyModel)variable);
        } else if (71 == variableId) {
            this.setData((DynamicBean)variable);
        } else {
            if (221 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setP((TribuneDetailPresenter)variable);
        }

        return variableSet;
    }

    @Override
    public void setModel(ReplyModel Model) {
        // Observing the model in slot 0 routes its property changes to onChangeModel; bit 1 is in
        // the model masks 4545, 4289 and 4353.
        this.updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setP(TribuneDetailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 32 only reaches the listener mask 4128.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setData(DynamicBean Data) {
        // Slot 3 observes the data object. Bit 8 is in every data-side mask, so a new data object
        // refreshes the whole wish chain.
        this.updateRegistration(3, Data);
        this.data = Data;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations: 0 model, 1 user info, 2 wish, 3 data, 4 wish type info.
        // Any other slot is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((ReplyModel)object, fieldId);
            case 1:
                return this.onChangeDataWishUserInfo((UserBeanOne)object, fieldId);
            case 2:
                return this.onChangeDataWish((TribuneBean)object, fieldId);
            case 3:
                return this.onChangeData((DynamicBean)object, fieldId);
            case 4:
                return this.onChangeDataWishWishTypeInfo((TribuneTypeBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(ReplyModel Model, int fieldId) {
        // Field 0 sets the same bit as replacing the model. Fields 192 and 51 both feed the title
        // mask 4289, and 238 feeds the reply target mask 4353.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 192) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 51) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 238) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataWishUserInfo(UserBeanOne DataWishUserInfo, int fieldId) {
        // Each known field maps to one view: 127 to the avatar (mask 4622), 196 to the nickname
        // (5134) and 161 to the isReal text and color (6158).
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 127) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == 196) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == 161) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataWish(TribuneBean DataWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeData(DynamicBean Data, int fieldId) {
        // Field 326 marks bit 4, the same bit as a wish change, so the wish is fetched again and
        // re-registered on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 326) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataWishWishTypeInfo(TribuneTypeBean DataWishWishTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReplyModel Model = this.model;
        DynamicBean Data = this.data;
        TribuneDetailPresenter Presenter = this.presenter;
        int modelIsExtendedJavaLangObjectNulldataWishPhotoAndroidViewGone = 0;
        String titleDefault = null;
        boolean modelIsExpandedInt0;
        int modelReplyTargetJavaLangStringEmptyDataAndroidViewVisibleLlLocationAndroidViewGone;
        String modelReplyTarget;
        // 4545 combines the full refresh with every model bit. The nested checks split it into the
        // title part (4289) and the reply target part (4353).
        if ((dirtyFlags & 4545L) != 0L) {
            if ((dirtyFlags & 4289L) != 0L) {
                if (Model != null) {
                    modelIsExpandedInt0 = Model.isExpanded();
                } else {
                    modelIsExpandedInt0 = false;
                }

                if ((dirtyFlags & 4289L) != 0L) {
                    // Example: when expanded is true, local bit 16384 is set and the title becomes
                    // the delete string. When it is false, bit 8192 is set, which is what lets
                    // getHint be read further down.
                    if (modelIsExpandedInt0) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            } else {
                modelIsExpandedInt0 = false;
            }

            if ((dirtyFlags & 4353L) != 0L) {
                if (Model != null) {
                    modelReplyTarget = Model.getReplyTarget();
                } else {
                    modelReplyTarget = null;
                }

                // TextUtils.isEmpty treats null and "" alike; either one hides the location row
                // (8, GONE), and any other value shows it (0).
                boolean modelReplyTargetEmpty = TextUtils.isEmpty(modelReplyTarget);
                if ((dirtyFlags & 4353L) != 0L) {
                    if (modelReplyTargetEmpty) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                modelReplyTargetJavaLangStringEmptyDataAndroidViewVisibleLlLocationAndroidViewGone = modelReplyTargetEmpty ? 8 : 0;
            } else {
                modelReplyTarget = null;
                modelReplyTargetJavaLangStringEmptyDataAndroidViewVisibleLlLocationAndroidViewGone = 0;
            }
        } else {
            modelReplyTarget = null;
            modelReplyTargetJavaLangStringEmptyDataAndroidViewVisibleLlLocationAndroidViewGone = 0;
            modelIsExpandedInt0 = false;
        }

        String dataUserInfoHeadImg;
        int colorRed;
        String dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal;
        String dataWishWishTypeInfoName;
        String dataUserInfoNickName;
        String dataWishPublishTime;
        String dataWishContent;
        String dataWishReadNum;
        // 7710 is the full refresh plus every data-side bit. When it matches, the wish is fetched
        // from Data and re-registered in slot 2, so observation moves to the current wish.
        if ((dirtyFlags & 7710L) != 0L) {
            TribuneBean dataWish;
            if (Data != null) {
                dataWish = Data.getWish();
            } else {
                dataWish = null;
            }

            this.updateRegistration(2, dataWish);
            if ((dirtyFlags & 7694L) != 0L) {
                UserBeanOne dataUserInfo;
                if (dataWish != null) {
                    dataUserInfo = dataWish.getUserInfo();
                } else {
                    dataUserInfo = null;
                }

                // Re-registering slot 1 keeps observation on the current user info; with a null
                // wish, null is passed.
                this.updateRegistration(1, dataUserInfo);
                // Each value is read only when its own mask matches; otherwise it stays null and
                // its view is not written below.
                dataUserInfoHeadImg = (dirtyFlags & 4622L) != 0L && dataUserInfo != null ? dataUserInfo.getHeadImg() : null;
                dataUserInfoNickName = (dirtyFlags & 5134L) != 0L && dataUserInfo != null ? dataUserInfo.getNickName() : null;
                if ((dirtyFlags & 6158L) != 0L) {
                    // A missing user info counts as isReal 0. isReal 0 then selects the first
                    // color and string resource below, and any other value selects the second.
                    boolean dataUserInfoIsRealInt0 = (dataUserInfo != null ? dataUserInfo.getIsReal() : 0) == 0;
                    if ((dirtyFlags & 6158L) != 0L) {
                        if (dataUserInfoIsRealInt0) {
                            dirtyFlags |= 262144L;
                            dirtyFlags |= 4194304L;
                        } else {
                            dirtyFlags |= 131072L;
                            dirtyFlags |= 2097152L;
                        }
                    }

                    // Text and color of the real-name state follow the user's isReal value
                    colorRed = ViewDataBinding.getColorFromResource(this.tvAgeGender, dataUserInfoIsRealInt0 ? 2131034198 : 2131034206);
                    dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal = dataUserInfoIsRealInt0 ? this.tvAgeGender.getResources().getString(2131558878) : this.tvAgeGender.getResources().getString(2131558886);
                } else {
                    dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal = null;
                    colorRed = 0;
                }
            } else {
                dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal = null;
                dataUserInfoHeadImg = null;
                dataUserInfoNickName = null;
                colorRed = 0;
            }

            if ((dirtyFlags & 4108L) != 0L) {
                String dataWishPhoto;
                // Example: with no wish, readNum stays 0 and tvReadNum shows "0" rather than an
                // empty text.
                int readNum;
                if (dataWish != null) {
                    dataWishPublishTime = dataWish.getPublishTime();
                    dataWishContent = dataWish.getContent();
                    dataWishPhoto = dataWish.getPhoto();
                    readNum = dataWish.getReadNum();
                } else {
                    dataWishPublishTime = null;
                    dataWishContent = null;
                    dataWishPhoto = null;
                    readNum = 0;
                }

                boolean dataWishPhotoNull = dataWishPhoto == null;
                dataWishReadNum = String.valueOf(readNum);
                if ((dirtyFlags & 4108L) != 0L) {
                    if (dataWishPhotoNull) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                // Only a null photo hides the image grid (8, GONE); otherwise the variable keeps
                // its initial 0, VISIBLE.
                if (dataWishPhotoNull) {
                    modelIsExtendedJavaLangObjectNulldataWishPhotoAndroidViewGone = 8;
                }
            } else {
                dataWishPublishTime = null;
                dataWishContent = null;
                dataWishReadNum = null;
            }

            if ((dirtyFlags & 4124L) != 0L) {
                TribuneTypeBean dataWishWishTypeInfo;
                if (dataWish != null) {
                    dataWishWishTypeInfo = dataWish.getWishTypeInfo();
                } else {
                    dataWishWishTypeInfo = null;
                }

                // Type info sits in slot 4 and follows the current wish, like the other nested
                // objects.
                this.updateRegistration(4, dataWishWishTypeInfo);
                if (dataWishWishTypeInfo != null) {
                    dataWishWishTypeInfoName = dataWishWishTypeInfo.getName();
                } else {
                    dataWishWishTypeInfoName = null;
                }
            } else {
                dataWishWishTypeInfoName = null;
            }
        } else {
            dataWishWishTypeInfoName = null;
            dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal = null;
            dataUserInfoHeadImg = null;
            dataUserInfoNickName = null;
            dataWishPublishTime = null;
            dataWishContent = null;
            dataWishReadNum = null;
            colorRed = 0;
            modelIsExtendedJavaLangObjectNulldataWishPhotoAndroidViewGone = 0;
        }

        HeadTribuneDetailLayoutBindingImpl.TribuneDetailClickListener presenterOnClickAndroidViewViewOnClickListener;
        // Example: after setP with a non-null presenter the flags are 32, and 32 & 4128 matches,
        // so the reused listener is bound. A null presenter leaves the listener variable null, so
        // the title loses its click handler.
        if ((dirtyFlags & 4128L) != 0L && Presenter != null) {
            if (this.presenterClickListener == null) {
                this.presenterClickListener = new HeadTribuneDetailLayoutBindingImpl.TribuneDetailClickListener();
            }

            presenterOnClickAndroidViewViewOnClickListener = this.presenterClickListener.bindPresenter(Presenter);
        } else {
            presenterOnClickAndroidViewViewOnClickListener = null;
        }

        // getHint is read only when bit 8192 was set above, that is, when the model is not
        // expanded. With a null model, expanded counts as false and the title text ends up null.
        String modelHint = (dirtyFlags & 8192L) != 0L && Model != null ? Model.getHint() : null;
        // When 4289 does not match, titleDefault (null) is chosen, but the title is not written in
        // that case.
        String textViewContextJavaLangObjectModelIsExpandedAndroidCommonR = (dirtyFlags & 4289L) != 0L
                ? (modelIsExpandedInt0 ? this.title.getResources().getString(com.hyphenate.easeui.R.string.delete) : modelHint)
                : titleDefault;
        if ((dirtyFlags & 4128L) != 0L) {
            this.title.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 4289L) != 0L) {
            TextViewBindingAdapter.setText(this.title, textViewContextJavaLangObjectModelIsExpandedAndroidCommonR);
        }

        if ((dirtyFlags & 4622L) != 0L) {
            // The head image value is passed to lbindingImg together with a drawable resource
            // fetched through AppCompatResources.
            ImageBindingAdapter.lbindingImg(this.ivAvatar, dataUserInfoHeadImg, AppCompatResources.getDrawable(this.ivAvatar.getContext(), 2131165545));
        }

        if ((dirtyFlags & 4353L) != 0L) {
            this.llLocation.setVisibility(modelReplyTargetJavaLangStringEmptyDataAndroidViewVisibleLlLocationAndroidViewGone);
            TextViewBindingAdapter.setText(this.tvLocation, modelReplyTarget);
        }

        // Example: a change to field 196 of the user info sets bit 1024. 1024 misses every model
        // mask and matches 7710, 7694 and 5134, so only tvNickname is rewritten.
        if ((dirtyFlags & 5134L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickname, dataUserInfoNickName);
        }

        if ((dirtyFlags & 6158L) != 0L) {
            // Text and color are written together because both come from the same isReal choice.
            TextViewBindingAdapter.setText(this.tvAgeGender, dataUserInfoAppJavaLangObjectIntDataUserInfoIsReal);
            this.tvAgeGender.setTextColor(colorRed);
        }

        if ((dirtyFlags & 4108L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPublishTime, dataWishPublishTime);
            TextViewBindingAdapter.setText(this.tvContent, dataWishContent);
            TextViewBindingAdapter.setText(this.tvReadNum, dataWishReadNum);
            this.imageGrid.setVisibility(modelIsExtendedJavaLangObjectNulldataWishPhotoAndroidViewGone);
        }

        if ((dirtyFlags & 4124L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWishType, dataWishWishTypeInfoName);
        }

    }

    /**
     * A single instance is kept and rebound to whichever presenter is current.
     */
    public static class TribuneDetailClickListener implements View.OnClickListener {
        private TribuneDetailPresenter presenter;

        // Returns null when no presenter is given, so no listener gets attached
        public HeadTribuneDetailLayoutBindingImpl.TribuneDetailClickListener bindPresenter(TribuneDetailPresenter presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked title view to the presenter from the last bindPresenter call.
            this.presenter.onClick(arg0);
        }
    }
}
