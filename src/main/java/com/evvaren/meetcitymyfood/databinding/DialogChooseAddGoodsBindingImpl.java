/*
 * Connects the three buttons of a choose/add-goods dialog to a MainStorePresenter. setP marks the
 * binding dirty and requests a rebind. executeBindings then gives all three buttons one shared
 * listener that forwards every click to presenter.onClick, so the presenter tells the buttons
 * apart by the view it receives. A model can be stored, but no view reads it.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.store.model.StoreModel;
import com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter;

@SuppressWarnings("all")
public class DialogChooseAddGoodsBindingImpl extends DialogChooseAddGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // No view is located by id, so mapBindings fills the 4 slots from the root's bound views
        // alone.
        sViewsWithIds = null;
    }

    private DialogChooseAddGoodsBindingImpl.PresenterClickListener presenterClickListener;
    private final LinearLayout rootLayout;
    /**
     * Bit layout: 0x1 model (whole change), 0x2 presenter, 0x4 full rebind.
     */
    private long dirtyFlags;

    public DialogChooseAddGoodsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChooseAddGoodsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indexes: 0 root layout, 1 cancelButton, 2 confirmButton, 3 addButton. One
        // observable slot is reserved for the model.
        super(component, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // -1L marks everything dirty until invalidateAll, below, overwrites it with 0x4.
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-rebind bit. It is included in the 0x6 mask, so the listeners are
            // assigned on the first pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters use. Any other id returns false and stores nothing.
        if (186 == variableId) {
            setModel((StoreModel) variable);
        } else if (221 == variableId) {
            setP((MainStorePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(StoreModel Model) {
        // This only stores the reference: it registers no observer, sets no dirty bit and requests
        // no rebind.
        this.mModel = Model;
    }

    @Override
    public void setP(MainStorePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StoreModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StoreModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        MainStorePresenter presenter = mPresenter;
        DialogChooseAddGoodsBindingImpl.PresenterClickListener presenterChooseShopClickingJavaLangObjectPresenter = null;
        // 0x6 fires on a full rebind or a presenter change. The 0x1 model bit meets no mask, so a
        // model change alone updates no view.
        if ((dirtyFlags & 0x6L) != 0) {

            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // one listener instance is reused and pointed at the current presenter
                if (presenterClickListener == null) {
                    presenterClickListener = new DialogChooseAddGoodsBindingImpl.PresenterClickListener();
                }
                // One listener instance is kept and reused. withPresenter points it at the current
                // presenter and returns it; with no presenter the buttons keep the null default.
                presenterChooseShopClickingJavaLangObjectPresenter = presenterClickListener.withPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three buttons get the same listener, or null when there is no presenter, which
            // clears any earlier listener.
            this.addButton.setOnClickListener(presenterChooseShopClickingJavaLangObjectPresenter);
            this.cancelButton.setOnClickListener(presenterChooseShopClickingJavaLangObjectPresenter);
            this.confirmButton.setOnClickListener(presenterChooseShopClickingJavaLangObjectPresenter);
        }
    }

    /**
     * This forwards clicks to the presenter it was last given. It holds no other state, so reusing
     * the one instance only swaps the target.
     */
    public static class PresenterClickListener implements View.OnClickListener {
        private MainStorePresenter presenter;

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }

        public DialogChooseAddGoodsBindingImpl.PresenterClickListener withPresenter(MainStorePresenter presenter) {
            this.presenter = presenter;
            // The null result lets the caller set a null listener on the buttons instead of one
            // whose presenter is missing.
            return (presenter == null) ? null : this;
        }
    }
}
