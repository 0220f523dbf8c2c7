/*
 * Concrete binding for fragment_me that fills profile, count and order-status text views from
 * three observable sources and sends clicks on eighteen views to MePresenter. Setters and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads just the properties whose bits are set, and then writes
 * the matching views. The order-status model, MeUserBean and UserBean sit in observer slots 0, 1
 * and 2, so their property changes arrive through onFieldChange, while the presenter is picked up
 * only through setP. One MeClickListener is created on first need and reused afterwards.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id. Indexes 24 and 25 feed
        // the backgroundLayout and headLayout constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230951, 24);
        sViewsWithIds.put(2131231104, 25);
    }
    // views
    private final TextView mboundView11;
    /**
     * Image view filled from bean.headImg through ImageBindingAdapter.
     */
    private final CircleImageView mboundView4;
    /**
     * Shows bean.nickName.
     */
    private final TextView mboundView5;
    /**
     * Shows userBean.couponNum as text.
     */
    private final TextView mboundView7;
    /**
     * Shows userBean.collectNum as text.
     */
    private final TextView mboundView9;
    // variables
    private FragmentMeBindingImpl.MeClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 26 covers indexes 0 to 25, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches observer slots 0, 1 and 2, used by setModel, setUserBean and
        // setBean. The presenter takes no slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        // Tags are cleared on every view that carries a binding expression before setRootTag ties
        // the root to this binding.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsView.setTag(null);
        this.feedbackView.setTag(null);
        this.addressLayout.setTag(null);
        this.accountSettingView.setTag(null);
        this.collectLayout.setTag(null);
        this.voucherLayout.setTag(null);
        this.levelView.setTag(null);
        this.profileLayout.setTag(null);
        this.scan.setTag(null);
        this.allOrderView.setTag(null);
        this.orderLayout.setTag(null);
        this.service.setTag(null);
        this.accountSetting.setTag(null);
        this.pendingPayView.setTag(null);
        this.pendingShipView.setTag(null);
        this.pendingReceiveView.setTag(null);
        this.unreviewedView.setTag(null);
        this.refundView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so the next pass reads and writes all values.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or change callback until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel) variable);
        }
        else if (322 == variableId) {
            setUserBean((com.evvaren.meetcitymyfood.bean.MeUserBean) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter) variable);
        }
        else if (24 == variableId) {
            setBean((com.evvaren.meetcitymyfood.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel ViewModel) {
        // Moves the slot-0 observer to the new model, so that model's later count changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setUserBean(com.evvaren.meetcitymyfood.bean.MeUserBean UserBean) {
        // Slot 1. The observer follows the new bean, so later collect or coupon changes arrive
        // through onFieldChange.
        updateRegistration(1, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter Presenter) {
        // The presenter is not observed, so only a new setP call rebuilds the click listener,
        // through bit 0x8.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setBean(com.evvaren.meetcitymyfood.bean.UserBean Bean) {
        // Slot 2 carries the profile bean. Bit 0x4 alone refreshes the head image, nick name and
        // account views.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in the setters. Each handler returns
        // true only when it set a dirty bit, which tells the base class to rebind.
        if (localFieldId == 0) {
            return onChangeModel((OrderStatusViewModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeUserBean((MeUserBean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeBean((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderStatusViewModel model, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each model property has its own bit from 0x10 to 0x100, so a change to one rewrites only
        // its view. For example, id 214 sets 0x10, which matches only the masks 0x41f1 and 0x4011,
        // so only pendingPayView is refreshed.
        if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 215) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 216) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 217) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 218) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBean(MeUserBean userBean, int fieldId) {
        // Id 67 sets 0x200, which is read by the couponNum mask 0x4202. Id 53 sets 0x400, which is
        // read by the collectNum mask 0x4402.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(UserBean bean, int fieldId) {
        // Ids 127, 196 and 2 set 0x800, 0x1000 and 0x2000. These are tested by the headImg,
        // nickName and account masks 0x4804, 0x5004 and 0x6004.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 127) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 196) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // view writes sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel viewModel = mViewModel;
        com.evvaren.meetcitymyfood.bean.MeUserBean userBean = mUserBean;
        java.lang.String viewModelUnshipped = null;
        java.lang.String viewModelUnpaid = null;
        java.lang.String viewModelUnreviewed = null;
        java.lang.String stringValueOfUserBeanCollectNum = null;
        java.lang.String viewModelUnreceived = null;
        int userBeanCollectNum = 0;
        java.lang.String viewModelCompleted = null;
        java.lang.String beanHeadImg = null;
        java.lang.String stringValueOfUserBeanCouponNum = null;
        com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter presenter = mPresenter;
        java.lang.String androidStringAccount = null;
        java.lang.String beanAccount = null;
        int userBeanCouponNum = 0;
        com.evvaren.meetcitymyfood.bean.UserBean bean = mBean;
        boolean beanIsNull = false;
        java.lang.String beanNickName = null;
        MeClickListener presenterUserClickListener = null;

        // The outer mask is the union of the model-related bits. Inside it, each property is read
        // only when its own bit, the model bit 0x1 or the full-rebind bit 0x4000 is set.
        if ((dirtyFlags & 0x41f1L) != 0) {
            if ((dirtyFlags & 0x4041L) != 0) {
                // With a null model the value stays null, and the view's text is cleared to null.
                if (viewModel != null) {
                    // read viewModel.unreceived
                    viewModelUnreceived = viewModel.getUnreceived();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.getCompleted();
                }
            }
        }
        // This block handles the two MeUserBean counts. Each count is recomputed under its own
        // bit, the bean bit 0x2 or the full-rebind bit.
        if ((dirtyFlags & 0x4602L) != 0) {


                // A null userBean falls back to 0, and String.valueOf turns that into "0", so the
                // view shows zero rather than nothing.
                if ((dirtyFlags & 0x4402L) != 0) {
                    // read userBean.collectNum
                    userBeanCollectNum = (userBean != null) ? userBean.getCollectNum() : 0;
                    // read String.valueOf(userBean.collectNum)
                    stringValueOfUserBeanCollectNum = java.lang.String.valueOf(userBeanCollectNum);
                }
                // For example, a couponNum change sets 0x200. Since 0x200 & 0x4202 is non-zero
                // while 0x200 & 0x4402 is 0, only the coupon text is recomputed.
                if ((dirtyFlags & 0x4202L) != 0) {
                    // read userBean.couponNum
                    userBeanCouponNum = (userBean != null) ? userBean.getCouponNum() : 0;
                    // read String.valueOf(userBean.couponNum)
                    stringValueOfUserBeanCouponNum = java.lang.String.valueOf(userBeanCouponNum);
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unshipped
                    viewModelUnshipped = viewModel.getUnshipped();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unpaid
                    viewModelUnpaid = viewModel.getUnpaid();
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unreviewed
                    viewModelUnreviewed = viewModel.getUnreviewed();
                }
        }
        // This runs only when the presenter was set (0x8) or on a full rebind. With a null
        // presenter the listener stays null, and all eighteen views get a null listener below.
        if ((dirtyFlags & 0x4008L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                presenterUserClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new MeClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(presenter));
            }
        }
        // 0x7804 combines the bean bit 0x4, the full-rebind bit, and the headImg, nickName and
        // account bits.
        if ((dirtyFlags & 0x7804L) != 0) {


                if ((dirtyFlags & 0x4804L) != 0) {

                        if (bean != null) {
                            // read bean.headImg
                            beanHeadImg = bean.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x5004L) != 0) {

                        if (bean != null) {
                            // read bean.nickName
                            beanNickName = bean.getNickName();
                        }
                }
                // The account text depends both on the account value and on whether bean is null,
                // so it is recomputed on bean replacement, an account change or a full rebind.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (bean != null) {
                            // read bean.account
                            beanAccount = bean.getAccount();
                        }

                    // When bean is null the string resource is shown. A bean that exists but has a
                    // null account shows null instead of that resource.
                    if ((dirtyFlags & 0x6004L) != 0) {
                        // read bean == null
                        beanIsNull = (bean) == (null);
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(beanIsNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }

                        // read bean == null ? placeholder string resource : bean.account
                        androidStringAccount = ((beanIsNull) ? (mboundView7.getResources().getString(2131558893)) : (beanAccount));
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, androidStringAccount);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfUserBeanCollectNum);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // The head image string, which is null when bean is null, is passed to
            // ImageBindingAdapter.lbindingImg together with a drawable loaded through
            // AppCompatResources.
            ImageBindingAdapter.lbindingImg(this.mboundView4, beanHeadImg, AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanNickName);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfUserBeanCouponNum);
        }
        // The order-status views both display text and receive clicks, so they are written here
        // and again in the listener block.
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.pendingPayView, viewModelUnpaid);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.pendingShipView, viewModelUnshipped);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            TextViewBindingAdapter.setText(this.unreviewedView, viewModelUnreviewed);
        }
        // All eighteen views share one listener, which forwards the clicked view to
        // MePresenter.onClick.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.addressLayout.setOnClickListener(presenterUserClickListener);
            this.accountSetting.setOnClickListener(presenterUserClickListener);
            this.accountSettingView.setOnClickListener(presenterUserClickListener);
            this.allOrderView.setOnClickListener(presenterUserClickListener);
            this.collectLayout.setOnClickListener(presenterUserClickListener);
            this.feedbackView.setOnClickListener(presenterUserClickListener);
            this.levelView.setOnClickListener(presenterUserClickListener);
            this.orderLayout.setOnClickListener(presenterUserClickListener);
            this.pendingPayView.setOnClickListener(presenterUserClickListener);
            this.pendingReceiveView.setOnClickListener(presenterUserClickListener);
            this.pendingShipView.setOnClickListener(presenterUserClickListener);
            this.profileLayout.setOnClickListener(presenterUserClickListener);
            this.refundView.setOnClickListener(presenterUserClickListener);
            this.scan.setOnClickListener(presenterUserClickListener);
            this.service.setOnClickListener(presenterUserClickListener);
            this.settingsView.setOnClickListener(presenterUserClickListener);
            this.unreviewedView.setOnClickListener(presenterUserClickListener);
            this.voucherLayout.setOnClickListener(presenterUserClickListener);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.pendingReceiveView, viewModelUnreceived);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // refundView displays the model's completed value, read under mask 0x4101.
            TextViewBindingAdapter.setText(this.refundView, viewModelCompleted);
        }
    }
    /* dirty flag bits: 0x1 model, 0x2 userBean, 0x4 bean, 0x8 presenter,
       0x10-0x100 order counts of the model, 0x200 couponNum, 0x400 collectNum,
       0x800 headImg, 0x1000 nickName, 0x2000 account, 0x4000 full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to whichever presenter was last passed to withPresenter. Being static, it
     * holds no reference to the binding.
     */
    public static class MeClickListener implements android.view.View.OnClickListener{
        private com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter value;

        public MeClickListener withPresenter(com.evvaren.meetcitymyfood.user.user_e.presenter.MePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
