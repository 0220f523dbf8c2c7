/*
 * Pushes the user, data and presenter variables into the activity_main_distribution views: the
 * avatar, nickname, phone and take string, plus the click listener of four nav items. Setters and
 * field-change callbacks only set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock, reads only the bean properties whose bits are set and updates the
 * matching views. Bit 8 (0x100) is the full-refresh bit, and every mask includes it. User and data
 * are observed through slots 1 and 2, so their property changes arrive through onFieldChange.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.distribution.presenter.DistributionPresenter;
import com.evvaren.meetcitymyfood.distribution.model.DistributionModel;
import com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView;

public class ActivityMainDistributionBindingImpl extends ActivityMainDistributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id-only views take array slots 10 to 14, after the bound views in slots 0 to 9.
    sViewsWithIds.put(R.id.tab_container, 10);
    sViewsWithIds.put(R.id.checkBox, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
    sViewsWithIds.put(R.id.menuOpen, 13);
    sViewsWithIds.put(R.id.viewpager, 14);
  }
  // views
  @NonNull
  private final CircleImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  private ActivityMainDistributionBindingImpl.PresenterClickListener mPresenterOnClickAndroidViewViewOnClickListener;

  public ActivityMainDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMainDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots available to updateRegistration. The views follow
    // the parent constructor's parameter order, each taken from its array slot.
    super(bindingComponent, root, 3
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (com.evvaren.meetcitymyfood.mylibrary.ui.MainView) bindings[9]
        , (com.evvaren.meetcitymyfood.mylibrary.ui.CoordinatorMenu) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.support.design.widget.TabLayout) bindings[12]
        , (android.support.v4.view.ViewPager) bindings[14]
        );
    // Clears the tag that each bound view carries from the layout, which leaves the tag free for
    // other use.
    this.mainView.setTag(null);
    this.coordinatorMenu.setTag(null);
    this.navItemOne.setTag(null);
    this.navItemTwo.setTag(null);
    this.navItemThree.setTag(null);
    this.navItemFour.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 8 is set. Every mask in executeBindings includes 0x100, so this one bit
        // refreshes all views, and the field's starting value of all ones has the same effect
        // until the first pass.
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
    // variable ids: 186 model, 321 user, 71 data, 221 p
    if (186 == variableId) {
      setModel((DistributionModel) variable);
    }
    else if (321 == variableId) {
      setUser((UserBean) variable);
    }
    else if (71 == variableId) {
      setData((DistributionBean) variable);
    }
    else if (221 == variableId) {
      setP((DistributionPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DistributionModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setUser(@Nullable UserBean User) {
    // Moves the slot 1 observer to the new user, so property changes of this bean reach
    // onChangeUser and changes of the old bean no longer do.
    updateRegistration(1, User);
    this.mUser = User;
    synchronized(this) {
      // Bit 1 is in the headImg, nickName and phone masks, so replacing the user refreshes all
      // three views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(321);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable DistributionBean Data) {
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 2 is in mask 0x184, so a new bean refreshes the take string view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setP(@Nullable DistributionPresenter Presenter) {
    // The presenter is not observed, and bit 3 feeds mask 0x108, which rebuilds the nav item click
    // listeners.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 1 and 2 match the updateRegistration calls in setUser and setData; a false result
    // tells the base class that nothing became dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((DistributionModel) object, fieldId);
        case 1 :
            return onChangeUser((UserBean) object, fieldId);
        case 2 :
            return onChangeData((DistributionBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DistributionModel Model, int fieldId) {
    // field id 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUser(UserBean User, int fieldId) {
    // Sets the broad user bit, which lies in all three user-view masks.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // headImg
    else if (fieldId == 127) {
      synchronized(this) {
        // Each named property sets only its own bit, so the next pass rewrites only that view. For
        // example, a nickName change sets 0x20, which matches mask 0x122 but not 0x112 or 0x142.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // nickName
    else if (fieldId == 196) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // phone
    else if (fieldId == 239) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Any other property id returns false, so changes the layout does not show cause no rebind.
    return false;
  }
  private boolean onChangeData(DistributionBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // takeString
    else if (fieldId == 300) {
      synchronized(this) {
        // 0x80 appears only in mask 0x184, so only the take string view is rewritten.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so a change that arrives during this pass
    // sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String takeStringGetValue = null;
    java.lang.String userHeadImg = null;
    java.lang.String userNickName = null;
    // Each variable is read into a local once, so the whole pass works from the same values.
    com.evvaren.meetcitymyfood.distribution.presenter.DistributionPresenter presenter = mPresenter;
    java.lang.String userPhone = null;
    com.evvaren.meetcitymyfood.bean.UserBean user = mUser;
    com.evvaren.meetcitymyfood.bean.DistributionBean data = mData;
    ActivityMainDistributionBindingImpl.PresenterClickListener presenterOnClickListener = null;
    boolean presenterNotNull = false;

    // 0x1fe is every bit except the model bit 0x1, so a change to the model alone reads nothing
    // and updates no view.
    if ((dirtyFlags & 0x1feL) != 0) {



            // 0x112 is full refresh 0x100, user.headImg 0x10 and user 0x2. A null user leaves
            // userHeadImg null, and that null is still written to the view below.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (user != null) {
                        // read user.headImg
                        userHeadImg = user.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (user != null) {
                        // read user.nickName
                        userNickName = user.getNickName();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (user != null) {
                        // read user.phone
                        userPhone = user.getPhone();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (data != null) {
                        // read data.takeString
                        takeStringGetValue = data.getTakeString();
                    }
            }

        if ((dirtyFlags & 0x108L) != 0) {
                // read presenter != null
                presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {


                    // One listener is created lazily and reused, and setValue swaps the presenter
                    // it forwards to.
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new ActivityMainDistributionBindingImpl.PresenterClickListener();
                    }
                    // setValue returns the listener itself for a non-null presenter. With a null
                    // presenter this branch is skipped and presenterOnClickListener stays null,
                    // which clears the click listeners below.
                    presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
    }
    // Uses the same mask as above, so the listeners are set or cleared only when the presenter bit
    // or a full refresh is pending.
    if ((dirtyFlags & 0x108L) != 0) {

            this.navItemOne.setOnClickListener(presenterOnClickListener);
            this.navItemTwo.setOnClickListener(presenterOnClickListener);
            this.navItemThree.setOnClickListener(presenterOnClickListener);
            this.navItemFour.setOnClickListener(presenterOnClickListener);
    }
    if ((dirtyFlags & 0x112L) != 0) {

            // The avatar is loaded by the app's image adapter from userHeadImg, and the adapter is
            // also given a drawable resolved by resource id from the view's context.
            com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter.lbindingImg(this.mboundView1, userHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131165545));
    }
    if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userNickName);
    }
    if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userPhone);
    }
    if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, takeStringGetValue);
    }
  }
    /**
     * Forwards each click, with the clicked view, to the current presenter's onClick; one instance
     * is shared by all four nav items.
     */
    public static class PresenterClickListener implements View.OnClickListener{
        private DistributionPresenter value;
        public PresenterClickListener setValue(DistributionPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listener instead of
            // installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): data
        flag 3 (0x8L): p
        flag 4 (0x10L): user.headImg
        flag 5 (0x20L): user.nickName
        flag 6 (0x40L): user.phone
        flag 7 (0x80L): data.takeString
        flag 8 (0x100L): null
    flag mapping end*/
}
