/*
 * Concrete binding for the tribune layout that routes clicks on the send button, head image and
 * more button to the presenter's onClick. setP and invalidateAll set dirty bits and request a
 * rebind. executeBindings then takes and clears those bits under the lock. When the presenter bit
 * or the full-refresh bit is set, it attaches one shared PresenterClickListener wrapping the
 * current presenter to the three views, or clears their listeners when the presenter is null. The
 * model is stored and can flag a change through onFieldChange, but no view reads from it in the
 * binding pass.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.user.user_c.model.TypeListModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneFragmentPresenter;

public class FragmentTribuneBindingImpl extends FragmentTribuneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that have an id but no binding tag need an entry here: head_part, titleView,
     * tabLayout and viewPager take slots 4 to 7. Slots 1 to 3 hold the tagged more button, send
     * button and head image, which mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_part, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private PresenterClickListener listener;
    /**
     * Bit 0x1 marks a model change, 0x2 a new presenter and 0x4 a full refresh. The initial -1
     * sets every bit until invalidateAll resets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTribuneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTribuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the model slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[1]
            , (TabLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (ViewPager) bindings[7]
            );
        // Clears the binding tags on the three clickable views after mapBindings has used them to
        // fill their slots.
        this.sendButton.setTag(null);
        this.headImage.setTag(null);
        this.moreButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order, and 221 matches the id that setP passes to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false, and
        // a value of the wrong type for its id fails the cast.
        if (186 == variableId) {
            setModel((TypeListModel) variable);
        }
        else if (221 == variableId) {
            setP((TribuneFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, with no dirty bit and no rebind request.
     */
    public void setModel(TypeListModel Model) {
        this.model = Model;
    }
    public void setP(TribuneFragmentPresenter Presenter) {
        this.presenter = Presenter;
        // Sets the flag under the same lock that executeBindings uses to read and clear it, so the
        // bit cannot fall between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TypeListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the 0x1 bit and returns true. A report for a
     * single named property returns false and leaves the flags alone.
     */
    private boolean onChangeModel(TypeListModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TribuneFragmentPresenter presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the presenter bit and the refresh bit. The first pass after construction
        // has 0x4, and 0x4 & 0x6 is 4, so the listeners are set. A model change alone gives 0x1 &
        // 0x6 = 0 and skips this work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick -> presenter::onClick
                    if (listener == null) {
                        // One listener instance is created lazily and reused on later passes, and
                        // withPresenter swaps in the current presenter.
                        listener = new FragmentTribuneBindingImpl.PresenterClickListener();
                    }
                    presenterOnClickAndroidViewViewOnClickListener = listener.withPresenter(presenter);
                }
        }
        // Also runs when the presenter is null; the listener variable then stays null and the
        // three views lose any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.sendButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.headImage.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        private TribuneFragmentPresenter presenter;

        /**
         * Replaces the presenter on this shared instance and returns it. For a null presenter it
         * returns null, so that executeBindings clears the click listeners instead.
         */
        public PresenterClickListener withPresenter(TribuneFragmentPresenter presenter) {
            this.presenter = presenter;
            return presenter == null ? null: this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a presenter being set, which holds because withPresenter only hands out
            // this instance when its presenter is non-null.
            this.presenter.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
