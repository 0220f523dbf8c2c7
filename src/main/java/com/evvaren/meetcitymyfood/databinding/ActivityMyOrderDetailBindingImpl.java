/*
 * Binds an order-detail screen to an AddressBean, an OrderBean and an OrderDetailPresenter, using
 * one long of dirty bits to decide which views to refresh. The setters and onFieldChange set bits
 * in mDirtyFlags when a variable is replaced or an observed bean reports a property change, then
 * ask for a rebind. onFieldChange also hears from the order's nested CouponBean and ShouHouBean.
 * executeBindings copies and clears the bits under the lock and computes text and visibility
 * values only for groups whose bits are set, then writes those groups to their views.
 * invalidateAll sets bit 0x1000000, which every view-writing mask contains, so the pass after
 * construction fills every view. The nested beans are re-registered in observer slots 0 and 1 each
 * time the order is read again.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.ShouHouBean;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderDetailPresenter;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views, which have no binding expression, to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily once and then re-pointed at whichever presenter is current, so a new
     * presenter does not allocate a new listener.
     */
    private ActivityMyOrderDetailBindingImpl.ClickHandler mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 coupon, 0x2 return goods, 0x4 address, 0x8 order, 0x10 presenter, 0x20 to
     * 0x800000 one bean property each, and 0x1000000 refresh everything. It starts at -1 so
     * hasPendingBindings reports true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views 0 to 19 carry binding expressions but have no id fields, so they are kept by their
     * index in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        sIncludes = null;
        // Slots 25 and 26 follow views 0 to 24, which are tagged by expression, so all 27 entries
        // passed to mapBindings are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(
                R.id.ll_return_goods,
                25
        );
        sViewsWithIds.put(
                R.id.goods_list,
                26
        );
    }

    /**
     * Public entry point: mapBindings walks root and fills a 27-slot array that the private
     * constructor unpacks.
     */
    public ActivityMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        27,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityMyOrderDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the count of observer slots: coupon 0, return goods 1, address 2 and order 3,
        // matching the ids used in onFieldChange.
        super(
                bindingComponent,
                root,
                4,
                (LinearLayout) bindings[20],
                (MyAllRecyclerView) bindings[26],
                (TextView) bindings[23],
                (LinearLayout) bindings[25],
                (TextView) bindings[21],
                (TextView) bindings[24],
                (TextView) bindings[22]
        );
        // Each bound view's tag is cleared once it has been taken out of the bindings array.
        this.summaryLayout.setTag(null);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((LinearLayout) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((LinearLayout) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((TextView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((TextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Links the binding to root, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000000 alone is enough, because every mask
            // executeBindings tests before writing a view contains it.
            this.mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which picks the cast. A true
        // result tells ViewDataBinding to schedule a rebind, and an unknown slot yields false.
        switch (localFieldId) {
            case 0:
                return onChangeDataCoupon((CouponBean) object, fieldId);
            case 1:
                return onChangeDataReturnGoods((ShouHouBean) object, fieldId);
            case 2:
                return onChangeAddress((AddressBean) object, fieldId);
            case 3:
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(
            OrderBean object,
            int fieldId
    ) {
        // fieldId 0 means the whole order changed and sets 0x8, which every order-derived mask
        // contains. Each other id sets one bit, so, for example, id 301 sets 0x200000, and with
        // 0x8 and 0x1000000 that forms the take-time mask 0x1200008, which refreshes only
        // mboundView16.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            if (fieldId == 211) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            if (fieldId == 318) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            if (fieldId == 115) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            if (fieldId == 90) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Shares bit 0x1 with the coupon bean, so the coupon text is recomputed when this
            // order property changes.
            if (fieldId == 65) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            if (fieldId == 228) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            if (fieldId == 155) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            if (fieldId == 68) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            if (fieldId == 288) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            if (fieldId == 229) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            if (fieldId == 230) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            if (fieldId == 301) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Shares bit 0x2 with the return-goods bean, which recomputes both the return-goods
            // text and its visibility.
            if (fieldId == 258) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            if (fieldId == 208) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            if (fieldId == 296) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddress(
            AddressBean object,
            int fieldId
    ) {
        // fieldId 0 sets 0x4, which is in the name, phone and address masks. Ids 194, 239 and 6
        // each refresh only one of those three views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            if (fieldId == 194) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            if (fieldId == 239) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            if (fieldId == 6) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataCoupon(
            CouponBean object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            // Sets 0x20, which only the coupon-text mask 0x1000029 contains.
            if (fieldId == 85) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataReturnGoods(
            ShouHouBean object,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            // Ids 256 and 257 fall inside the text mask 0x10000ca but not the visibility mask
            // 0x100000a. Visibility depends only on whether the ShouHouBean is null, so these
            // changes leave it alone.
            if (fieldId == 256) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            if (fieldId == 257) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so one pass uses one consistent set of variables even
        // if a setter runs meanwhile.
        AddressBean addressBean = this.address;
        OrderBean data = this.data;
        OrderDetailPresenter presenter = this.presenter;
        String unboundText = null;
        String name;
        String phone;
        String address;
        // Example: if only AddressBean id 239 fired, the flags are 0x200. This outer test passes,
        // but only the phone mask 0x1000204 matches, so only mboundView2 is written later.
        if ((0x1000704L & dirtyFlags) != 0L) {
            name = (dirtyFlags & 0x1000104L) != 0L && addressBean != null ? addressBean.getName() : null;
            if ((dirtyFlags & 0x1000204L) != 0L && addressBean != null) {
                phone = addressBean.getPhone();
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x1000404L) != 0L && addressBean != null) {
                address = addressBean.getAddress();
            } else {
                address = null;
            }
        } else {
            address = null;
            name = null;
            phone = null;
        }
        String orderNumText;
        int showFirstText;
        int fourthVisibility;
        String typeString;
        int freePostVisibility;
        String goodsPriceText;
        int couponIsNull;
        int returnGoodsVisibility;
        String takeTimeText;
        int takeTimeVisibility;
        String distributionFeeText;
        String orderDesc;
        String returnGoodsText;
        String sureString;
        int firstVisibility;
        int sureVisibility;
        int secondVisibility;
        int status;
        String createTimeText;
        CouponBean coupon;
        String payMoneyText;
        String payTimeText;
        int payTimeVisibility;
        String payString;
        // Outer mask covering every order-derived bit. It leaves out address (0x4, 0x100 to 0x400)
        // and presenter (0x10), which are handled on their own.
        if ((dirtyFlags & 0x1fff8ebL) != 0L) {
            // 0x1000029 joins the coupon bean (0x1), the whole order (0x8) and the coupon property
            // 0x20.
            long couponDirty = dirtyFlags & 0x1000029L;
            if (couponDirty != 0L) {
                if (data != null) {
                    coupon = data.getCoupon();
                } else {
                    coupon = null;
                }
                // Moves observer slot 0 to the order's current coupon, so coupon changes keep
                // reaching onChangeDataCoupon after the order is swapped. A null coupon leaves the
                // slot watching nothing.
                updateRegistration(0, coupon);
                if (coupon == null) {
                    couponIsNull = 1;
                } else {
                    couponIsNull = 0;
                }
                if (couponDirty != 0L) {
                    if (couponIsNull != 0) {
                        // The high bits set here and further on live only in the local dirtyFlags
                        // copy. 0x8000000000 gates the discount text built below.
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                coupon = null;
                couponIsNull = 0;
            }
            payString = (dirtyFlags & 0x1080008L) != 0L && data != null ? data.getPayString() : null;
            if ((dirtyFlags & 0x10000caL) != 0L) {
                ShouHouBean returnGoods;
                if (data != null) {
                    returnGoods = data.getReturnGoods();
                } else {
                    returnGoods = null;
                }
                // Slot 1 follows the order's current ShouHouBean the same way slot 0 follows the
                // coupon.
                updateRegistration(1, returnGoods);
                String returnDesc;
                String returnDescMore;
                if (returnGoods != null) {
                    returnDesc = returnGoods.getReturnDesc();
                    returnDescMore = returnGoods.getReturnDescMore();
                } else {
                    returnDesc = null;
                    returnDescMore = null;
                }
                // The text is the return description, then a separator string resource, then the
                // extra description.
                String returnDescWithSeparator = returnDesc + this.mboundView18.getResources().getString(2131558585);
                returnGoodsText = returnDescWithSeparator + returnDescMore;
                long returnGoodsDirty = dirtyFlags & 0x100000aL;
                if (returnGoodsDirty != 0L) {
                    int returnGoodsIsNull;
                    if (returnGoods == null) {
                        returnGoodsIsNull = 1;
                    } else {
                        returnGoodsIsNull = 0;
                    }
                    if (returnGoodsDirty != 0L) {
                        dirtyFlags |= returnGoodsIsNull != 0 ? 68719476736L : 34359738368L;
                    }
                    if (returnGoodsIsNull != 0) {
                        // 8 is View.GONE and 0 is View.VISIBLE. The return-goods row hides only
                        // when the order has no ShouHouBean.
                        returnGoodsVisibility = 8;
                    } else {
                        returnGoodsVisibility = 0;
                    }
                } else {
                    returnGoodsVisibility = 0;
                }
            } else {
                returnGoodsText = null;
                returnGoodsVisibility = 0;
            }
            if ((dirtyFlags & 0x1000808L) != 0L) {
                String orderNum = data != null ? data.getOrderNum() : null;
                // The order number is shown after a fixed prefix string resource.
                orderNumText = this.mboundView4.getResources().getString(2131558762) + orderNum;
            } else {
                orderNumText = null;
            }
            long takeTimeDirty = dirtyFlags & 0x1200008L;
            if (takeTimeDirty != 0L) {
                String takeTime;
                if (data != null) {
                    takeTime = data.getTakeTime();
                } else {
                    takeTime = null;
                }
                int takeTimeIsNull;
                if (takeTime == null) {
                    takeTimeIsNull = 1;
                } else {
                    takeTimeIsNull = 0;
                }
                // The prefix is added even when takeTime is null, but the view is then set to
                // GONE.
                takeTimeText = this.mboundView16.getResources().getString(2131558662) + takeTime;
                if (takeTimeDirty != 0L) {
                    dirtyFlags |= takeTimeIsNull != 0 ? 4398046511104L : 2199023255552L;
                }
                if (takeTimeIsNull != 0) {
                    takeTimeVisibility = 8;
                } else {
                    takeTimeVisibility = 0;
                }
            } else {
                takeTimeText = null;
                takeTimeVisibility = 0;
            }
            long payTimeDirty = dirtyFlags & 0x1100008L;
            if (payTimeDirty != 0L) {
                String payTime;
                if (data != null) {
                    payTime = data.getPayTime();
                } else {
                    payTime = null;
                }
                int payTimeIsNull;
                if (payTime == null) {
                    payTimeIsNull = 1;
                } else {
                    payTimeIsNull = 0;
                }
                payTimeText = this.mboundView15.getResources().getString(2131558773) + payTime;
                if (payTimeDirty != 0L) {
                    dirtyFlags |= payTimeIsNull != 0 ? 1073741824L : 536870912L;
                }
                if (payTimeIsNull != 0) {
                    payTimeVisibility = 8;
                } else {
                    payTimeVisibility = 0;
                }
            } else {
                payTimeText = null;
                payTimeVisibility = 0;
            }
            long freePostDirty = dirtyFlags & 0x1010008L;
            if (freePostDirty != 0L) {
                int isFreePost;
                // A null order reads as 0, so only an explicit value of 1 shows mboundView10, and
                // any other value hides it.
                if ((data != null ? data.getIsFreePost() : 0) == 1) {
                    isFreePost = 1;
                } else {
                    isFreePost = 0;
                }
                if (freePostDirty != 0L) {
                    dirtyFlags |= isFreePost != 0 ? 17179869184L : 8589934592L;
                }
                if (isFreePost == 0) {
                    freePostVisibility = 8;
                } else {
                    freePostVisibility = 0;
                }
            } else {
                freePostVisibility = 0;
            }
            if ((0x1002008L & dirtyFlags) != 0L) {
                String goodsAllPrice = data != null ? data.getGoodsAllPrice() : null;
                // The goods price, distribution fee and paid amount all use the same prefix
                // resource before their values.
                goodsPriceText = this.mboundView6.getResources().getString(2131558734) + goodsAllPrice;
            } else {
                goodsPriceText = null;
            }
            if ((0x1008008L & dirtyFlags) != 0L) {
                String payMoney = data != null ? data.getPayMoney() : null;
                payMoneyText = this.mboundView9.getResources().getString(2131558734) + payMoney;
            } else {
                payMoneyText = null;
            }
            long sureDirty = dirtyFlags & 0x1800008L;
            // A null sure string hides both summaryLayout and thirdText.
            if (sureDirty != 0L) {
                if (data != null) {
                    sureString = data.getSureString();
                } else {
                    sureString = null;
                }
                int sureStringIsNull;
                if (sureString == null) {
                    sureStringIsNull = 1;
                } else {
                    sureStringIsNull = 0;
                }
                if (sureDirty != 0L) {
                    dirtyFlags |= sureStringIsNull != 0 ? 67108864L : 33554432L;
                }
                if (sureStringIsNull != 0) {
                    sureVisibility = 8;
                } else {
                    sureVisibility = 0;
                }
            } else {
                sureString = null;
                sureVisibility = 0;
            }
            if ((dirtyFlags & 0x1001008L) != 0L && data != null) {
                typeString = data.getTypeString();
            } else {
                typeString = null;
            }
            if ((dirtyFlags & 0x1004008L) != 0L) {
                String distributionFee;
                if (data != null) {
                    distributionFee = data.getDistributionFee();
                } else {
                    distributionFee = null;
                }
                distributionFeeText = this.mboundView7.getResources().getString(2131558734) + distributionFee;
            } else {
                distributionFeeText = null;
            }
            if ((0x1400008L & dirtyFlags) != 0L && data != null) {
                orderDesc = data.getOrderDesc();
            } else {
                orderDesc = null;
            }
            long statusDirty = dirtyFlags & 0x1040008L;
            // A null order counts as status 0. Status 0 shows firstText, status 5 shows secondText
            // and status 3 shows fourthText, and any other status shows none of the three.
            if (statusDirty != 0L) {
                if (data != null) {
                    status = data.getStatus();
                } else {
                    status = 0;
                }
                if (status == 0) {
                    showFirstText = 1;
                } else {
                    showFirstText = 0;
                }
                int showSecondText;
                if (status == 5) {
                    showSecondText = 1;
                } else {
                    showSecondText = 0;
                }
                int showFourthText;
                if (status == 3) {
                    showFourthText = 1;
                } else {
                    showFourthText = 0;
                }
                if (statusDirty != 0L) {
                    if (showFirstText != 0) {
                        // 0x200000000000 is set only when the status is not 0, and it lets the
                        // status-6 test below mark the pay rows hidden.
                        dirtyFlags = dirtyFlags | 0x100000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x1040008L) != 0L) {
                    dirtyFlags |= showSecondText != 0 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x1040008L) != 0L) {
                    dirtyFlags |= showFourthText != 0 ? 268435456L : 134217728L;
                }
                if (showFirstText != 0) {
                    firstVisibility = 0;
                } else {
                    firstVisibility = 8;
                }
                if (showSecondText != 0) {
                    secondVisibility = 0;
                } else {
                    secondVisibility = 8;
                }
                if (showFourthText != 0) {
                    fourthVisibility = 0;
                } else {
                    fourthVisibility = 8;
                }
            } else {
                // Defaults used when the status group is clean. They are not written, because the
                // writes that use them check the same mask.
                status = 0;
                secondVisibility = 0;
                firstVisibility = 0;
                fourthVisibility = 0;
                showFirstText = 0;
            }
            if ((dirtyFlags & 0x1020008L) != 0L) {
                String creatTime = data != null ? data.getCreatTime() : null;
                createTimeText = this.mboundView11.getResources().getString(2131558881) + creatTime;
            } else {
                createTimeText = null;
            }
        } else {
            // Nothing order-derived is dirty, so these placeholders are never written to views:
            // every write that would use them checks a mask this branch has already failed.
            createTimeText = null;
            payTimeText = null;
            sureString = null;
            payString = null;
            payMoneyText = null;
            distributionFeeText = null;
            orderNumText = null;
            orderDesc = null;
            returnGoodsText = null;
            coupon = null;
            takeTimeText = null;
            goodsPriceText = null;
            typeString = null;
            firstVisibility = 0;
            status = 0;
            sureVisibility = 0;
            freePostVisibility = 0;
            fourthVisibility = 0;
            secondVisibility = 0;
            payTimeVisibility = 0;
            returnGoodsVisibility = 0;
            takeTimeVisibility = 0;
            couponIsNull = 0;
            showFirstText = 0;
        }
        ActivityMyOrderDetailBindingImpl.ClickHandler presenterOnClickAndroidViewViewOnClickListener;
        // With the presenter bit set but no presenter, the listener stays null and the four
        // buttons lose their click handler.
        if ((dirtyFlags & 0x1000010L) != 0L && presenter != null) {
            ActivityMyOrderDetailBindingImpl.ClickHandler handler = this.mPresenterOnClickAndroidViewViewOnClickListener;
            if (handler == null) {
                handler = new ActivityMyOrderDetailBindingImpl.ClickHandler();
                this.mPresenterOnClickAndroidViewViewOnClickListener = handler;
            }
            presenterOnClickAndroidViewViewOnClickListener = handler.bind(presenter);
        } else {
            presenterOnClickAndroidViewViewOnClickListener = null;
        }
        String discountText;
        // This bit is set only when the coupon group was recomputed and the coupon is non-null.
        // The discount text is a label, then the price prefix, then the discount.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            String discount;
            if (coupon != null) {
                discount = coupon.getDiscount();
            } else {
                discount = null;
            }
            discountText = this.mboundView8.getResources().getString(2131558567)
                    + this.mboundView8.getResources().getString(2131558734) + discount;
        } else {
            discountText = null;
        }
        // Example: status 6 gives showFirstText 0, which sets 0x200000000000, so hidePayInfo
        // becomes 1. Status 0 reaches the same result at the check further down.
        int hidePayInfo = (dirtyFlags & 0x200000000000L) != 0L && status == 6 ? 1 : 0;
        // A missing coupon shows the price prefix followed by a fixed string resource. Otherwise
        // the discount text is shown.
        String couponText = (dirtyFlags & 0x1000029L) != 0L
                ? couponIsNull != 0
                        ? this.mboundView8.getResources().getString(2131558734)
                                + this.mboundView8.getResources().getString(2131558893)
                        : discountText
                : unboundText;
        long statusFlags = dirtyFlags & 0x1040008L;
        int payInfoVisibility;
        if (statusFlags != 0L) {
            // With status 0 or 6 the pay rows mboundView12 and mboundView14 become GONE. With any
            // other status they stay visible.
            if (showFirstText != 0) {
                hidePayInfo = 1;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= hidePayInfo != 0 ? 274877906944L : 137438953472L;
            }
            payInfoVisibility = hidePayInfo != 0 ? 8 : 0;
        } else {
            payInfoVisibility = 0;
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            // summaryLayout and thirdText are shown together, and only when getSureString is
            // non-null.
            this.summaryLayout.setVisibility(sureVisibility);
            this.thirdText.setVisibility(sureVisibility);
            TextViewBindingAdapter.setText(this.thirdText, sureString);
        }
        // Views are written only when their mask matches, so an unchanged group keeps what it
        // showed before.
        if ((0x1000104L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x1010008L) != 0L) {
            this.mboundView10.setVisibility(freePostVisibility);
        }
        if ((0x1020008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, createTimeText);
        }
        if ((dirtyFlags & 0x1040008L) != 0L) {
            // Both pay rows share one visibility, and the three status buttons are refreshed in
            // the same group.
            this.mboundView12.setVisibility(payInfoVisibility);
            this.mboundView14.setVisibility(payInfoVisibility);
            this.firstText.setVisibility(firstVisibility);
            this.secondText.setVisibility(secondVisibility);
            this.fourthText.setVisibility(fourthVisibility);
        }
        if ((dirtyFlags & 0x1080008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, payString);
        }
        if ((dirtyFlags & 0x1100008L) != 0L) {
            this.mboundView15.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, payTimeText);
        }
        if ((dirtyFlags & 0x1200008L) != 0L) {
            this.mboundView16.setVisibility(takeTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, takeTimeText);
        }
        // Visibility and text use different masks, so a ShouHouBean property change updates the
        // text without touching the row's visibility.
        if ((dirtyFlags & 0x100000aL) != 0L) {
            this.mboundView17.setVisibility(returnGoodsVisibility);
        }
        if ((dirtyFlags & 0x10000caL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, returnGoodsText);
        }
        if ((0x1400008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, orderDesc);
        }
        if ((0x1000204L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
        if ((0x1000404L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, address);
        }
        if ((dirtyFlags & 0x1000808L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, orderNumText);
        }
        if ((0x1001008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, typeString);
        }
        if ((0x1002008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, goodsPriceText);
        }
        if ((0x1004008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, distributionFeeText);
        }
        // Uses the same mask as the coupon computation, so couponText is always built before it is
        // written here.
        if ((dirtyFlags & 0x1000029L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, couponText);
        }
        if ((0x1008008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, payMoneyText);
        }
        if ((dirtyFlags & 0x1000010L) != 0L) {
            // One shared listener serves all four buttons, and the presenter's onClick tells them
            // apart by the View it receives.
            this.firstText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.fourthText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setAddress(AddressBean address) {
        // The bean is registered in slot 2 before it is stored, so its property changes reach
        // onChangeAddress. Bit 0x4 then refreshes the name, phone and address views.
        updateRegistration(2, address);
        this.address = address;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setData(OrderBean data) {
        // Slot 3 watches the order itself. The nested coupon and return-goods beans are
        // re-registered during the next executeBindings.
        updateRegistration(3, data);
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(OrderDetailPresenter presenter) {
        // The presenter gets no observer slot, so only a call to this setter rebinds the click
        // listeners, through bit 0x10.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 6, 71 and 221 match those each setter passes to notifyPropertyChanged. An
        // unknown id returns false without changing any state.
        if (6 == variableId) {
            setAddress((AddressBean) variable);
        } else if (71 == variableId) {
            setData((OrderBean) variable);
        } else {
            if (221 != variableId) {
                return false;
            }
            setP((OrderDetailPresenter) variable);
        }
        return true;
    }

    public static class ClickHandler implements View.OnClickListener {
        private OrderDetailPresenter presenter;

        /**
         * Returns null for a null presenter so that callers set no listener. Otherwise the same
         * instance is returned, now pointing at the new presenter.
         */
        public ActivityMyOrderDetailBindingImpl.ClickHandler bind(OrderDetailPresenter presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Sends every click to the presenter last given to bind.
            presenter.onClick(view);
        }
    }
}
