/*
 * Binds one delivery order row. An OrderBean and its AddressBean fill the order, payment,
 * creation, delivery and address texts, and they decide which badges and sections are shown.
 * Clicks on three views go to a StoreOrderPeiSongListPresenter. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose masks intersect them, and writes only the
 * matching views. Bit 0x40000 means everything is stale; it is the only state that attaches the
 * click listeners, and the presenter is read only at click time.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;

/**
 * Implements the callback given to its three PositionClickListener objects; they are constructed
 * with this binding and ids 1 to 3, which _internalCallbackOnClick switches on.
 */
public class ItemPeisongLayoutBindingImpl extends ItemPeisongLayoutBinding implements com.evvaren.meetcitymyfood.listener.PositionClickListener.ClickCallback {

    /**
     * No included layouts and no views known only by id, so mapBindings finds every view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout detailLayout;
    /**
     * Views that only this implementation touches; the constructor assigns each from the bindings
     * array by index.
     */
    private final TextView addressText;
    private final TextView creatTimeText;
    private final TextView deliveryTimeText;
    private final TextView expressView;
    private final LinearLayout grayLayout;
    private final TextView nameText2;
    private final TextView orderNumText;
    private final TextView payMoneyText;
    private final TextView payOnDeliveryView;
    private final TextView payTimeText;
    private final TextView typeText;
    private final LinearLayout typeLayout;

