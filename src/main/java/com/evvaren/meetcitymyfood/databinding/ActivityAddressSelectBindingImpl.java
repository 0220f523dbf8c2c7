/*
 * Locates the root LinearLayout and three child views through mapBindings, hands the children to
 * the parent constructor, and keeps a dirty-flag word guarded by synchronized(this). setVariable
 * routes ids 186 and 221 to setModel and setP, which here only store the object: neither sets a
 * bit nor requests a rebind. executeBindings writes nothing to the views and only clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.mylibrary.ui.sideview.WaveSideBar;
import com.evvaren.meetcitymyfood.user.user_a.model.CityModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.AddressSelectPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each key maps to a slot index in the bindings array. The private constructor casts slot 1 to
    // the refresh layout, slot 2 to the RecyclerView and slot 3 to the side bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231441, 1);
    sViewsWithIds.put(2131231215, 2);
    sViewsWithIds.put(2131231312, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: slot 0 is the root and slots 1 to 3 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddressSelectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (WaveSideBar) bindings[3]
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Instance initializers, including the all-ones start value of mDirtyFlags, run after super()
    // and before this body, so this call replaces that value with the single 0x4 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2 in the mapping at the end of the class, the bit that stands for a full
      // rebind.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false so the caller can tell the variable was not taken. A value of the
    // wrong type fails the cast with ClassCastException.
    if (186 == variableId) {
      setModel((CityModel) variable);
    }
    else if (221 == variableId) {
      setP((AddressSelectPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CityModel Model) {
    // Stores the model without setting a dirty bit or calling requestRebind. setP below behaves
    // the same way.
    this.mModel = Model;
  }
  @Override
  public void setP(@Nullable AddressSelectPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field slot 0 is the model; every other slot reports no change.
        return onChangeModel((CityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CityModel Model, int fieldId) {
    // Only field id 0 sets the model bit and reports a change. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without touching a view, so a pass only ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
