/*
 * Binds a CouponBean to a coupon row of six text views, changing their text and colors as the bean
 * changes. setBean registers the bean for change notices and sets dirty bit 0x1, and onFieldChange
 * maps each property notice to its own bit. requestRebind later runs executeBindings, which takes
 * and clears the bits under the object's lock and refreshes only the views whose masks match. The
 * field starts with every bit set, but the constructor's invalidateAll replaces that with 0x20, a
 * bit that is in every mask, so the first pass fills every view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.evvaren.meetcitymyfood.bean.CouponBean;

public class ItemMeCouponLayoutBindingImpl extends ItemMeCouponLayoutBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView titleView;
    private final TextView expireView;
    private final TextView statusView;
    private final TextView discountView;
    private final TextView messageView;
    private final TextView iconView;
    /**
     * Pending-change bits, one per flag in the mapping at the end of the class; every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMeCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of bound views: the root at index 0 and the six text views at indices 1
        // to 6, which the private constructor reads in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMeCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, which setBean observes under local id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            );
        this.layout.setTag(null);

        // mapBindings has already placed each view at its index in bindings, so its tag is cleared
        // once the view is stored.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.expireView = (TextView) bindings[2];
        this.expireView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.discountView = (TextView) bindings[4];
        this.discountView.setTag(null);
        this.messageView = (TextView) bindings[5];
        this.messageView.setTag(null);
        this.iconView = (TextView) bindings[6];
        this.iconView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1L is dropped; 0x20 is part of masks 0x23,
            // 0x25, 0x29 and 0x31, so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the bean's variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // bean
        if (24 == variableId) {

            setBean((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(CouponBean Bean) {
        // Moves change observation to this bean, so its property notices reach onFieldChange with
        // local id 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new bean refreshes all six views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered; returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeBean((CouponBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and maps to 0x1, the bit that rebinds everything;
     * each named property below gets its own bit, and an unknown id returns false, so no rebind
     * follows.
     */
    private boolean onChangeBean(CouponBean Bean, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isTime
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // endTime
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // discount
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // messgae
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a notice that arrives while the views are being set
        // adds fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMessgae = null;
        java.lang.String beanEndTime = null;
        int titleViewColor = 0;
        java.lang.String beanDiscount = null;
        int expireViewColor = 0;
        java.lang.String expireViewJavaLangStringEndTime = null;
        android.graphics.drawable.Drawable iconViewInTimeIsTimeAndTimeColorDrawableDrawableThemeColorDrawable = null;
        int statusViewColor = 0;
        int discountViewColor = 0;
        CouponBean bean = this.bean;
        boolean inTime = false;

        // 0x3f covers bits 0 to 5, so nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x25 is bean, endTime or invalidateAll. Example: an endTime-only notice sets
                // 0x4, which matches here but not 0x23, so the expiry text is redone while the
                // colors and icon stay as they were.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (bean != null) {
                            // read bean.endTime
                            beanEndTime = bean.getEndTime();
                        }


                        // String concatenation turns a null endTime, which is what a null bean
                        // gives, into the text "null" after the resource text.
                        expireViewJavaLangStringEndTime = expireView.getResources().getString(2131558888) + beanEndTime;
                }
                // 0x23 is bean, isTime or invalidateAll; with no bean, inTime stays false and the
                // colorTheme branch is used.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (bean != null) {
                        // read bean.isTime
                        inTime = bean.isTime();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    // These bits record the branch taken in the local copy only; mDirtyFlags is
                    // not touched.
                    if(inTime) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // inTime selects one color resource for the title, expiry, status and discount
                    // views and one of two drawables for the icon background; false selects
                    // colorTheme for all four colors.
                    titleViewColor = inTime ? ViewDataBinding.getColorFromResource(titleView, 2131034183) : ViewDataBinding.getColorFromResource(titleView, R.color.colorTheme);
                    expireViewColor = inTime ? ViewDataBinding.getColorFromResource(expireView, 2131034183) : ViewDataBinding.getColorFromResource(expireView, R.color.colorTheme);
                    statusViewColor = inTime ? ViewDataBinding.getColorFromResource(statusView, 2131034183) : ViewDataBinding.getColorFromResource(statusView, R.color.colorTheme);
                    discountViewColor = inTime ? ViewDataBinding.getColorFromResource(discountView, 2131034183) : ViewDataBinding.getColorFromResource(discountView, R.color.colorTheme);
                    iconViewInTimeIsTimeAndTimeColorDrawableDrawableThemeColorDrawable = inTime ?  AppCompatResources.getDrawable(iconView.getContext(), 2131165723) :  AppCompatResources.getDrawable(iconView.getContext(), 2131165724);
                }

                // This mask (0x29) and the next one (0x31) are the discount and messgae masks;
                // each getter is read only when the bean is non-null, otherwise the view is given
                // null.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (bean != null) {
                            // read bean.discount
                            beanDiscount = bean.getDiscount();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (bean != null) {
                            // read bean.messgae
                            beanMessgae = bean.getMessgae();
                        }
                }
        }
        // The write phase reuses the read masks, so a view is set only when the value computed
        // above for it is current in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            this.titleView.setTextColor(titleViewColor);
            this.expireView.setTextColor(expireViewColor);
            this.statusView.setTextColor(statusViewColor);
            this.discountView.setTextColor(discountViewColor);
             ViewBindingAdapter.setBackground(this.iconView, iconViewInTimeIsTimeAndTimeColorDrawableDrawableThemeColorDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

             TextViewBindingAdapter.setText(this.expireView, expireViewJavaLangStringEndTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

             TextViewBindingAdapter.setText(this.discountView, beanDiscount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

             TextViewBindingAdapter.setText(this.messageView, beanMessgae);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.isTime
        flag 2 (0x4L): bean.endTime
        flag 3 (0x8L): bean.discount
        flag 4 (0x10L): bean.messgae
        flag 5 (0x20L): null
        flags 6-15 (0x40L-0x8000L): branches of inTime
    flag mapping end*/
}