    // listener
    private final View.OnClickListener mCallback16;
    /**
     * Created once in the constructor and attached in executeBindings only on a full pass, when
     * bit 0x40000 is set.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    /**
     * One bit per stale input. It starts with every bit set, then the constructor's invalidateAll
     * narrows it to 0x40000. Every read and write happens under synchronized (this), so a setter
     * running during executeBindings sets bits for the next pass instead of losing them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root for the 16 tagged views (indices 0 to 15) and hands the resulting array to the
     * private constructor.
     */
    public ItemPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // The 2 is the count of observed objects: the order is registered as local field 0 and its
        // address as 1. The views at indices 1, 14 and 15 go to the superclass constructor.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[15]

        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.container.setTag(null);
        this.detailLayout = (LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.addressText = (TextView) bindings[10];
        this.addressText.setTag(null);
        this.payMoneyText = (TextView) bindings[11];
        this.payMoneyText.setTag(null);
        this.typeLayout = (LinearLayout) bindings[12];
        this.typeLayout.setTag(null);
        this.grayLayout = (LinearLayout) bindings[13];
        this.grayLayout.setTag(null);
        this.nameText2 = (TextView) bindings[2];
        this.nameText2.setTag(null);
        this.payOnDeliveryView = (TextView) bindings[3];
        this.payOnDeliveryView.setTag(null);
        this.expressView = (TextView) bindings[4];
        this.expressView.setTag(null);
        this.typeText = (TextView) bindings[5];
        this.typeText.setTag(null);
        this.orderNumText = (TextView) bindings[6];
        this.orderNumText.setTag(null);
        this.payTimeText = (TextView) bindings[7];
        this.payTimeText.setTag(null);
        this.creatTimeText = (TextView) bindings[8];
        this.creatTimeText.setTag(null);
        this.deliveryTimeText = (TextView) bindings[9];
        this.deliveryTimeText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 2);
        // Source ids: 1 for the container, 2 for nameText, 3 for amountText, matching where
        // executeBindings attaches each listener.
        mCallback17 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 3);
        mCallback15 = new com.evvaren.meetcitymyfood.listener.PositionClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }


    /**
     * All three source ids do the same thing: they pass the clicked view and the current order to
     * presenter.handleClick, so the presenter must tell them apart by the view. Nothing happens
     * while no presenter is set; the order passed may still be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // inlined local variables
        com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongListPresenter p1 = presenter;
        // Reading both fields once means the null check and the call use the same presenter and
        // order.
        OrderBean data2 = data;

        switch (sourceId) {
            case 1: {

                boolean pJavaLangObjectNull = (p1) != (null);
                if (pJavaLangObjectNull) {

                    p1.handleClick(view, data2);
                }
                break;
            }
            case 2: {

                boolean pJavaLangObjectNull = (p1) != (null);
                if (pJavaLangObjectNull) {

                    p1.handleClick(view, data2);
                }
                break;
            }
            case 3: {

                boolean pJavaLangObjectNull = (p1) != (null);
                if (pJavaLangObjectNull) {

                    p1.handleClick(view, data2);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 is part of every mask in executeBindings, so the next pass recomputes and
            // rewrites every view and reattaches the listeners.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 71 is the order and 221 the presenter; any other id is left unhandled and
     * reported with false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setData((OrderBean) variable);
        } else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new order as local field 0 so its property changes reach onChangeData. Bit 0x1
     * is in every order mask, so a new order refreshes all order views.
     */
    @Override
    public void setData(OrderBean Data) {
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, so setting the presenter changes no view; it only
     * matters at the next click.
     */
    @Override
    public void setP(com.evvaren.meetcitymyfood.store.presenter.StoreOrderPeiSongListPresenter P) {
        this.presenter = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Routes a property change by which observed object fired: local field 0 is the order, 1 is
     * its address. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((OrderBean) object, fieldId);
            case 1:
                return onChangeDataAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each order property id to its own dirty bit. fieldId 0 means every property changed and
     * sets 0x1, the bit shared by all order masks. For example, fieldId 195 sets 0x8, which only
     * the name mask 0x40009 contains, so only nameText2 is rewritten. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 213) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 288) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                // Property id 6 sets 0x2 rather than a bit of its own, the same bit a wholly
                // changed address uses, so the address is fetched and re-registered again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 296) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 and fieldId 6 both lead into mask 0x60003, so either one rebuilds the address
     * text; other ids are ignored.
     */
    private boolean onChangeDataAddress(AddressBean address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It computes each value whose mask hits the snapshot, then derives the
     * combined visibilities, then writes only the views whose mask hits. Bits above 0x40000 are
     * set on the local copy only to record which branch a condition took; of those, only 0x4000000
     * and 0x200000 are read back below.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits, and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // binding values
        OrderBean data = this.data;
        String payMoneyString = null;
        String addressString = null;
        int grayTextVisibility = 0;
        int expressVisibility = 0;
        String deliveryTimeString = null;
        boolean typeIsTwo = false;
        String dataNameString = null;
        String creatTimeString = null;
        boolean grayStringNull = false;
        String dataGrayString = null;
        String payTimeString = null;
        String dataTypeString = null;
        String orderNumString = null;
        int payTimeVisibility = 0;
        int payOnDeliveryVisibility = 0;
        int dataType = 0;
        String dataSureString = null;
        int creatTimeVisibility = 0;

        // flags above 0x40000 record which side of each conditional expression was taken
        if ((dirtyFlags & 0x7fffbL) != 0) {

            // Mask 0x7fffb covers every low bit except 0x4, the presenter bit, so a presenter-only
            // change computes nothing. Each inner mask is 0x40000 plus 0x1 plus the bits of the
            // properties that value reads. A null order leaves values at null, 0 or false.
            if ((dirtyFlags & 0x40009L) != 0 && data != null) {
                // read data.nameString
                dataNameString = data.getNameString();
            }
            // The gray string feeds two results: nameText's visibility and text (mask 0x48001),
            // and, together with the sure string, the gray layout (mask 0x58001).
            if ((dirtyFlags & 0x58001L) != 0) {
                if (data != null) {
                    // read data.grayString
                    dataGrayString = data.getGrayString();
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                    // read data.grayString != null
                    boolean grayStringNotNull = (dataGrayString) != (null);
                    if ((dirtyFlags & 0x48001L) != 0) {
                        if (grayStringNotNull) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read data.grayString != null ? View.VISIBLE : View.GONE
                    grayTextVisibility = grayStringNotNull ? View.VISIBLE : View.GONE;
                }

                // read data.grayString == null
                grayStringNull = (dataGrayString) == (null);
                // When grayString is null, bit 0x4000000 is set so the later stage reads
                // sureString to decide the gray layout.
                if ((dirtyFlags & 0x58001L) != 0) {
                    if (grayStringNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                // read data.orderNum
                String dataOrderNum = data != null ? data.getOrderNum() : null;
                // Prefixes a string resource; string concatenation turns a null order number, or a
                // null order, into the text null.
                orderNumString = this.orderNumText.getResources().getString(2131558762) + dataOrderNum;
            }
            // payTime and status are read together. The pay-time row shows only when payTime is
            // non-null and status is non-zero, and the creation-time row only when status is 0.
            // For example, status 0 with a pay time shows creatTimeText and hides payTimeText.
            if ((dirtyFlags & 0x40301L) != 0) {
                String dataPayTime = null;
                int dataStatus = 0;
                if (data != null) {
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.status
                    dataStatus = data.getStatus();
                }

                if ((dirtyFlags & 0x40201L) != 0) {
                    payTimeString = this.payTimeText.getResources().getString(2131558777) + dataPayTime;
                }

                // read data.payTime != null && data.status != 0
                boolean payTimeShown = (dataPayTime) != (null) && (dataStatus) != (0);
                if ((dirtyFlags & 0x40301L) != 0) {
                    if (payTimeShown) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read data.payTime != null && data.status != 0 ? View.VISIBLE : View.GONE
                payTimeVisibility = payTimeShown ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x40101L) != 0) {
                    // read data.status == 0
                    boolean statusZero = (dataStatus) == (0);
                    if ((dirtyFlags & 0x40101L) != 0) {
                        if (statusZero) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // read data.status == 0 ? View.VISIBLE : View.GONE
                    creatTimeVisibility = statusZero ? View.VISIBLE : View.GONE;
                }
            }
            // sendFrontTime and sendBehindTime are formatted into a string resource as a range.
            // That range is then prefixed by one of two resources chosen by orderType == 4.
            if ((dirtyFlags & 0x41821L) != 0) {
                String dataSendBehindTime = null;
                String dataSendFrontTime = null;
                int dataOrderType = 0;
                if (data != null) {
                    // read data.sendBehindTime
                    dataSendBehindTime = data.getSendBehindTime();
                    // read data.sendFrontTime
                    dataSendFrontTime = data.getSendFrontTime();
                    // read data.orderType
                    dataOrderType = data.getOrderType();
                }

                String sendTimeRange = this.deliveryTimeText.getResources().getString(2131558741, dataSendFrontTime, dataSendBehindTime);
                // read data.orderType == 4
                boolean orderTypeFour = dataOrderType == 4;
                if ((dirtyFlags & 0x40021L) != 0) {
                    if (orderTypeFour) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // expressView is visible only when orderType is 4. Its computed value reaches the
                // view only when mask 0x40021 is set, so the VISIBLE it falls back to outside that
                // mask is never written.
                if ((dirtyFlags & 0x41821L) != 0) {
                    if (orderTypeFour) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read data.orderType == 4 ? View.VISIBLE : View.GONE
                expressVisibility = ((dirtyFlags & 0x40021L) != 0 && !orderTypeFour) ? View.GONE : View.VISIBLE;
                // Example: orderType 4 picks 2131558839 as the prefix and any other type picks
                // 2131558816. A null order reads type 0 and so takes the second.
                deliveryTimeString = this.deliveryTimeText.getResources().getString(orderTypeFour ? 2131558839 : 2131558816) + sendTimeRange;
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                // read data.payMoney
                String dataPayMoney = data != null ? data.getPayMoney() : null;
                payMoneyString = this.payMoneyText.getResources().getString(2131558734) + dataPayMoney;
            }
            if ((dirtyFlags & 0x50001L) != 0 && data != null) {
                // read data.sureString
                dataSureString = data.getSureString();
            }
            if ((dirtyFlags & 0x40041L) != 0 && data != null) {
                // read data.typeString
                dataTypeString = data.getTypeString();
            }
            // A null order counts as not pay-on-delivery, which hides payOnDeliveryView.
            if ((dirtyFlags & 0x40011L) != 0) {
                // read data.hdfk
                boolean dataHdfk = data != null && data.isHdfk();
                if ((dirtyFlags & 0x40011L) != 0) {
                    if (dataHdfk) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read data.hdfk ? View.VISIBLE : View.GONE
                payOnDeliveryVisibility = dataHdfk ? View.VISIBLE : View.GONE;
            }
            // A null order reads type 0. Bit 0x200000 records type != 2, which the later stage
            // needs before it tests type == 3.
            if ((dirtyFlags & 0x44001L) != 0) {
                // read data.type
                dataType = data == null ? 0 : data.getType();
                // read data.type == 2
                typeIsTwo = dataType == 2;
                if ((dirtyFlags & 0x44001L) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Runs when the order changed (0x1), its address was replaced (0x2) or the address
            // changed a property (0x20000).
            if ((dirtyFlags & 0x60003L) != 0) {
                // read data.address
                AddressBean dataAddress = data == null ? null : data.getAddress();
                // Moves the address observation to whatever address the order now holds, so later
                // edits to that AddressBean reach onChangeDataAddress.
                updateRegistration(1, dataAddress);
                // read data.address.address
                String addressName = dataAddress == null ? null : dataAddress.getAddress();
                addressString = this.addressText.getResources().getString(2131558778) + addressName;
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                // read data.creatTime
                String dataCreatTime = data == null ? null : data.getCreatTime();
                creatTimeString = this.creatTimeText.getResources().getString(2131558881) + dataCreatTime;
            }
        }
        boolean sureStringNull = false;
        // sureString is needed only when grayString is null, since a non-null grayString already
        // makes the gray layout visible.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (data != null) {
                // read data.sureString
                dataSureString = data.getSureString();
            }
            // read data.sureString == null
            sureStringNull = dataSureString == null;
        }
        // read data.type == 3
        boolean hideTypeLayout = (dirtyFlags & 0x200000L) != 0 && dataType == 3;
        // typeLayout is hidden for type 2 or 3 and shown otherwise. Type 2 sets hideTypeLayout
        // below, type 3 was caught by the 0x200000 test above, and type 1 or a null order (type 0)
        // leaves it VISIBLE.
        int typeLayoutVisibility = 0;
        if ((dirtyFlags & 0x44001L) != 0) {
            if (typeIsTwo) {
                hideTypeLayout = true;
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (hideTypeLayout) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // read data.type == 2 || data.type == 3 ? View.GONE : View.VISIBLE
            typeLayoutVisibility = hideTypeLayout ? View.GONE : View.VISIBLE;
        }
        // grayLayout is hidden only when grayString and sureString are both null, because a
        // non-null grayString forces sureStringNull to false. Example: a null grayString with a
        // non-null sureString gives VISIBLE.
        int grayLayoutVisibility = 0;
        if ((dirtyFlags & 0x58001L) != 0) {
            if (!grayStringNull) {
                sureStringNull = false;
            }
            if ((dirtyFlags & 0x58001L) != 0) {
                if (sureStringNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }

            // read data.grayString == null && data.sureString == null ? View.GONE : View.VISIBLE
            grayLayoutVisibility = sureStringNull ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full pass; the first such pass follows the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.container.setOnClickListener(mCallback15);
            this.nameText.setOnClickListener(mCallback16);
            this.amountText.setOnClickListener(mCallback17);
        }
        // Each write below uses the same mask as the value it writes, so a view is touched only
        // when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x60003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressString);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            this.typeLayout.setVisibility(typeLayoutVisibility);
        }
        if ((dirtyFlags & 0x58001L) != 0) {
            this.grayLayout.setVisibility(grayLayoutVisibility);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, dataNameString);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.payOnDeliveryView.setVisibility(payOnDeliveryVisibility);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            this.expressView.setVisibility(expressVisibility);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dataTypeString);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderNumString);
        }
        // payTimeText has two masks: its visibility also depends on status (0x100), while its text
        // depends only on payTime (0x200).
        if ((dirtyFlags & 0x40301L) != 0) {
            this.payTimeText.setVisibility(payTimeVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payTimeString);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            this.creatTimeText.setVisibility(creatTimeVisibility);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creatTimeText, creatTimeString);
        }
        if ((dirtyFlags & 0x41821L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeText, deliveryTimeString);
        }
        // nameText shows grayString and is hidden when grayString is null.
        if ((dirtyFlags & 0x48001L) != 0) {
            this.nameText.setVisibility(grayTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataGrayString);
        }
        // amountText's own visibility is never set here; it shows sureString as is.
        if ((dirtyFlags & 0x50001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, dataSureString);
        }
    }

}
