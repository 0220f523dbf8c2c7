/*
 * Connects the cancel and confirm buttons of a delete-address dialog to an AddressListPresenter.
 * setP marks the binding dirty and requests a rebind. executeBindings then gives both buttons one
 * shared listener that forwards each click to presenter.onClick, so the presenter tells them apart
 * by the view it receives. No object is observed, so only setP and invalidateAll cause rebinding.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;

@SuppressWarnings("all")
public class DialogDeleteAddressBindingImpl extends DialogDeleteAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private DialogDeleteAddressBindingImpl.PresenterClickListener presenterClickListener;
    private final RelativeLayout rootLayout;
    /**
     * Bit layout: 0x1 presenter, 0x2 full rebind.
     */
    private long dirtyFlags;

    public DialogDeleteAddressBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDeleteAddressBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot indexes: 0 root layout, 1
        // confirmButton, 2 cancelButton.
        super(component, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit, and it falls inside the 0x3 mask used by executeBindings.
            dirtyFlags = 2L;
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
        if (221 == variableId) {
            setP((AddressListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(AddressListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no object is ever registered, so every change report returns
        // false.
        switch (localFieldId) {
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
        AddressListPresenter presenter = mPresenter;
        DialogDeleteAddressBindingImpl.PresenterClickListener presenterCancelJavaLangObjectPresenter = null;
        // 0x3 fires on a full rebind or a presenter change. Either one reassigns both button
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // one listener instance is reused and pointed at the current presenter
                if (presenterClickListener == null) {
                    presenterClickListener = new DialogDeleteAddressBindingImpl.PresenterClickListener();
                }
                // One listener instance is kept and reused, pointed at the current presenter. With
                // no presenter the result stays null.
                presenterCancelJavaLangObjectPresenter = presenterClickListener.withPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelButton.setOnClickListener(presenterCancelJavaLangObjectPresenter);
            // Both buttons share one listener, or null when there is no presenter, which clears
            // any earlier listener.
            this.confirmButton.setOnClickListener(presenterCancelJavaLangObjectPresenter);
        }
    }

    public static class PresenterClickListener implements View.OnClickListener {
        private AddressListPresenter presenter;

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }

        public DialogDeleteAddressBindingImpl.PresenterClickListener withPresenter(AddressListPresenter presenter) {
            this.presenter = presenter;
            // A null presenter returns null, so the buttons get no listener rather than one whose
            // presenter is missing.
            return (presenter == null) ? null : this;
        }
    }
}
