/*
 * Fills the head_sure_order views from an address and a presenter, and refreshes them lazily. Each
 * setter or observed property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits in one step and writes only the views whose bit
 * mask matches. The address is observed in local slot 1, so its property changes reach
 * onFieldChange and onChangeAddress. The presenter is wrapped in one reused click listener, which
 * is attached to the layout row.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.user.user_d.billing.AddressSelectModel;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public class HeadSureOrderBindingImpl extends HeadSureOrderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 7 and 8, so those two views are found by id while the
     * rest are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout llContainer;
    private final LinearLayout llStatus;
    private final TextView tvName;
    private final TextView tvPhone;
    private final TextView tvAddress;
    private final TextView tvDefaultTag;
    private HeadSureOrderBindingImpl.SureOrderClickListener presenterClickListener;
    /**
     * Pending-update bits: 1 model field change, 2 address replaced, 4 presenter, 8 name, 16
     * phone, 32 address text, 64 full refresh. The field starts with every bit set, but the
     * constructor replaces that with 64 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HeadSureOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 9 views of the layout into an array indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HeadSureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 7 go to the superclass constructor and slot 1 becomes layout. invalidateAll
        // comes last so the first bind finds every view field already assigned.
        super(bindingComponent, root, 2, (TextView)bindings[8], (TextView)bindings[7], (RelativeLayout)bindings[1]);
        this.llContainer = (LinearLayout)bindings[0];
        // The tag was only needed to locate the view, so it is cleared once the view is held in a
        // field.
        this.llContainer.setTag((Object)null);
        this.llStatus = (LinearLayout)bindings[2];
        this.llStatus.setTag((Object)null);
        this.tvName = (TextView)bindings[3];
        this.tvName.setTag((Object)null);
        this.tvPhone = (TextView)bindings[4];
        this.tvPhone.setTag((Object)null);
        this.tvAddress = (TextView)bindings[5];
        this.tvAddress.setTag((Object)null);
        this.tvDefaultTag = (TextView)bindings[6];
        this.tvDefaultTag.setTag((Object)null);
        this.layout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is part of every mask in executeBindings, so the next pass rewrites all views.
            this.mDirtyFlags = 64L;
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
        // Dispatches by variable id: 186 goes to setModel, 221 to setP and 6 to setAddress. Any
        // other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (186 == variableId) {
            this.setModel((AddressSelectModel)variable);
        } else if (221 == variableId) {
            this.setP((SureOrderPresenter)variable);
        } else {
            if (6 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setAddress((AddressBean)variable);
        }

        return variableSet;
    }

    @Override
    public void setP(SureOrderPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 4 only feeds the listener mask 68 in executeBindings.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setAddress(AddressBean Address) {
        // Registers the new address in observable slot 1 before storing it, so later property
        // changes on it arrive at onFieldChange with localFieldId 1.
        this.updateRegistration(1, Address);
        this.address = Address;
        synchronized(this) {
            // Bit 2 is in every address mask (66, 74, 82, 98), so replacing the address refreshes
            // the visibility and all three texts.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setModel(AddressSelectModel Model) {
        // Only stores the value: no registration, dirty bit or rebind request happens here.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot: 0 to the model handler, 1 to the address handler.
        // Other slots report no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((AddressSelectModel)object, fieldId);
            case 1:
                return this.onChangeAddress((AddressBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(AddressSelectModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // Field 0 sets bit 2, the same bit as replacing the address. Each other known field marks
        // a single text: 194 the name (bit 8), 239 the phone (bit 16), 6 the address text (bit
        // 32). Unknown ids return false, so the change is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 194) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 239) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 6) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        String addressName = null;
        int addressIsDefault = 0;
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SureOrderPresenter presenter = this.presenter;
        AddressBean address = this.address;
        SureOrderClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Example: after setP alone the flags are 4, and 4 & 68 is nonzero, so the shared listener
        // is rebound to the presenter. With a null presenter the variable stays null and the row's
        // listener is cleared below.
        if ((dirtyFlags & 68L) != 0L && presenter != null) {
            if (this.presenterClickListener == null) {
                this.presenterClickListener = new SureOrderClickListener();
            }

            presenterOnClickAndroidViewViewOnClickListener = this.presenterClickListener.bindPresenter(presenter);
        }

        int addressIsDefaultAndroidViewGoneAddressIsDefaultAndroidViewVisible = 0;
        int addressIsDefaultTvDefaultTagAndroidViewVisibleTvDefaultTagAndroidViewGone = 0;
        String addressPhone = null;
        String addressAddress = null;
        // Example: a change to field 194 leaves the flags at 8. 8 & 122 enters this block, but 8 &
        // 66, 8 & 82 and 8 & 98 are all zero, so only the name is read and only tvName is written.
        if ((dirtyFlags & 122L) != 0L) {
            if ((dirtyFlags & 66L) != 0L) {
                // addressIsDefault is 1 exactly when there is no address; it is not read from the
                // address itself.
                addressIsDefault = address == null ? 1 : 0;
                if ((dirtyFlags & 66L) != 0L) {
                    if (addressIsDefault != 0) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // Without an address the status row is hidden and the tag text is shown instead
                addressIsDefaultAndroidViewGoneAddressIsDefaultAndroidViewVisible = addressIsDefault != 0 ? 8 : 0;
                addressIsDefaultTvDefaultTagAndroidViewVisibleTvDefaultTagAndroidViewGone = addressIsDefault != 0 ? 0 : 8;
            }

            if ((dirtyFlags & 82L) != 0L) {
                // For a null address the getter is skipped and the text view is set to null.
                if (address != null) {
                    addressPhone = address.getPhone();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (address != null) {
                    addressAddress = address.getAddress();
                }
            }

            if ((dirtyFlags & 74L) != 0L) {
                if (address != null) {
                    addressName = address.getName();
                }
            }
        }

        if ((dirtyFlags & 66L) != 0L) {
            this.llStatus.setVisibility(addressIsDefaultAndroidViewGoneAddressIsDefaultAndroidViewVisible);
            this.tvDefaultTag.setVisibility(addressIsDefaultTvDefaultTagAndroidViewVisibleTvDefaultTagAndroidViewGone);
        }

        if ((dirtyFlags & 74L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, addressName);
        }

        if ((dirtyFlags & 82L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
        }

        if ((dirtyFlags & 68L) != 0L) {
            // Runs on a full refresh or a presenter change, attaching either the rebound shared
            // listener or null.
            this.layout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

    }

    static {
        // Fills the id-to-slot pairs once, before any instance runs mapBindings.
        sViewsWithIds.put(2131231039, 7);
        sViewsWithIds.put(2131230782, 8);
    }

    /**
     * One instance is kept per binding and rebound on each presenter change instead of allocating
     * a new listener.
     */
    public static class SureOrderClickListener implements View.OnClickListener {
        private SureOrderPresenter presenter;

        // Returns null when no presenter is given, so no listener gets attached
        public HeadSureOrderBindingImpl.SureOrderClickListener bindPresenter(SureOrderPresenter presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter captured by the last bindPresenter call.
            this.presenter.onClick(arg0);
        }
    }
}
