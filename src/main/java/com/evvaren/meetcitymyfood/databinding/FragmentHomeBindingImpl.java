/*
 * Concrete binding for fragment_home that keeps the location text in step with the model's city
 * name and routes clicks on three views to HomePresenter. Setters and change callbacks only OR
 * bits into mDirtyFlags and call requestRebind. executeBindings later takes and clears those flags
 * under the lock and writes just the views whose bits are set. The model is registered in observer
 * slot 0, so its property changes arrive through onFieldChange, while the presenter is picked up
 * only through setP. One HomeClickListener is reused across rebinds and pointed at the current
 * presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.user.user_a.model.LocationModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id. Indexes 4 to 7 here
        // feed the searchLayout, twinkling, eduiChatList and button arguments of the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231404, 4);
        sViewsWithIds.put(2131231441, 5);
        sViewsWithIds.put(2131231219, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    // variables
    private FragmentHomeBindingImpl.HomeClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers indexes 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observer slot that setModel uses. Index 0 becomes
        // the private mboundView0 rather than a public field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // Tags are cleared on the views that carry binding expressions. setRootTag then ties the
        // root back to this binding.
        this.location.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in both masks tested by executeBindings
                // (0xd = 0x8|0x4|0x1 and 0xa = 0x8|0x2), so the next pass runs every block.
                mDirtyFlags = 0x8L;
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
            setModel((com.evvaren.meetcitymyfood.user.user_a.model.LocationModel) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.user.user_a.model.LocationModel ViewModel) {
        // Moves the slot-0 observer to the new model, so that model's later property changes reach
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
    public void setP(com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter Presenter) {
        // The presenter is not registered for observation, so only another setP call changes the
        // click listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A true result means a dirty bit was set and a rebind
        // follows.
        if (localFieldId == 0) {
            return onChangeModel((LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LocationModel model, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 45) {
            // the city name of the model changed
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvaren.meetcitymyfood.user.user_a.model.LocationModel viewModel = mViewModel;
        java.lang.String viewModelCityName = null;
        com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter presenter = mPresenter;
        HomeClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, a city-name change alone gives 0x4 & 0xd = 0x4, so only the text is read
        // and written. The listener blocks masked by 0xa are skipped, because 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the city name stays null, and the location text is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // withPresenter returns null for a null presenter, and a null presenter skips this
                // branch entirely. In both cases the three views receive a null listener below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new HomeClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).withPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share the one listener, which passes the clicked view on to the
            // presenter's onClick.
            this.location.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelCityName);
        }
    }
    // dirty flag bits: 0x1 model, 0x2 presenter, 0x4 city name, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the presenter's onClick to View.OnClickListener. It holds one presenter at a time,
     * replaced by each withPresenter call, and being static it keeps no reference to the binding.
     */
    public static class HomeClickListener implements android.view.View.OnClickListener{
        private com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter value;

        public HomeClickListener withPresenter(com.evvaren.meetcitymyfood.user.user_a.presenter.HomePresenter value) {
            this.value = value;
            // Returning null lets executeBindings install no listener at all when the presenter is
            // null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
