/*
 * Binds one refund order row: an OrderBean fills the name, type, order number, time and pay-money
 * texts and sets whether a type row, a gray row and an action text are visible, while three click
 * targets forward to a StoreRefundPresenter. Setters and observed field changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it writes only to the views whose masks overlap them. Bit 0x400 means a full rebind
 * and is the only bit that installs the click listeners, so invalidateAll must run once, as the
 * constructor does, before any click works.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.store.presenter.StoreRefundPresenter;

public class ItemStoreRefundBindingImpl extends ItemStoreRefundBinding implements PositionClickListener.ClickCallback {

    /**
     * Both stay null because this row has no included layouts and no view that is found by its id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView typeText;
    private final TextView orderNumText;
    private final TextView timeText;
    private final TextView payMoneyText;
    private final LinearLayout typeLayout;
    private final LinearLayout grayLayout;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;

    /**
     * mapBindings collects the 11 bound views of root into an array indexed by binding slot, and
     * the private constructor unpacks that array.
     */
    public ItemStoreRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setData uses for the
        // OrderBean. Bindings 1, 10 and 9 go to the base class, which holds mRefundContainer,
        // mRefundStatusText and mRefundActionText.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mRefundContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.orderNumText = (TextView) bindings[4];
        this.orderNumText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.payMoneyText = (TextView) bindings[6];
        this.payMoneyText.setTag(null);
        this.typeLayout = (LinearLayout) bindings[7];
        this.typeLayout.setTag(null);
        this.grayLayout = (LinearLayout) bindings[8];
        this.grayLayout.setTag(null);
        this.mRefundStatusText.setTag(null);
        this.mRefundActionText.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new PositionClickListener(this, 3);
        secondClickListener = new PositionClickListener(this, 2);
        firstClickListener = new PositionClickListener(this, 1);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // start value of mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 alone selects every view block,
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true while only bit 0x2 from setP is waiting, even though no view
            // block reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 71 routes to setData and id 221 to setP. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((StoreRefundPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registering slot 0 on the new bean moves the property observer to it, so its later field
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new bean refreshes every text and every
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(StoreRefundPresenter Presenter) {
        // The presenter is not observed, and 0x7fd leaves out bit 0x2, so setting it redraws
        // nothing. Clicks read mPresenter at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Field id 0 stands for any property and sets 0x1, which redraws everything. Each other id
        // sets one bit: for example, 195 sets 0x4, which only the name block tests through mask
        // 0x405.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id returns false and leaves the dirty bits unchanged.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // All three targets run the same handler, and the presenter tells them apart by the View
        // passed in. A null presenter drops the click, while a null mData is passed on as it is.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                StoreRefundPresenter presenter = mPresenter;
                OrderBean data = mData;
                if (presenter != null) {
                    presenter.handleClick(callbackArg, data);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean Data = mData;
        String dataSureString = null;
        String nameString = null;
        String typeString = null;
        String grayString = null;
        boolean grayStringIsNull = false;
        int grayVisibility = 0;
        String orderNumStringJavaLangStringEmpty = null;
        String payMoneyStringJavaLangStringEmpty = null;
        int dataTypeVisibility = 0;
        String timeStringJavaLangStringEmpty = null;
        boolean grayAndSureStringNull = true;
        int grayLayoutVisibility = 0;

        // 0x7fd is every bit except 0x2, so a change to the presenter alone skips all value
        // lookups.
        if ((dirtyFlags & 0x7fdL) != 0) {
            String sureString = null;

            if ((dirtyFlags & 0x601L) != 0) {
                    if (Data != null) {
                        sureString = Data.getSureString();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (Data != null) {
                        nameString = Data.getNameString();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (Data != null) {
                        typeString = Data.getTypeString();
                    }
            }
            if ((dirtyFlags & 0x701L) != 0) {
                    if (Data != null) {
                        grayString = Data.getGrayString();
                    }

                    // Bits 0x40000 and 0x20000 record whether the gray string was null, for the
                    // sure-string step after this block. They exist only in the local copy of the
                    // flags.
                    grayStringIsNull = grayString == null;
                if((dirtyFlags & 0x701L) != 0) {
                    if(grayStringIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    boolean hasGrayString = grayString != null;
                    if((dirtyFlags & 0x501L) != 0) {
                        if(hasGrayString) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The action text shows only when there is a gray string. A null one sets it
                    // to GONE, which also removes the space it takes.
                    grayVisibility = ((hasGrayString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    String orderNumString = null;
                    if (Data != null) {
                        orderNumString = Data.getOrderNum();
                    }

                    // The text is a string-resource prefix joined to the value. A null bean or
                    // order number appends the text null, because that is how Java string
                    // concatenation writes null.
                    orderNumStringJavaLangStringEmpty = orderNumText.getResources().getString(2131558762) + orderNumString;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    String payMoneyString = null;
                    if (Data != null) {
                        payMoneyString = Data.getPayMoney();
                    }

                    payMoneyStringJavaLangStringEmpty = payMoneyText.getResources().getString(2131558734) + payMoneyString;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    int dataType = 0;
                    if (Data != null) {
                        dataType = Data.getType();
                    }

                    // The type row shows only for type 0. A null bean leaves dataType at 0, so the
                    // row shows in that case too.
                    boolean dataTypeInt0 = (dataType) == (0);
                if((dirtyFlags & 0x481L) != 0) {
                    if(dataTypeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    dataTypeVisibility = ((dataTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    String dataTimeString = null;
                    if (Data != null) {
                        dataTimeString = Data.getCreatTime();
                    }

                    timeStringJavaLangStringEmpty = timeText.getResources().getString(2131558881) + dataTimeString;
            }
            // The sure string is carried out of the block so the status text can use it even when
            // bit 0x40000 is not set.
            dataSureString = sureString;
        }

        // the sure string only matters for the gray row when there is no gray string
        if ((dirtyFlags & 0x40000L) != 0) {
                // Worked case: the gray string is null and the sure string is present. Bit 0x40000
                // is set, the sure string is read here, the empty flag clears, and the gray row
                // shows.
                if (Data != null) {
                    dataSureString = Data.getSureString();
                }
                if (dataSureString != null) {
                    grayAndSureStringNull = false;
                }
        }
        else {
                // Without bit 0x40000, either the gray string exists or it was not rechecked, so
                // the row is not treated as empty.
                grayAndSureStringNull = false;
        }
        if ((dirtyFlags & 0x701L) != 0) {
                if (!grayStringIsNull) {
                    grayAndSureStringNull = false;
                }
            if((dirtyFlags & 0x701L) != 0) {
                if(grayAndSureStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the gray row is hidden only when both texts are missing
                grayLayoutVisibility = ((grayAndSureStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches listeners: the container gets id 1, the status text id 3 and
        // the action text id 2.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mRefundContainer.setOnClickListener(firstClickListener);
            this.mRefundStatusText.setOnClickListener(thirdClickListener);
            this.mRefundActionText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeString);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumText, orderNumStringJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeStringJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyStringJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.typeLayout.setVisibility(dataTypeVisibility);
        }
        // grayLayoutVisibility keeps its default of 0 unless 0x701 was dirty. This write uses the
        // same mask, so that default never reaches the view.
        if ((dirtyFlags & 0x701L) != 0) {
            this.grayLayout.setVisibility(grayLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The status text takes the sure string even when it is null, and its visibility is
            // not changed here.
            TextViewBindingAdapter.setText(this.mRefundStatusText, dataSureString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mRefundActionText, grayString);
            this.mRefundActionText.setVisibility(grayVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
