/*
 * Binds a store order block: a CarBean fills the store money, pay money, freight, coupon, delivery
 * mode, time and remark. Its delivery type picks two label texts and decides whether the delivery
 * and middle rows are visible. Slot 1 observes the CarBean given to setCarBean, and slot 0
 * observes the Store returned by getShop, which is registered again on each bind that reads it.
 * The remark EditText works both ways: the bean fills it and remarkWatcher writes edits back.
 * Three layouts forward clicks to SureOrderPresenter.selectDeliveryType, and they get their
 * listeners, as the EditText gets its watcher, only on the 0x800 full rebind that invalidateAll
 * starts.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CarBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_d.presenter.SureOrderPresenter;

public class ItemStoreSureOrderLayoutBindingImpl extends ItemStoreSureOrderLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view_blank_height_9 is the only one found by its id. It lands in slot
        // 14 and becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_blank_height_9, 14);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView storeMoneyText;
    private final TextView deliveryTypeText;
    private final TextView timeText;
    private final EditText remarkEdit;
    private final TextView payMoneyText;
    private final LinearLayout deliveryLayout;
    private final TextView deliveryHintText;
    private final TextView freightText;
    private final TextView couponText;
    private final TextView deliveryModeText;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;

    /**
     * mapBindings collects 15 views, at indexes 0 to 14, into the array that the private
     * constructor unpacks.
     */
    public ItemStoreSureOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemStoreSureOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives slot 0 to the Store and slot 1 to the CarBean. Bindings 14, 6, 10 and
        // 8 become recyclerView, leftLayout, middleLayout and rightLayout in the base class.
        super(bindingComponent, root, 2
            , (MyAllRecyclerView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeMoneyText = (TextView) bindings[1];
        this.storeMoneyText.setTag(null);
        this.deliveryTypeText = (TextView) bindings[11];
        this.deliveryTypeText.setTag(null);
        this.timeText = (TextView) bindings[12];
        this.timeText.setTag(null);
        this.remarkEdit = (EditText) bindings[13];
        this.remarkEdit.setTag(null);
        this.payMoneyText = (TextView) bindings[2];
        this.payMoneyText.setTag(null);
        this.deliveryLayout = (LinearLayout) bindings[3];
        this.deliveryLayout.setTag(null);
        this.deliveryHintText = (TextView) bindings[4];
        this.deliveryHintText.setTag(null);
        this.freightText = (TextView) bindings[5];
        this.freightText.setTag(null);
        this.couponText = (TextView) bindings[7];
        this.couponText.setTag(null);
        this.deliveryModeText = (TextView) bindings[9];
        this.deliveryModeText.setTag(null);
        this.leftLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        thirdClickListener = new PositionClickListener(this, 3);
        secondClickListener = new PositionClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x800, the full-rebind bit that every mask
        // in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setP counts as pending here, though no view block tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 221 routes to setP and id 37 to setCarBean. Any other id is rejected with false.
        if (221 == variableId) {
            setP((SureOrderPresenter) variable);
        }
        else if (37 == variableId) {
            setCarBean((CarBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarBean(CarBean CarBean) {
        // Slot 1 now observes the new bean. Its Store is registered in executeBindings, so the
        // slot-0 observer follows the new bean's shop on the next bind.
        updateRegistration(1, CarBean);
        this.carBean = CarBean;
        synchronized(this) {
            // Bit 0x2 is in every bean mask, so every text and both visibilities refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(SureOrderPresenter Presenter) {
        // The presenter is not observed and 0xffb leaves out 0x4, so no view changes. Clicks read
        // this field at click time.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the Store and slot 1 the CarBean. The casts rely on executeBindings and
        // setCarBean registering exactly those types.
        switch (localFieldId) {
            case 0 :
                return onChangeCarBeanShop((Store) object, fieldId);
            case 1 :
                return onChangeCarBean((CarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarBeanShop(Store CarBeanShop, int fieldId) {
        // Id 0 sets 0x1 and id 292 sets 0x8. Besides the 0xffb outer test, both bits appear only
        // in mask 0x80b, so a Store change refreshes just the store money.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarBean(CarBean CarBean, int fieldId) {
        // Id 0 sets 0x2 for a full bean refresh. Each other id sets one bit that a single view
        // block tests: for example, 237 sets 0x20, which appears only in mask 0x822 for the
        // delivery-type views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // All three ids call selectDeliveryType with the clicked view, which is how the presenter
        // can tell the layouts apart. A null presenter drops the click, and a null carBean is
        // passed through.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                SureOrderPresenter presenter = this.presenter;
                CarBean carBean = this.carBean;
                if (presenter != null) {
                    presenter.selectDeliveryType(callbackArg, carBean);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during binding leaves
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarBean carBean = this.carBean;
        String carBeanBeizhu = null;
        String carBeanCoupon = null;
        String freightTextJavaLangStringEmpty = null;
        String carBeanPayMoney = null;
        String carBeanTime = null;
        String carBeanStoreMoney = null;
        String carBeanPeiSongFangShi = null;
        int carBeanPeisongType = 0;
        boolean carBeanPeisongTypeEquals2 = false;
        boolean carBeanPeisongTypeEquals4 = false;
        String deliveryHintTextJavaLangStringEmpty = null;
        String deliveryTypeTextJavaLangStringEmpty = null;
        int deliveryLayoutVisibility = 0;

        // 0xffb skips only the presenter bit.
        if ((dirtyFlags & 0xffbL) != 0) {

            if ((dirtyFlags & 0xc02L) != 0) {
                    if (carBean != null) {
                        carBeanBeizhu = carBean.getBeizhu();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (carBean != null) {
                        carBeanCoupon = carBean.getCoupon();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    String carBeanPeiSongYunFei = null;
                    if (carBean != null) {
                        carBeanPeiSongYunFei = carBean.getPeiSongYunFei();
                    }

                    // The text is a resource prefix plus the freight. A null bean or freight
                    // appends the text null.
                    freightTextJavaLangStringEmpty = freightText.getResources().getString(2131558734) + carBeanPeiSongYunFei;
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (carBean != null) {
                        carBeanPayMoney = carBean.getPayMoney();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (carBean != null) {
                        carBeanTime = carBean.getTime();
                    }
            }
            // Reading the shop registers slot 0 on it each time this block runs, so a replaced
            // Store is observed. A null bean or shop leaves carBeanStoreMoney null, and the text
            // is set to null.
            if ((dirtyFlags & 0x80bL) != 0) {
                    Store carBeanShop = null;
                    if (carBean != null) {
                        carBeanShop = carBean.getShop();
                    }
                    updateRegistration(0, carBeanShop);
                    if (carBeanShop != null) {
                        carBeanStoreMoney = carBeanShop.getStoreMoney();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (carBean != null) {
                        carBeanPeiSongFangShi = carBean.getPeiSongFangShi();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (carBean != null) {
                        carBeanPeisongType = carBean.getPeisongType();
                    }

                    // Example: type 1 gives hint 2131558779, label 2131558639 and a visible
                    // delivery row. Type -1 hides the delivery row. A null bean leaves the type at
                    // 0, which shows the delivery row with hint 2131558892 and label 2131558639.
                    boolean carBeanPeisongTypeEquals1 = (carBeanPeisongType) == (1);
                    carBeanPeisongTypeEquals2 = (carBeanPeisongType) == (2);
                    carBeanPeisongTypeEquals4 = (carBeanPeisongType) == (4);
                    boolean carBeanPeisongTypeEqualsMinus1 = (carBeanPeisongType) == (-1);
                // These flag pairs only mark outcomes in the local copy. Of all of them, only
                // 0x40000 is read later, by the type-3 test.
                if((dirtyFlags & 0x822L) != 0) {
                    if(carBeanPeisongTypeEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x822L) != 0) {
                    if(carBeanPeisongTypeEquals2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x822L) != 0) {
                    if(carBeanPeisongTypeEquals4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x822L) != 0) {
                    if(carBeanPeisongTypeEqualsMinus1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    deliveryHintTextJavaLangStringEmpty = deliveryHintText.getResources().getString((carBeanPeisongTypeEquals1) ? (2131558779) : (2131558892));
                    if (carBeanPeisongTypeEquals4) {
                        // Only type 4 gets label 2131558764; every other type, including 0 from a
                        // null bean, falls to 2131558639.
                        deliveryTypeTextJavaLangStringEmpty = deliveryTypeText.getResources().getString(2131558764);
                    }
                    else {
                        deliveryTypeTextJavaLangStringEmpty = deliveryTypeText.getResources().getString(2131558639);
                    }
                    deliveryLayoutVisibility = ((carBeanPeisongTypeEqualsMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // the 0x40000 flag is set when the type is not 2
        boolean carBeanPeisongTypeEquals2Or3 = (dirtyFlags & 0x40000L) != 0 && carBeanPeisongType == 3;
        // Worked cases: type 2 sets the flag true here, and type 3 was made true by the test
        // above. Type 4 stays false here but still shows the middle row below. Without mask 0x822
        // the flag is forced false, and no middle visibility is written.
        if ((dirtyFlags & 0x822L) != 0) {
                if (carBeanPeisongTypeEquals2) {
                    carBeanPeisongTypeEquals2Or3 = true;
                }
            if((dirtyFlags & 0x822L) != 0) {
                if(carBeanPeisongTypeEquals2Or3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
                carBeanPeisongTypeEquals2Or3 = false;
        }
        int middleLayoutVisibility = 0;
        if ((dirtyFlags & 0x822L) != 0) {
                // the middle layout shows for types 2, 3 and 4
                boolean middleLayoutShown = carBeanPeisongTypeEquals4;
                if (carBeanPeisongTypeEquals2Or3) {
                    middleLayoutShown = true;
                }
            if((dirtyFlags & 0x822L) != 0) {
                if(middleLayoutShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Example: type 1 or -1 gives GONE, so the middle layout also loses its click
                // target from view.
                middleLayoutVisibility = ((middleLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.storeMoneyText, carBeanStoreMoney);
        }
        // All four delivery-type writes share mask 0x822, so a type change updates both labels and
        // both row visibilities together.
        if ((dirtyFlags & 0x822L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTypeText, deliveryTypeTextJavaLangStringEmpty);
            this.deliveryLayout.setVisibility(deliveryLayoutVisibility);
            TextViewBindingAdapter.setText(this.deliveryHintText, deliveryHintTextJavaLangStringEmpty);
            this.middleLayout.setVisibility(middleLayoutVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, carBeanTime);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so echoing
            // the user's own edit back leaves the field as it was typed.
            TextViewBindingAdapter.setText(this.remarkEdit, carBeanBeizhu);
        }
        // This runs only on the full rebind, so the remark watcher and the three click listeners
        // are attached once, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
            this.leftLayout.setOnClickListener(firstClickListener);
            this.middleLayout.setOnClickListener(thirdClickListener);
            this.rightLayout.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.payMoneyText, carBeanPayMoney);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.freightText, freightTextJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, carBeanCoupon);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryModeText, carBeanPeiSongFangShi);
        }
    }
    // writes the edited remark back into the bound CarBean
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This reads the current EditText text. It is a field initializer, so it exists before
            // the constructor calls invalidateAll. With no CarBean bound, the edit is dropped
            // instead of stored.
            String remark =TextViewBindingAdapter.getTextString(remarkEdit) ;
            CarBean carBean = ItemStoreSureOrderLayoutBindingImpl.this.carBean;
            boolean isHave = carBean != null ;
            if(isHave){
                carBean.setBeizhu(remark);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
