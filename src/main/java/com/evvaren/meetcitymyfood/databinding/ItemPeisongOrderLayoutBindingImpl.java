/*
 * Binds one order row to an OrderBean, to that order's Store and to its AddressBean, all three of
 * them observed. A property change on any of them, or a call to setData or setP, sets bits in
 * dirtyFlags. executeBindings then reads and clears those bits and writes only the texts and
 * visibilities they cover. onFieldChange routes each change event to a handler for the object it
 * came from. The shop and address registrations are renewed whenever the order or its shop or
 * address reference changes, so the row follows whatever objects the current order points to.
 * Clicks on orderLayout come back through _internalCallbackOnClick to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.distribution.presenter.MainDistributionFragmentPresenter;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;

/**
 * Each dirty bit stands for one source of change. 0x1 is the order, 0x2 its shop reference, 0x4
 * its address reference and 0x8 the presenter. 0x10 to 0x1000 are single order properties, 0x2000
 * and 0x4000 are shop properties, 0x8000 is the address text, and 0x10000 is a full refresh.
 */
public class ItemPeisongOrderLayoutBindingImpl extends ItemPeisongOrderLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView addressText;
    private final TextView distanceAText;
    private final TextView distanceBText;
    private final TextView feeText;
    private final TextView hdfkLabel;
    private final TextView messageText;
    /**
     * Created once in the constructor but attached to orderLayout only on a full refresh, because
     * only invalidateAll sets bit 0x10000.
     */
    private final View.OnClickListener clickListener;
    private final TextView sendBehindTimeText;
    private final TextView sendFrontTimeText;
    private final TextView shopAddressText;
    private final TextView shopNameText;
    private final TextView sureText;
    private final TextView typeLabel;
    // initialized to something non-zero.
    private long dirtyFlags = -1L;

    public ItemPeisongOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds 16 views. mapBindings returns them in an array indexed by binding
        // position, and the private constructor casts each entry to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPeisongOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three observed slots used with updateRegistration:
        // 0 for the order, 1 for its shop and 2 for its address.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[14], (LinearLayout) bindings[0], (ImageView) bindings[8], (ImageView) bindings[12]);
        // Each view's tag is cleared once the view has been captured in a field.
        this.orderLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.feeText = (TextView) bindings[1];
        this.feeText.setTag(null);
        this.addressText = (TextView) bindings[10];
        this.addressText.setTag(null);
        this.distanceBText = (TextView) bindings[11];
        this.distanceBText.setTag(null);
        this.messageText = (TextView) bindings[13];
        this.messageText.setTag(null);
        this.sureText = (TextView) bindings[15];
        this.sureText.setTag(null);
        this.hdfkLabel = (TextView) bindings[2];
        this.hdfkLabel.setTag(null);
        this.typeLabel = (TextView) bindings[3];
        this.typeLabel.setTag(null);
        this.sendFrontTimeText = (TextView) bindings[4];
        this.sendFrontTimeText.setTag(null);
        this.sendBehindTimeText = (TextView) bindings[5];
        this.sendBehindTimeText.setTag(null);
        this.shopNameText = (TextView) bindings[6];
        this.shopNameText.setTag(null);
        this.distanceAText = (TextView) bindings[7];
        this.distanceAText.setTag(null);
        this.shopAddressText = (TextView) bindings[9];
        this.shopAddressText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Schedules the first full pass, which writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because every mask tested in executeBindings
            // contains 0x10000.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the -1 the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was not taken. 71 and 221 are the same ids the setters report through
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (71 == variableId) {
            setData((OrderBean) variable);
        } else if (221 == variableId) {
            setP((MainDistributionFragmentPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(OrderBean data) {
        // Registering in slot 0 moves observation from the previous order to this one, so later
        // changes on the new order reach onChangeData.
        updateRegistration(0, data);
        this.order = data;
        synchronized (this) {
            // Bit 0x1 is in every mask that reads an order property, so a new order refreshes
            // every text and visibility and renews the shop and address slots.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(MainDistributionFragmentPresenter P) {
        // The presenter is not observed, and its bit 0x8 sits outside every mask in
        // executeBindings. A new presenter therefore changes no view; it is only read when a click
        // arrives.
        this.presenter = P;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the order, 1 its shop and 2 its
        // address. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((OrderBean) object, fieldId);
            case 1:
                return onChangeDataShop((Store) object, fieldId);
            case 2:
                return onChangeDataAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each order property id to the bit that executeBindings tests for the views showing it.
     * Field 0 means the whole object changed and marks 0x1, which refreshes everything. Returning
     * true makes the base class schedule a rebind, while unknown ids return false. For example,
     * field 90 sets 0x10, which only mask 0x10011 matches, so only the fee text is rewritten.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 234) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 296) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * On the shop, field 0 marks the reference bit 0x2 so both shop texts refresh. Field 277 marks
     * only the shop name (0x2000), and field 6 marks only the shop address (0x4000).
     */
    private boolean onChangeDataShop(Store DataShop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 marks 0x4 and field 6 marks 0x8000. Both are in mask 0x18005, so either one rewrites
     * addressText.
     */
    private boolean onChangeDataAddress(AddressBean DataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataDistributionFee = null;
        java.lang.String dataAddressAddress = null;
        int hdfkVisibility = 0;
        java.lang.String dataSendFrontTime = null;
        java.lang.String sendFrontTimeString = null;
        java.lang.String dataSureString = null;
        java.lang.String dataSendBehindTime = null;
        boolean dataHdfk = false;
        String dataDistance_b = null;
        java.lang.String dataPeiSongMessage = null;
        java.lang.String distributionFeeString = null;
        // The order is read once into a local. If it is null, every order read below keeps its
        // default (null text, false, type 0), so the hdfk label is gone, the distance texts are
        // gone and the row, type label, message and icons are shown.
        OrderBean data = order;
        java.lang.String dataShopShopName = null;
        int dataType = 0;
        boolean typeT5boolean = false;
        boolean typeT1boolean = false;
        java.lang.String dataShopAddress = null;
        java.lang.String dataDistance_a = null;
        int typeNot5Visibility = 0;
        int type1Visibility = 0;
        int typeNot1Visibility = 0;
        int messageVisibility = 0;
        AddressBean dataAddress = null;
        Store dataShop = null;

        // 0x1fff7 contains every bit except the presenter's 0x8, so a pass caused only by setP
        // skips all reads.
        if ((dirtyFlags & 0x1fff7L) != 0) {
            // read data
            if ((dirtyFlags & 0x10021L) != 0) {
                if (data != null) {
                    // read data.hdfk
                    dataHdfk = data.isHdfk();
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                    if (dataHdfk) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read data.hdfk ? View.VISIBLE : View.GONE
                hdfkVisibility = dataHdfk ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                if (data != null) {
                    // read data.distributionFee
                    dataDistributionFee = data.getDistributionFee();
                }


                // fee label text followed by data.distributionFee
                distributionFeeString = feeText.getResources().getString(2131558734) + dataDistributionFee;
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                if (data != null) {
                    // read data.distance_a
                    dataDistance_a = data.getDistance_a();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                if (data != null) {
                    // read data.distance_b
                    dataDistance_b = data.getDistance_b();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 5
                typeT5boolean = (dataType) == (5);
                // read data.type == 1
                typeT1boolean = (dataType) == (1);
                if ((dirtyFlags & 0x10041L) != 0) {
                    if (typeT5boolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                    if (typeT1boolean) {
                        dirtyFlags |= 0x400000L | 0x4000000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000L | 0x8000000L;
                    }
                }

                // read data.type == 5 ? View.GONE : View.VISIBLE
                typeNot5Visibility = typeT5boolean ? View.GONE : View.VISIBLE;
                // read data.type == 1 ? View.VISIBLE : View.GONE
                type1Visibility = typeT1boolean ? View.VISIBLE : View.GONE;
                // read data.type == 1 ? View.GONE : View.VISIBLE
                typeNot1Visibility = typeT1boolean ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                if (data != null) {
                    // read data.sendFrontTime
                    dataSendFrontTime = data.getSendFrontTime();
                }


                // formatted string resource with data.sendFrontTime
                sendFrontTimeString = sendFrontTimeText.getResources().getString(2131558838, dataSendFrontTime);
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                if (data != null) {
                    // read data.sendBehindTime
                    dataSendBehindTime = data.getSendBehindTime();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                if (data != null) {
                    // read data.sureString
                    dataSureString = data.getSureString();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                if (data != null) {
                    // read data.peiSongMessage
                    dataPeiSongMessage = data.getPeiSongMessage();
                }
            }
            if ((dirtyFlags & 0x16003L) != 0) {

                if (data != null) {
                    // read data.shop
                    dataShop = data.getShop();
                }
                // Renews slot 1 with the shop the order now references, so edits to a replaced
                // shop no longer reach onChangeDataShop. With a null order or shop, nothing stays
                // registered in the slot.
                updateRegistration(1, dataShop);


                // Example: a shop-name change sets 0x2000, which passes 0x16003 and 0x12003 but
                // not 0x14003, so only shopNameText is rewritten.
                if ((dirtyFlags & 0x12003L) != 0) {

                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
                }
                if ((dirtyFlags & 0x14003L) != 0) {

                    if (dataShop != null) {
                        // read data.shop.address
                        dataShopAddress = dataShop.getAddress();
                    }
                }
            }
            if ((dirtyFlags & 0x18005L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // Renews slot 2 in the same way as the shop slot, so only the address the order
                // currently points to is observed.
                updateRegistration(2, dataAddress);


                if (dataAddress != null) {
                    // read data.address.address
                    dataAddressAddress = dataAddress.getAddress();
                }
            }
        }
        // This runs after the read block because it combines the two type tests computed there. It
        // uses the same mask, 0x10041, so those values are always fresh when it runs. The message
        // is hidden for type 5 or 1 and shown otherwise.
        if ((dirtyFlags & 0x10041L) != 0) {
            // read data.type == 5 || data.type == 1
            boolean typeT5OrT1 = typeT5boolean || typeT1boolean;
            if ((dirtyFlags & 0x10041L) != 0) {
                if (typeT5OrT1) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            messageVisibility = typeT5OrT1 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // The listener object never changes, so later passes leave the one attached on the
            // full refresh in place.
            this.orderLayout.setOnClickListener(clickListener);
        }
        // All seven visibility setters depend only on data.type, so one mask guards them together.
        if ((dirtyFlags & 0x10041L) != 0) {
            this.orderLayout.setVisibility(typeNot5Visibility);
            this.distanceBText.setVisibility(type1Visibility);
            this.messageText.setVisibility(messageVisibility);
            this.typeLabel.setVisibility(typeNot5Visibility);
            this.distanceAText.setVisibility(type1Visibility);
            this.leftIcon.setVisibility(typeNot1Visibility);
            this.rightIcon.setVisibility(typeNot1Visibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, distributionFeeString);
        }
        if ((dirtyFlags & 0x18005L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, dataAddressAddress);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.distanceBText, dataDistance_b);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, dataPeiSongMessage);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.sureText, dataSureString);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.hdfkLabel.setVisibility(hdfkVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.sendFrontTimeText, sendFrontTimeString);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.sendBehindTimeText, dataSendBehindTime);
        }
        if ((dirtyFlags & 0x12003L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, dataShopShopName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.distanceAText, dataDistance_a);
        }
        if ((dirtyFlags & 0x14003L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressText, dataShopAddress);
        }
    }

    /**
     * Reads the order and presenter at click time rather than at bind time, so a presenter set
     * after binding is still used. With no presenter the click does nothing, and a null order is
     * passed through to onOrderAction as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        OrderBean data = order;
        // presenter
        MainDistributionFragmentPresenter presenter = this.presenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onOrderAction(callbackArg_0, data);
        }
    }
}
