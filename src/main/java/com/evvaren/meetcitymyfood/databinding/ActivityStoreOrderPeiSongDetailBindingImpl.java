/*
 * Binds an order-detail screen's views to an AddressBean, an OrderBean (with its nested CouponBean
 * and DistributionBean) and a presenter, using the Android data binding library. Setters and
 * observable property callbacks only set bits in one shared dirty-flag word and then request a
 * rebind. executeBindings later takes a snapshot of that word, clears it, recomputes only the
 * display values whose bits are set, and writes them to the matching views. Three EditTexts are
 * two-way: their text watchers push user edits back into the OrderBean through inverse listeners.
 * Clicks on five views go through one reused listener to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter;

/**
 * The base class supplies the public view fields (grayText, sureText, phoneText and others) and
 * the variable fields address, data, presenter and model; this class fills them in and drives
 * their updates.
 */
public class ActivityStoreOrderPeiSongDetailBindingImpl extends ActivityStoreOrderPeiSongDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array indexes for views that have an id but no binding expression.
     * Only goodsView is listed, at index 28, and the constructor hands it to the base class as a
     * MyAllRecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goodsView, 28);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views reached only through this class. Each is cast from the bindings entry whose index its
     * name carries, so mboundView10 is bindings[10]. The named ones below come from indexes 23 to
     * 25 and 5 to 7.
     */
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    /**
     * Two-way field for data.orderPrice: executeBindings sets its text and hint, and
     * orderPriceListener copies user edits back into the order.
     */
    private final EditText priceEdit;
    private final EditText distributionFeeEdit;
    private final EditText descEdit;
    private final TextView sendTimeText;
    private final TextView typeText;
    private final TextView txt;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // variables
    private ActivityStoreOrderPeiSongDetailBindingImpl.OrderClickListener clickListener;
    /**
     * Inverse binding for priceEdit. The text watcher installed on a full bind calls onChange
     * after each edit, and onChange copies the current text into data.orderPrice. When data is
     * null the edit stays in the view and nothing is written.
     */
    private android.databinding.InverseBindingListener orderPriceListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orderPrice
            String orderPriceInverse = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);

            // Reads the field once so the null check and the setter act on the same object even if
            // setData runs in between.
            com.evvaren.meetcitymyfood.bean.OrderBean dataObject = data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                // If the setter reports a change, onChangeData sets the orderPrice bit and the
                // next pass writes the same string back. TextViewBindingAdapter.setText skips text
                // that already matches, so the user's cursor is not disturbed.
                dataObject.setOrderPrice(((String) (orderPriceInverse)));
            }
        }
    };
    /**
     * Same pattern for distributionFeeEdit, feeding data.distributionFee. The fee also appears in
     * the read-only txt view, which is refreshed under the same dirty bit.
     */
    private android.databinding.InverseBindingListener distributionFeeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.distributionFee
            String distributionFeeInverse = android.databinding.adapters.TextViewBindingAdapter.getTextString(distributionFeeEdit);

            com.evvaren.meetcitymyfood.bean.OrderBean dataObject = data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataObject.setDistributionFee(((String) (distributionFeeInverse)));
            }
        }
    };
    /**
     * Same pattern for descEdit, feeding data.orderDesc, which is also shown read-only in
     * mboundView21.
     */
    private android.databinding.InverseBindingListener orderDescListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orderDesc
            String orderDescInverse = android.databinding.adapters.TextViewBindingAdapter.getTextString(descEdit);

            com.evvaren.meetcitymyfood.bean.OrderBean dataObject = data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (dataObject) != (null);
            if (dataJavaLangObjectNull) {

                dataObject.setOrderDesc(((String) (orderDescInverse)));
            }
        }
    };
    /**
     * One bit per dependency. Bits 0x1 to 0x4000000 record which variable or property changed, and
     * 0x8000000 means rebind everything; every mask that guards a view write in executeBindings
     * contains 0x8000000. The field starts as all ones, but the constructor's invalidateAll
     * replaces that value.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root and collects 29 views (indexes 0 to 28) into
     * the array that the private constructor consumes.
     */
    public ActivityStoreOrderPeiSongDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityStoreOrderPeiSongDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        // The remaining arguments fill the base class's public view fields from their binding
        // indexes.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[28]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.grayText.setTag(null);
        this.sureText.setTag(null);
        this.cancelText.setTag(null);
        this.contactText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.priceEdit = (android.widget.EditText) bindings[23];
        this.priceEdit.setTag(null);
        this.distributionFeeEdit = (android.widget.EditText) bindings[24];
        this.distributionFeeEdit.setTag(null);
        this.descEdit = (android.widget.EditText) bindings[25];
        this.descEdit.setTag(null);
        this.sendTimeText = (android.widget.TextView) bindings[5];
        this.sendTimeText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[6];
        this.typeText.setTag(null);
        this.txt = (android.widget.TextView) bindings[7];
        this.txt.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoImage.setTag(null);
        this.phoneText.setTag(null);
        this.arrowImage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass with every view dirty. That pass, like any later invalidateAll,
        // is also when the three text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8000000 alone covers every view-writing mask, so any
            // partial bits set earlier add nothing.
            mDirtyFlags = 0x8000000L;
        }
        // requestRebind defers executeBindings to the library's scheduler instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including bits that arrived while an earlier
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted. For example, 71 routes to setData, while any id other than
        // 186, 221, 6 or 71 is ignored.
        boolean variableSet = true;
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.store.model.FlagModel) variable);
        } else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter) variable);
        } else if (6 == variableId) {
            setAddress((com.evvaren.meetcitymyfood.bean.AddressBean) variable);
        } else if (71 == variableId) {
            setData((com.evvaren.meetcitymyfood.bean.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.store.model.FlagModel Model) {
        this.model = Model;
    }

    @Override
    public void setP(com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter P) {
        // The presenter is not observable, so there is no updateRegistration. Bit 0x20 makes the
        // next pass rebuild the click listener on the five clickable views.
        this.presenter = P;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address) {
        // Moves observation from the old address to the new one under local field id 2, so later
        // property changes on the new address arrive in onChangeAddress. Bit 0x4 then refreshes
        // all three address texts.
        updateRegistration(2, Address);
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setData(com.evvaren.meetcitymyfood.bean.OrderBean Data) {
        // Same for the order under local id 3. Bit 0x8 is part of every order-dependent mask, so a
        // new order refreshes every order-driven view and re-registers its coupon and distribution
        // user.
        updateRegistration(3, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable reports a change. localFieldId picks
        // which object changed, fieldId picks which property changed (0 meaning all of them), and
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCoupon((com.evvaren.meetcitymyfood.bean.CouponBean) object, fieldId);
            case 1 :
                return onChangeModel((com.evvaren.meetcitymyfood.store.model.FlagModel) object, fieldId);
            case 2 :
                return onChangeAddress((com.evvaren.meetcitymyfood.bean.AddressBean) object, fieldId);
            case 3 :
                return onChangeData((com.evvaren.meetcitymyfood.bean.OrderBean) object, fieldId);
            case 4 :
                return onChangeDataDistributionUser((com.evvaren.meetcitymyfood.bean.DistributionBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the coupon object as a whole (0) or on its property 85 sets a bit inside mask
     * 0x8000049, so the coupon text is rebuilt.
     */
    private boolean onChangeDataCoupon(com.evvaren.meetcitymyfood.bean.CouponBean DataCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.store.model.FlagModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps address property ids to single bits so that only the matching text is rewritten. 194
     * sets 0x80 (name into sureText), 239 sets 0x100 (phone into cancelText), and 6 sets 0x200
     * (address line into grayText). Field id 0 sets 0x4, which is part of all three masks.
     */
    private boolean onChangeAddress(com.evvaren.meetcitymyfood.bean.AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit per order property, and each mask in executeBindings pairs that bit with 0x8 and
     * 0x8000000. For example, id 288 sets 0x40000, which mask 0x8040008 matches to recompute the
     * status-driven visibilities. Id 65 sets 0x1, the bit that re-reads data.coupon and moves its
     * registration. Id 92 sets 0x10, the bit that re-reads data.distributionUser.
     */
    private boolean onChangeData(com.evvaren.meetcitymyfood.bean.OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (whole object) also re-runs the visibility check for the distribution block.
     * Property ids 194 and 239 set only the name bit 0x2000000 or the phone bit 0x4000000, so a
     * name change rewrites mboundView12 without touching visibility or the phone text.
     */
    private boolean onChangeDataDistributionUser(com.evvaren.meetcitymyfood.bean.DistributionBean DataDistributionUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes each value whose mask matches the snapshot, then it
     * writes only the views whose mask matches. A view whose inputs did not change is never
     * touched.
     */
    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A change that arrives mid-pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of objects for the whole pass, even if a setter
        // runs concurrently.
        AddressBean address = this.address;
        OrderBean data = this.data;
        StoreOrderPeiSongDetailPresenter p = this.presenter;
        String addressNameText;
        String addressPhone;
        String addressDetailText;
        // The address block runs when the address was replaced (0x4), any of its three properties
        // changed, or everything is invalid; each inner mask narrows the work to one property.
        // Example: a phone-only change (0x100) reads just the phone, and the name and address
        // texts stay null and their views are not written.
        if ((dirtyFlags & 0x8000384L) != 0L) {
            if ((dirtyFlags & 0x8000084L) != 0L) {
                // read address.name
                String addressName = address != null ? address.getName() : null;
                // Prefixes a string resource to the name. String concatenation turns a null name
                // into the literal text "null".
                addressNameText = this.sureText.getResources().getString(2131558831) + addressName;
            } else {
                addressNameText = null;
            }
            // read address.phone
            addressPhone = (dirtyFlags & 0x8000104L) != 0L && address != null ? address.getPhone() : null;
            if ((dirtyFlags & 0x8000204L) != 0L) {
                // read address.address
                String addressDetail = address != null ? address.getAddress() : null;
                addressDetailText = this.grayText.getResources().getString(2131558830) + addressDetail;
            } else {
                addressDetailText = null;
            }
        } else {
            addressDetailText = null;
            addressNameText = null;
            addressPhone = null;
        }
        CouponBean dataCoupon;
        boolean dataStatusZero;
        int readOnlyVisibility;
        String dataTypeString;
        int distributionUserVisibility;
        int sureStringVisibility;
        String payTimeText;
        int creatTimeVisibility;
        int payTimeVisibility;
        int dataStatus;
        boolean dataCouponNull;
        String dataSureString;
        String sendTimeString;
        String distributionFeeText;
        int freePostVisibility;
        String payMoneyText;
        int editVisibility;
        String creatTimeText;
        String payStringText;
        String orderNumText;
        String distributionUserPhone;
        String distributionUserName;
        String dataOrderDesc;
        String dataOrderPrice;
        String dataDistributionFee;
        // Mask 0xffffc59 is the union of every order-related bit (0x1, 0x8, 0x10, 0x40, and 0x400
        // upward). When none of them is set, every order value stays null or zero and no order
        // view is written.
        if ((dirtyFlags & 0xffffc59L) != 0L) {
            if ((dirtyFlags & 0x8000049L) != 0L) {
                // read data.coupon
                dataCoupon = data != null ? data.getCoupon() : null;
                // Keeps observation on whichever coupon the order holds now. A null coupon just
                // drops the observer for local id 0.
                updateRegistration(0, dataCoupon);
                dataCouponNull = dataCoupon == null;
                // These high bits exist only in this local copy and steer which coupon text is
                // built later: 0x1000000000000 for a present coupon, 0x2000000000000 for none.
                if (dataCouponNull) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            } else {
                dataCoupon = null;
                dataCouponNull = false;
            }
            if ((dirtyFlags & 0x8010008L) != 0L) {
                // read data.orderNum
                String dataOrderNum = data != null ? data.getOrderNum() : null;
                orderNumText = this.mboundView15.getResources().getString(2131558763) + dataOrderNum;
            } else {
                orderNumText = null;
            }
            // isFreePost is an int compared with 1. A null order counts as 0, so mboundView10 is
            // hidden.
            if ((dirtyFlags & 0x8008008L) != 0L) {
                // read data.isFreePost == 1
                boolean dataIsFreePost = (data != null ? data.getIsFreePost() : 0) == 1;
                dirtyFlags |= dataIsFreePost ? 0x8000000000L : 0x4000000000L;
                freePostVisibility = dataIsFreePost ? View.VISIBLE : View.GONE;
            } else {
                freePostVisibility = 0;
            }
            // contactText shows the sure string and is hidden only when that string is null; an
            // empty string still leaves it visible.
            if ((dirtyFlags & 0x9000008L) != 0L) {
                // read data.sureString
                dataSureString = data != null ? data.getSureString() : null;
                boolean dataSureStringNull = dataSureString == null;
                dirtyFlags |= dataSureStringNull ? 0x80000000L : 0x40000000L;
                sureStringVisibility = dataSureStringNull ? View.GONE : View.VISIBLE;
            } else {
                dataSureString = null;
                sureStringVisibility = 0;
            }
            if ((dirtyFlags & 0x8001008L) != 0L && data != null) {
                // read data.typeString
                dataTypeString = data.getTypeString();
            } else {
                dataTypeString = null;
            }
            if ((dirtyFlags & 0x8100008L) != 0L) {
                // read data.creatTime
                String dataCreatTime = data != null ? data.getCreatTime() : null;
                creatTimeText = this.mboundView19.getResources().getString(2131558881) + dataCreatTime;
            } else {
                creatTimeText = null;
            }
            if ((dirtyFlags & 0x8020008L) != 0L) {
                // read data.payString
                String dataPayString = data != null ? data.getPayString() : null;
                payStringText = this.mboundView17.getResources().getString(2131558774) + dataPayString;
            } else {
                payStringText = null;
            }
            // Runs for a replaced order (0x8), a replaced distribution user (0x10), or a name or
            // phone change on that user. The registration under local id 4 must follow the current
            // object so its own changes reach onChangeDataDistributionUser.
            if ((dirtyFlags & 0xe000018L) != 0L) {
                // read data.distributionUser
                DistributionBean dataDistributionUser = data != null ? data.getDistributionUser() : null;
                updateRegistration(4, dataDistributionUser);
                // Visibility depends only on whether the user object exists, so it is recomputed
                // on replacement and skipped when only the name or phone changed.
                if ((dirtyFlags & 0x8000018L) != 0L) {
                    boolean dataDistributionUserNull = dataDistributionUser == null;
                    dirtyFlags |= dataDistributionUserNull ? 0x2000000000L : 0x1000000000L;
                    distributionUserVisibility = dataDistributionUserNull ? View.GONE : View.VISIBLE;
                } else {
                    distributionUserVisibility = 0;
                }
                if ((dirtyFlags & 0xa000018L) != 0L && dataDistributionUser != null) {
                    distributionUserName = dataDistributionUser.getName();
                } else {
                    distributionUserName = null;
                }
                if ((dirtyFlags & 0xc000018L) != 0L && dataDistributionUser != null) {
                    distributionUserPhone = dataDistributionUser.getPhone();
                } else {
                    distributionUserPhone = null;
                }
            } else {
                distributionUserPhone = null;
                distributionUserVisibility = 0;
                distributionUserName = null;
            }
            if ((dirtyFlags & 0x8080008L) != 0L) {
                // read data.payTime
                String dataPayTime = data != null ? data.getPayTime() : null;
                payTimeText = this.mboundView18.getResources().getString(2131558777) + dataPayTime;
            } else {
                payTimeText = null;
            }
            // Both send-time bits (0x400 and 0x800) feed one formatted string. The resource
            // receives the front time and then the behind time as its two format arguments, and a
            // missing value is formatted as "null".
            if ((dirtyFlags & 0x8000c08L) != 0L) {
                // read data.sendFrontTime and data.sendBehindTime
                String dataSendBehindTime;
                String dataSendFrontTime;
                if (data != null) {
                    dataSendBehindTime = data.getSendBehindTime();
                    dataSendFrontTime = data.getSendFrontTime();
                } else {
                    dataSendBehindTime = null;
                    dataSendFrontTime = null;
                }
                sendTimeString = this.sendTimeText.getResources().getString(2131558741, dataSendFrontTime, dataSendBehindTime);
            } else {
                sendTimeString = null;
            }
            if ((dirtyFlags & 0x8004008L) != 0L) {
                // read data.payMoney
                String dataPayMoney = data != null ? data.getPayMoney() : null;
                payMoneyText = this.mboundView9.getResources().getString(2131558734) + dataPayMoney;
            } else {
                payMoneyText = null;
            }
            // The price is taken raw, with no prefix, because it fills the edit field and its
            // hint.
            if ((dirtyFlags & 0x8800008L) != 0L && data != null) {
                // read data.orderPrice
                dataOrderPrice = data.getOrderPrice();
            } else {
                dataOrderPrice = null;
            }
            if ((dirtyFlags & 0x8002008L) != 0L) {
                // read data.distributionFee
                dataDistributionFee = data != null ? data.getDistributionFee() : null;
                // Uses the same prefix resource as the pay-money text for the read-only txt view,
                // while distributionFeeEdit gets the raw fee.
                distributionFeeText = this.txt.getResources().getString(2131558734) + dataDistributionFee;
            } else {
                distributionFeeText = null;
                dataDistributionFee = null;
            }
            // isEdit switches two panels to opposite visibilities: mboundView22 is shown while
            // editing and mboundView20 otherwise. A null order counts as not editing.
            if ((dirtyFlags & 0x8200008L) != 0L) {
                // read data.isEdit
                boolean dataIsEdit = data != null && data.isEdit();
                if (dataIsEdit) {
                    dirtyFlags |= 0x20000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L | 0x4000000000000L;
                }
                readOnlyVisibility = dataIsEdit ? View.GONE : View.VISIBLE;
                editVisibility = dataIsEdit ? View.VISIBLE : View.GONE;
            } else {
                editVisibility = 0;
                readOnlyVisibility = 0;
            }
            if ((dirtyFlags & 0x8400008L) != 0L && data != null) {
                // read data.orderDesc
                dataOrderDesc = data.getOrderDesc();
            } else {
                dataOrderDesc = null;
            }
            // Status 0 shows the creation-time row (mboundView19) and hides the pay-time row
            // (mboundView18); any other status does the reverse. A null order counts as 0. The
            // branch bits set here feed the phone-visibility chain below.
            if ((dirtyFlags & 0x8040008L) != 0L) {
                // read data.status
                dataStatus = data != null ? data.getStatus() : 0;
                dataStatusZero = dataStatus == 0;
                boolean dataStatusNotZero = dataStatus != 0;
                dirtyFlags |= dataStatusZero ? 0x80000000000000L : 0x40000000000000L;
                dirtyFlags |= dataStatusNotZero ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= dataStatusZero ? 0x20000000L : 0x10000000L;
                creatTimeVisibility = dataStatusZero ? View.VISIBLE : View.GONE;
                payTimeVisibility = dataStatusNotZero ? View.VISIBLE : View.GONE;
            } else {
                dataStatus = 0;
                dataStatusZero = false;
                creatTimeVisibility = 0;
                payTimeVisibility = 0;
            }
        } else {
            freePostVisibility = 0;
            payStringText = null;
            distributionUserName = null;
            sureStringVisibility = 0;
            distributionUserVisibility = 0;
            dataStatus = 0;
            dataSureString = null;
            distributionUserPhone = null;
            orderNumText = null;
            payMoneyText = null;
            sendTimeString = null;
            distributionFeeText = null;
            editVisibility = 0;
            creatTimeText = null;
            dataCouponNull = false;
            payTimeText = null;
            dataCoupon = null;
            dataStatusZero = false;
            dataOrderPrice = null;
            dataDistributionFee = null;
            readOnlyVisibility = 0;
            dataTypeString = null;
            dataOrderDesc = null;
            creatTimeVisibility = 0;
            payTimeVisibility = 0;
        }
        OrderClickListener pOnClickListener;
        // The listener is rebuilt only when the presenter changed or everything is invalid. A null
        // presenter yields a null listener, which removes click handling from all five views.
        if ((dirtyFlags & 0x8000020L) != 0L && p != null) {
            OrderClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new OrderClickListener();
                this.clickListener = listener;
            }
            pOnClickListener = listener.setValue(p);
        } else {
            pOnClickListener = null;
        }
        String couponText;
        // This bit is set only when data.coupon was read and found non-null, so this step reads
        // the discount and puts two resource strings before it.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // read data.coupon.discount
            String couponDiscount = dataCoupon != null ? dataCoupon.getDiscount() : null;
            couponText = this.mboundView8.getResources().getString(2131558567) + this.mboundView8.getResources().getString(2131558734) + couponDiscount;
        } else {
            couponText = null;
        }
        // phoneText is hidden while the status is 0, 1, 2, 6, 7 or 8
        boolean statusIn01 = (dirtyFlags & 0x10000000L) != 0L && dataStatus == 1;
        // Each later step tests its own status only when the previous step recorded false through
        // a branch bit. Example, status 6: "zero" is false, which sets 0x10000000; 6==1 is false,
        // which leads to 0x100000000000; 6==2 is false, which leads to 0x400000000; 6==6 is true,
        // so the last three flags become true and phoneText is GONE. Status 3 fails every test and
        // leaves phoneText VISIBLE.
        if ((dirtyFlags & 0x8040008L) != 0L) {
            if (dataStatusZero) {
                statusIn01 = true;
            }
            if (statusIn01) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
        } else {
            statusIn01 = false;
        }
        // A missing coupon replaces the text with two other resource strings. Outside this mask
        // couponText is cleared, and mboundView8 is not written either.
        if ((dirtyFlags & 0x8000049L) != 0L) {
            if (dataCouponNull) {
                couponText = this.mboundView8.getResources().getString(2131558734) + this.mboundView8.getResources().getString(2131558893);
            }
        } else {
            couponText = null;
        }
        boolean statusIn012 = (dirtyFlags & 0x100000000000L) != 0L && dataStatus == 2;
        if ((dirtyFlags & 0x8040008L) != 0L) {
            if (statusIn01) {
                statusIn012 = true;
            }
            dirtyFlags |= statusIn012 ? 0x800000000L : 0x400000000L;
        } else {
            statusIn012 = false;
        }
        boolean statusIn0126 = (dirtyFlags & 0x400000000L) != 0L && dataStatus == 6;
        if ((dirtyFlags & 0x8040008L) != 0L) {
            if (statusIn012) {
                statusIn0126 = true;
            }
            dirtyFlags |= statusIn0126 ? 0x20000000000000L : 0x10000000000000L;
        } else {
            statusIn0126 = false;
        }
        boolean statusIn01267 = (dirtyFlags & 0x10000000000000L) != 0L && dataStatus == 7;
        if ((dirtyFlags & 0x8040008L) != 0L) {
            if (statusIn0126) {
                statusIn01267 = true;
            }
            dirtyFlags |= statusIn01267 ? 0x200000000L : 0x100000000L;
        } else {
            statusIn01267 = false;
        }
        boolean statusIn012678 = (dirtyFlags & 0x100000000L) != 0L && dataStatus == 8;
        int phoneTextVisibility;
        if ((dirtyFlags & 0x8040008L) != 0L) {
            if (statusIn01267) {
                statusIn012678 = true;
            }
            dirtyFlags |= statusIn012678 ? 0x800000000000L : 0x400000000000L;
            // Outside the status mask phoneTextVisibility stays 0, but phoneText is not written,
            // so the value is never applied.
            phoneTextVisibility = statusIn012678 ? View.GONE : View.VISIBLE;
        } else {
            phoneTextVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x8000204L) != 0L) {
            // Write phase: each guard repeats the mask under which its value was computed, so a
            // value is never written unless it was freshly computed.
            TextViewBindingAdapter.setText(this.grayText, addressDetailText);
        }
        if ((dirtyFlags & 0x8000084L) != 0L) {
            TextViewBindingAdapter.setText(this.sureText, addressNameText);
        }
        if ((dirtyFlags & 0x8000104L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelText, addressPhone);
        }
        if ((dirtyFlags & 0x8000020L) != 0L) {
            // The same listener instance goes on all five views; the presenter's onClick receives
            // the clicked view to tell them apart.
            this.contactText.setOnClickListener(pOnClickListener);
            this.statusText.setOnClickListener(pOnClickListener);
            this.photoImage.setOnClickListener(pOnClickListener);
            this.phoneText.setOnClickListener(pOnClickListener);
            this.arrowImage.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x9000008L) != 0L) {
            // Visibility and text are set together so the button is hidden exactly when its label
            // is null.
            this.contactText.setVisibility(sureStringVisibility);
            TextViewBindingAdapter.setText(this.contactText, dataSureString);
        }
        if ((dirtyFlags & 0x8008008L) != 0L) {
            this.mboundView10.setVisibility(freePostVisibility);
        }
        if ((dirtyFlags & 0x8000018L) != 0L) {
            this.mboundView11.setVisibility(distributionUserVisibility);
        }
        if ((dirtyFlags & 0xa000018L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, distributionUserName);
        }
        if ((dirtyFlags & 0xc000018L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, distributionUserPhone);
        }
        if ((dirtyFlags & 0x8010008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, orderNumText);
        }
        if ((dirtyFlags & 0x8020008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, payStringText);
        }
        // One status change updates three visibilities at once: pay time, creation time and
        // phoneText.
        if ((dirtyFlags & 0x8040008L) != 0L) {
            this.mboundView18.setVisibility(payTimeVisibility);
            this.mboundView19.setVisibility(creatTimeVisibility);
            this.phoneText.setVisibility(phoneTextVisibility);
        }
        if ((dirtyFlags & 0x8080008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, payTimeText);
        }
        if ((dirtyFlags & 0x8100008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, creatTimeText);
        }
        if ((dirtyFlags & 0x8200008L) != 0L) {
            this.mboundView20.setVisibility(readOnlyVisibility);
            this.mboundView22.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x8400008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, dataOrderDesc);
            // orderDesc fills both the read-only text and the editable field, and also serves as
            // the field's hint; price and fee follow the same pattern below.
            TextViewBindingAdapter.setText(this.descEdit, dataOrderDesc);
            this.descEdit.setHint(dataOrderDesc);
        }
        if ((dirtyFlags & 0x8800008L) != 0L) {
            TextViewBindingAdapter.setText(this.priceEdit, dataOrderPrice);
            this.priceEdit.setHint(dataOrderPrice);
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Only the full-invalidation bit installs the watchers, so they are attached once per
            // invalidateAll and not on every pass. Passing null for the before, on and after
            // callbacks leaves only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, orderPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.distributionFeeEdit, null, null, null, distributionFeeListener);
            TextViewBindingAdapter.setTextWatcher(this.descEdit, null, null, null, orderDescListener);
        }
        if ((dirtyFlags & 0x8002008L) != 0L) {
            TextViewBindingAdapter.setText(this.distributionFeeEdit, dataDistributionFee);
            this.distributionFeeEdit.setHint(dataDistributionFee);
            TextViewBindingAdapter.setText(this.txt, distributionFeeText);
        }
        if ((dirtyFlags & 0x8000c08L) != 0L) {
            TextViewBindingAdapter.setText(this.sendTimeText, sendTimeString);
        }
        if ((dirtyFlags & 0x8001008L) != 0L) {
            TextViewBindingAdapter.setText(this.typeText, dataTypeString);
        }
        if ((dirtyFlags & 0x8000049L) != 0L) {
            // Carries either the discount text or the no-coupon text chosen above.
            TextViewBindingAdapter.setText(this.mboundView8, couponText);
        }
        if ((dirtyFlags & 0x8004008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, payMoneyText);
        }
    }
    // Listener Stub Implementations
    public static class OrderClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is re-pointed on each listener rebuild.
         */
        private com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter value;
        /**
         * Returns null for a null presenter so the caller installs no listener; otherwise it
         * stores the presenter and returns this instance.
         */
        public OrderClickListener setValue(com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Views hold this instance only after setValue stored a non-null presenter, so the
            // forward always has a target.
            this.value.onClick(view);
        }
    }
}
