/*
 * Binds an AddressBean and an AddAddressPresenter to an address form. nameInput, phoneInput and
 * addressInput show the bean's name, phone and address_b and write edits back to it, saveText
 * shows address_a, and titleText and saveText forward clicks to the presenter. Setters and bean
 * property callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Typed text flows back
 * through three InverseBindingListeners into whichever bean is current when the text changes.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * Both null, so mapBindings fills its six slots only from the layout's own bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final EditText addressInput;
    private final EditText nameInput;
    private final EditText phoneInput;
    // variables
    private AddressClickListener clickListener;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameInput);
            AddressBean data = mAddress;
            if (data != null) {
                data.setName(name);
            }
        }
    };
    /**
     * Same write-back as nameWatcher: phoneInput text goes to setPhone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(phoneInput);
            AddressBean data = mAddress;
            if (data != null) {
                data.setPhone(phone);
            }
        }
    };
    /**
     * addressInput text goes to setAddress_b, the same property executeBindings reads to fill
     * addressInput, so field and bean stay in step.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(addressInput);
            AddressBean data = ActivityAddAddressBindingImpl.this.mAddress;
            if (data != null) {
                data.setAddress_b(address);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with the
     * full-rebind bit 0x40. Every mask in executeBindings includes 0x40, so the first pass sets
     * every view.
     */
    private long dirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, as the private constructor casts them: 0 root, 1 nameInput, 2 phoneInput, 3
        // saveText, 4 addressInput, 5 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one, and setAddress uses it
        // for the bean.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Tags are cleared once the views are mapped. setRootTag then ties the root view to this
        // binding.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (EditText) bindings[1];
        this.nameInput.setTag(null);
        this.phoneInput = (EditText) bindings[2];
        this.phoneInput.setTag(null);
        this.addressInput = (EditText) bindings[4];
        this.addressInput.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a bit set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single 0x40 bit already passes every mask and
            // older bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered by setAddress, is handled. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAddress((com.evvaren.meetcitymyfood.bean.AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address, int fieldId) {
        // Field id 0 reports that the whole bean changed. Each other recognised id sets one bit:
        // for example, 194 sets 0x4, which only the 0x45 mask tests, so only nameInput is re-read
        // and refreshed. Returning false means nothing needs rebinding.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address) {
        // Moves the slot-0 property registration from the old bean to the new one, so later bean
        // events reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setP(AddAddressPresenter P) {
        // The presenter is not registered for callbacks, so only another setP call rebinds the
        // click listeners.
        this.mP = P;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    // variable ids: 221 is p, 6 is address
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (221 == variableId) {
            setP((AddAddressPresenter) variable);
        } else if (6 == variableId) {
            setAddress((com.evvaren.meetcitymyfood.bean.AddressBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. A change that arrives during binding then
        // sets fresh bits and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressAddressB = null;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter presenter = this.mP;
        com.evvaren.meetcitymyfood.bean.AddressBean address = this.mAddress;
        java.lang.String addressAddressA = null;
        AddressClickListener androidViewViewOnClickListenerNull = null;

        // 0x42 means a full rebind (0x40) or a presenter change (0x2). When the presenter is null
        // this block is skipped, and the null local is set on both views, which removes click
        // handling.
        if ((dirtyFlags & 0x42L) != 0) {
            if (presenter != null) {
                // read p::onClick
                if (clickListener == null) {
                    clickListener = new AddressClickListener();
                }
                androidViewViewOnClickListenerNull = clickListener.setPresenter(presenter);
            }
        }
        // 0x7d is every bit except the presenter's 0x2, so a presenter-only change skips reading
        // the bean. With a null bean each value stays null and the inputs are emptied.
        if ((dirtyFlags & 0x7dL) != 0) {

            // For example, 0x61 is full rebind 0x40, address_b 0x20 and bean 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                if (address != null) {
                    // read address.address_b
                    addressAddressB = address.getAddress_b();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (address != null) {
                    // read address.address_a
                    addressAddressA = address.getAddress_a();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            this.titleText.setOnClickListener(androidViewViewOnClickListenerNull);
            this.saveText.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Echoing
            // nameWatcher's own write-back therefore does not re-set the field or move its cursor.
            TextViewBindingAdapter.setText(this.nameInput, addressName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind, not each time a bean property changes.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, addressPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, addressAddressB);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // saveText shows address_a, while addressInput shows address_b.
            TextViewBindingAdapter.setText(this.saveText, addressAddressA);
        }
    }
    // Listener Stub Implementations
    public static class AddressClickListener implements android.view.View.OnClickListener{
        /**
         * The target for every click. One instance serves both titleText and saveText.
         */
        private com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter presenter;
        public AddressClickListener setPresenter( com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter presenter) {
            this.presenter = presenter;
            // A null presenter yields a null listener, so the views get no listener rather than
            // one with no target.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the presenter can tell titleText and saveText apart.
            this.presenter.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): p
        flag 2 (0x4L): address.name
        flag 3 (0x8L): address.phone
        flag 4 (0x10L): address.address_a
        flag 5 (0x20L): address.address_b
        flag 6 (0x40L): null
    flag mapping end*/
}
