/*
 * Binds one delivery order to the views of a list row: it shows the order number, send window,
 * shop, address, goods count and total price, and shows or hides the row's action views by order
 * status and type. Setting the order or the presenter, or a property change reported by the order,
 * its shop, address or special goods, sets bits in a shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask, recomputes only the values whose bits are set,
 * and writes them to the views. Every click on an action view goes through one callback to the
 * current presenter together with the current order.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderPeisongListPresenter;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that the seven PositionClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ItemMyOrderPeisongLayoutBindingImpl extends ItemMyOrderPeisongLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the goods list view is located by id and put in binding slot 19; the other views are
     * found through their binding tags by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spe_goods_list_view, 19);
    }

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it; every read
     * and write happens under the lock on this object, because setters and change callbacks may
     * run apart from executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mainLayout;
    private final android.widget.TextView statusText;
    private final android.widget.TextView typeSubText;
    private final android.widget.TextView goodsCountText;
    private final android.widget.TextView goodsAllPriceText;
    private final android.widget.LinearLayout sureLayout;
    private final android.widget.TextView typeText;
    private final android.widget.TextView orderNumText;
    private final android.widget.TextView sendTimeText;
    private final android.widget.TextView shopNameText;
    private final android.widget.TextView peiSongMessageText;
    private final android.widget.TextView addressText;
    // listeners
    private final android.view.View.OnClickListener sureClickListener;
    /**
     * The seven listeners are created once, each with its own source id from 1 to 7, and are
     * attached in executeBindings only when the full-rebind bit is set.
     */
    private final android.view.View.OnClickListener shopClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener contactClickListener;
    private final android.view.View.OnClickListener orderDetailClickListener;
    private final android.view.View.OnClickListener refundClickListener;
    private final android.view.View.OnClickListener copyClickListener;

    /**
     * Collects 20 view slots from the inflated row and passes them to the private constructor,
     * which casts each slot to its expected view type.
     */
    public ItemMyOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderPeisongLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observable slots that onFieldChange dispatches on: 0
        // order, 1 special goods, 2 shop, 3 address.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Binding tags are cleared once the views are held in fields, so the tags are not read
        // again.
        this.cancelView.setTag(null);
        this.statusView.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.typeSubText = (android.widget.TextView) bindings[11];
        this.typeSubText.setTag(null);
        this.goodsCountText = (android.widget.TextView) bindings[12];
        this.goodsCountText.setTag(null);
        this.goodsAllPriceText = (android.widget.TextView) bindings[13];
        this.goodsAllPriceText.setTag(null);
        this.sureLayout = (android.widget.LinearLayout) bindings[14];
        this.sureLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[4];
        this.orderNumText.setTag(null);
        this.sendTimeText = (android.widget.TextView) bindings[5];
        this.sendTimeText.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[7];
        this.shopNameText.setTag(null);
        this.peiSongMessageText = (android.widget.TextView) bindings[8];
        this.peiSongMessageText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[9];
        this.addressText.setTag(null);
        this.actionLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.refundView.setTag(null);
        this.payView.setTag(null);
        this.sureView.setTag(null);
        setRootTag(root);
        // listeners
        sureClickListener = new PositionClickListener(this, 6);
        shopClickListener = new PositionClickListener(this, 2);
        cancelClickListener = new PositionClickListener(this, 5);
        contactClickListener = new PositionClickListener(this, 1);
        orderDetailClickListener = new PositionClickListener(this, 4);
        refundClickListener = new PositionClickListener(this, 7);
        copyClickListener = new PositionClickListener(this, 3);
        // Schedules the first full bind so that listeners and every text and visibility are set
        // before the row is shown.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100000, which every mask tested in executeBindings includes, so the next
     * pass recomputes every value and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including branch bits left from an
     * earlier mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 71 routes to setData and 221 to setP; any other id is refused by returning
     * false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for either id fails at the cast inside this method.
        if (71 == variableId) {
            setData((OrderBean) variable);
        }
        else if (221 == variableId) {
            setP((MyOrderPeisongListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderBean Data) {
        // Registers the new order in observable slot 0 before storing it, so later property
        // changes on the order reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setP(MyOrderPeisongListPresenter Presenter) {
        this.mP = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * The slot number chosen by updateRegistration picks the handler; an unknown slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
            case 1 :
                return onChangeDataSpecialGoods((GoodsSize) object, fieldId);
            case 2 :
                return onChangeDataShop((Store) object, fieldId);
            case 3 :
                return onChangeDataAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id notified by the order to its own dirty bit; id 0 means the whole
     * object changed and marks bit 0x1, which every recompute mask includes.
     */
    private boolean onChangeData(OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change on the special goods marks bit 0x2; any other property id is
     * ignored.
     */
    private boolean onChangeDataSpecialGoods(GoodsSize SpecialGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole shop change marks 0x4 and id 277 marks 0x40000; both are covered by mask 0x140005,
     * which rewrites the shop name and the pay text.
     */
    private boolean onChangeDataShop(Store Shop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole address change marks 0x8 and id 6 marks 0x80000, both within mask 0x180009 that
     * rewrites the address text.
     */
    private boolean onChangeDataAddress(AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * All seven source ids take the same path, so the action is told apart by the clicked view
     * passed to handleOrderAction, not by the id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                MyOrderPeisongListPresenter presenter = this.mP;
                OrderBean data = this.mData;
                // Without a presenter the click is dropped; the order is passed even when it is
                // null.
                if (presenter != null) {
                    presenter.handleOrderAction(callbackArg, data);
                }
                break;
            }
            default:
                break;
        }
    }

    // Low dirty bits mark changed inputs; the high bits record which branch each derived value took.
    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it in one locked step means changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderBean data = this.mData;
        String goodsCountString = null;
        String grayString;
        int grayVisibility;
        boolean grayStringIsNull;
        String orderNumString;
        ArrayList<OrderGoodsBean> goodsList;
        boolean goodsListNotNull;
        String refundString;
        int refundVisibility;
        String goodsAllPriceString;
        boolean orderTypeNotFour;
        String sendTimeString;
        String sureString;
        boolean sureStringIsNull;
        int sureVisibility;
        String typeString;
        boolean isSpecial;
        String shopName;
        String shopString;
        int status;
        boolean statusIsOne;
        String address;
        String peiSongMessage;

        // Mask 0x1fffef covers every input bit except the presenter bit 0x10, so a presenter
        // change alone skips all recomputation.
        if ((dirtyFlags & 0x1fffefL) != 0L) {
            if ((dirtyFlags & 0x110001L) != 0L) {
                grayString = data != null ? data.getGrayString() : null;
                grayStringIsNull = grayString == null;
                // The branch bit recorded here lets the later sure/gray test know whether the gray
                // string was found null.
                dirtyFlags |= grayStringIsNull ? 70368744177664L : 35184372088832L;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE; for example, a null gray string
                // hides cancelView.
                grayVisibility = grayStringIsNull ? 8 : 0;
            } else {
                grayString = null;
                grayVisibility = 0;
                grayStringIsNull = false;
            }

            if ((dirtyFlags & 0x100041L) != 0L) {
                String orderNum = data != null ? data.getOrderNum() : null;
                // The text is a string resource prefix followed by the order number; string
                // concatenation turns a null order number into the text null.
                orderNumString = orderNumText.getResources().getString(2131558762) + orderNum;
            } else {
                orderNumString = null;
            }

            if ((dirtyFlags & 0x102001L) != 0L) {
                goodsList = data != null ? data.getGoodsList() : null;
                goodsListNotNull = goodsList != null;
                // Bit 0x1000000000 is recorded only when the list exists, and it later gates
                // whether the list size is turned into text.
                dirtyFlags |= goodsListNotNull ? 0x1000000000L : 0x800000000L;
            } else {
                goodsList = null;
                goodsListNotNull = false;
            }

            String sendTimeRange;
            // The send window text fills a formatted resource with the front time and then the
            // behind time; a null order passes two null arguments.
            if ((dirtyFlags & 0x100381L) != 0L) {
                String sendBehindTime;
                String sendFrontTime;
                if (data != null) {
                    sendBehindTime = data.getSendBehindTime();
                    sendFrontTime = data.getSendFrontTime();
                } else {
                    sendBehindTime = null;
                    sendFrontTime = null;
                }
                sendTimeRange = sendTimeText.getResources().getString(2131558741, sendFrontTime, sendBehindTime);
            } else {
                sendTimeRange = null;
            }

            if ((dirtyFlags & 0x120001L) != 0L) {
                refundString = data != null ? data.getRefundString() : null;
                boolean refundStringIsNull = refundString == null;
                dirtyFlags |= refundStringIsNull ? 281474976710656L : 140737488355328L;
                refundVisibility = refundStringIsNull ? 8 : 0;
            } else {
                refundString = null;
                refundVisibility = 0;
            }

            if ((dirtyFlags & 0x104001L) != 0L) {
                String goodsAllPrice = data != null ? data.getGoodsAllPrice() : null;
                goodsAllPriceString = goodsAllPriceText.getResources().getString(2131558734) + goodsAllPrice;
            } else {
                goodsAllPriceString = null;
            }

            // A null order gives order type 0, which counts as not 4.
            if ((dirtyFlags & 0x100781L) != 0L) {
                int orderType = data != null ? data.getOrderType() : 0;
                if ((dirtyFlags & 0x100481L) != 0L) {
                    orderTypeNotFour = orderType != 4;
                    if (orderTypeNotFour) {
                        // When the type is not 4, the bits set here let the later status checks
                        // run, because the copy and order-detail results each need that operand
                        // true.
                        dirtyFlags |= 0x10000000000L | 18014398509481984L;
                    } else {
                        dirtyFlags |= 0x8000000000L | 9007199254740992L;
                    }
                } else {
                    orderTypeNotFour = false;
                }
                if ((dirtyFlags & 0x100381L) != 0L) {
                    boolean orderTypeIsFour = orderType == 4;
                    dirtyFlags |= orderTypeIsFour ? 4398046511104L : 2199023255552L;
                    // Type 4 picks one label resource and any other type picks another; the send
                    // window text is appended after the label.
                    int labelRes = orderTypeIsFour ? 2131558839 : 2131558816;
                    sendTimeString = sendTimeText.getResources().getString(labelRes) + sendTimeRange;
                } else {
                    sendTimeString = null;
                }
            } else {
                sendTimeString = null;
                orderTypeNotFour = false;
            }

            if ((dirtyFlags & 0x118001L) != 0L) {
                sureString = data != null ? data.getSureString() : null;
                sureStringIsNull = sureString == null;
                // Inside the first nested check, the sure-string branch bit is recorded only when
                // the sure view itself will be rewritten.
                if ((dirtyFlags & 0x108001L) != 0L) {
                    dirtyFlags |= sureStringIsNull ? 16777216L : 8388608L;
                }
                // Bit 0x10000000000000 is set only for a null sure string, and it tells the later
                // block to read the gray string for the combined sure-row test.
                dirtyFlags |= sureStringIsNull ? 0x10000000000000L : 0x8000000000000L;
                if ((dirtyFlags & 0x108001L) != 0L) {
                    sureVisibility = sureStringIsNull ? 8 : 0;
                } else {
                    sureVisibility = 0;
                }
            } else {
                sureString = null;
                sureStringIsNull = false;
                sureVisibility = 0;
            }

            if ((dirtyFlags & 0x100021L) != 0L && data != null) {
                typeString = data.getTypeString();
            } else {
                typeString = null;
            }

            if ((dirtyFlags & 0x101003L) != 0L) {
                // Only an isSpecial value of exactly 1 counts; a null order reads 0.
                isSpecial = (data != null ? data.getIsSpecial() : 0) == 1;
                dirtyFlags |= isSpecial ? 0x100000000000000L : 0x80000000000000L;
            } else {
                isSpecial = false;
            }

            if ((dirtyFlags & 0x140005L) != 0L) {
                Store shop = data != null ? data.getShop() : null;
                // Re-registering slot 2 moves change tracking to the order's current shop, or
                // drops it when the shop is null.
                updateRegistration(2, shop);
                shopName = shop != null ? shop.getShopName() : null;
                // Both shop texts come from the same fetch: shopName goes to shopNameText, and a
                // resource prefix plus the name goes to payView.
                shopString = payView.getResources().getString(2131558834) + shopName;
            } else {
                shopName = null;
                shopString = null;
            }

            if ((dirtyFlags & 0x100401L) != 0L) {
                status = data != null ? data.getStatus() : 0;
                statusIsOne = status == 1;
                dirtyFlags |= statusIsOne ? 0x4000000000L : 0x2000000000L;
            } else {
                status = 0;
                statusIsOne = false;
            }

            if ((dirtyFlags & 0x180009L) != 0L) {
                AddressBean addressBean = data != null ? data.getAddress() : null;
                // Slot 3 follows the current address object, so property id 6 on it marks bit
                // 0x80000 and refreshes addressText.
                updateRegistration(3, addressBean);
                address = addressBean != null ? addressBean.getAddress() : null;
            } else {
                address = null;
            }

            if ((dirtyFlags & 0x100801L) != 0L && data != null) {
                peiSongMessage = data.getPeiSongMessage();
            } else {
                peiSongMessage = null;
            }
        } else {
            // Without any data bit set, every derived value keeps its default, and the view writes
            // below are skipped by their own masks.
            sendTimeString = null;
            shopName = null;
            address = null;
            shopString = null;
            peiSongMessage = null;
            refundString = null;
            goodsAllPriceString = null;
            orderNumString = null;
            goodsList = null;
            typeString = null;
            grayString = null;
            sureString = null;
            grayVisibility = 0;
            orderTypeNotFour = false;
            status = 0;
            sureStringIsNull = false;
            isSpecial = false;
            statusIsOne = false;
            grayStringIsNull = false;
            goodsListNotNull = false;
            refundVisibility = 0;
            sureVisibility = 0;
        }

        boolean hasSpecialGoods;
        boolean statusIsThree;
        // This block runs only when one of four branch bits says a later operand of an and/or
        // chain is needed: null sure string, special order, type not 4, or a type-not-4 copy
        // check.
        if ((dirtyFlags & 0x150010000000000L) != 0L) {
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (data != null) {
                    grayString = data.getGrayString();
                }
                grayStringIsNull = grayString == null;
                if ((dirtyFlags & 0x110001L) != 0L) {
                    dirtyFlags |= grayStringIsNull ? 70368744177664L : 35184372088832L;
                }
            }
            // The special goods object is fetched and registered in slot 1 only for special
            // orders, which gives the and in showSpecial its short-circuit behaviour.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                GoodsSize specialGoods = data != null ? data.getSpecialGoods() : null;
                updateRegistration(1, specialGoods);
                hasSpecialGoods = specialGoods != null;
            } else {
                hasSpecialGoods = false;
            }
            if ((dirtyFlags & 0x40010000000000L) != 0L) {
                if (data != null) {
                    status = data.getStatus();
                }
                // Status 3 counts only when the type was found not 4; otherwise statusIsThree
                // stays false.
                statusIsThree = (dirtyFlags & 0x40000000000000L) != 0L && status == 3;
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    statusIsOne = status == 1;
                    dirtyFlags |= statusIsOne ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                statusIsThree = false;
            }
        } else {
            hasSpecialGoods = false;
            statusIsThree = false;
        }

        // The count text exists only when the list was non-null; for example, a list of 3 goods
        // gives "3".
        String goodsCount = (dirtyFlags & 0x1000000000L) != 0L
                ? String.valueOf(goodsList != null ? goodsList.size() : 0) : null;
        if ((dirtyFlags & 0x102001L) != 0L) {
            if (goodsListNotNull) {
                goodsCountString = goodsCount;
            } else {
                // A null goods list shows a fixed resource string instead of a count.
                goodsCountString = goodsCountText.getResources().getString(2131558893);
            }
        }

        // The sure row is hidden only when both the sure and the gray action are missing
        int sureLayoutVisibility;
        if ((dirtyFlags & 0x118001L) != 0L) {
            boolean noSureAndNoGray = sureStringIsNull && grayStringIsNull;
            dirtyFlags |= noSureAndNoGray ? 67108864L : 33554432L;
            sureLayoutVisibility = noSureAndNoGray ? 8 : 0;
        } else {
            sureLayoutVisibility = 0;
        }

        boolean notFourAndStatusThree;
        // Order detail needs type not 4 with status 3, or status 4; the bit recorded here decides
        // whether status 4 is checked below.
        if ((dirtyFlags & 0x100481L) != 0L) {
            notFourAndStatusThree = orderTypeNotFour && statusIsThree;
            dirtyFlags |= notFourAndStatusThree ? 17179869184L : 8589934592L;
        } else {
            notFourAndStatusThree = false;
        }

        int specialVisibility;
        if ((dirtyFlags & 0x101003L) != 0L) {
            // The sub-type text is visible only for a special order that also has a special goods
            // object; a missing object hides it.
            boolean showSpecial = isSpecial && hasSpecialGoods;
            dirtyFlags |= showSpecial ? 268435456L : 134217728L;
            specialVisibility = showSpecial ? 0 : 8;
        } else {
            specialVisibility = 0;
        }

        boolean statusIsTwo;
        boolean statusIsFour;
        // Status 2 is tested only when status was not 1, and status 4 only when the
        // type-not-4-and-status-3 test failed, so each or-chain reads only the operands it needs.
        if ((dirtyFlags & 0x2200000000L) != 0L) {
            if (data != null) {
                status = data.getStatus();
            }
            statusIsTwo = (dirtyFlags & 0x2000000000L) != 0L && status == 2;
            statusIsFour = (dirtyFlags & 0x200000000L) != 0L && status == 4;
        } else {
            statusIsFour = false;
            statusIsTwo = false;
        }

        int orderDetailVisibility;
        if ((dirtyFlags & 0x100481L) != 0L) {
            // For example, type 2 with status 3 shows statusView; type 4 with status 3 hides it
            // unless the status is 4.
            boolean showOrderDetail = notFourAndStatusThree || statusIsFour;
            dirtyFlags |= showOrderDetail ? 4294967296L : 2147483648L;
            orderDetailVisibility = showOrderDetail ? 0 : 8;
        } else {
            orderDetailVisibility = 0;
        }

        boolean statusOneOrTwo;
        // The status chain checks 1, then 2, then 3, then 4, stopping at the first match; each
        // recorded bit tells the next step whether to evaluate.
        if ((dirtyFlags & 0x10000100401L) != 0L) {
            statusOneOrTwo = statusIsOne || statusIsTwo;
            dirtyFlags |= statusOneOrTwo ? 4194304L : 2097152L;
        } else {
            statusOneOrTwo = false;
        }

        // Status 3 is evaluated here only when the status was neither 1 nor 2.
        if ((dirtyFlags & 0x200000L) != 0L) {
            statusIsThree = status == 3;
        }

        boolean statusOneToThree;
        if ((dirtyFlags & 0x10000100401L) != 0L) {
            statusOneToThree = statusOneOrTwo || statusIsThree;
            dirtyFlags |= statusOneToThree ? 1125899906842624L : 562949953421312L;
        } else {
            statusOneToThree = false;
        }

        // Status 4 is evaluated only when the status was not 1 to 3.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            statusIsFour = status == 4;
        }

        boolean statusOneToFour;
        int statusTextVisibility;
        if ((dirtyFlags & 0x10000100401L) != 0L) {
            statusOneToFour = statusOneToThree || statusIsFour;
            if ((dirtyFlags & 0x100401L) != 0L) {
                dirtyFlags |= statusOneToFour ? 17592186044416L : 8796093022208L;
            }
            // statusText is hidden only when the order bits are dirty and the status is outside 1
            // to 4; for example, status 0 or 5 hides it and status 2 shows it.
            if ((dirtyFlags & 0x100401L) != 0L && !statusOneToFour) {
                statusTextVisibility = 8;
            } else {
                statusTextVisibility = 0;
            }
        } else {
            statusOneToFour = false;
            statusTextVisibility = 0;
        }

        int copyVisibility;
        if ((dirtyFlags & 0x100481L) != 0L) {
            // actionLayout, which carries the copy listener, is shown only when the type is not 4
            // and the status is 1 to 4.
            boolean showCopy = orderTypeNotFour && statusOneToFour;
            dirtyFlags |= showCopy ? 1073741824L : 536870912L;
            copyVisibility = showCopy ? 0 : 8;
        } else {
            copyVisibility = 0;
        }

        // Listeners are attached only on a full rebind, so the ordinary data changes that follow
        // do not replace them.
        if ((dirtyFlags & 0x100000L) != 0L) {
            cancelView.setOnClickListener(cancelClickListener);
            statusView.setOnClickListener(orderDetailClickListener);
            actionLayout.setOnClickListener(copyClickListener);
            contactLayout.setOnClickListener(contactClickListener);
            refundView.setOnClickListener(refundClickListener);
            payView.setOnClickListener(shopClickListener);
            sureView.setOnClickListener(sureClickListener);
        }
        // Text and visibility are written together so that a null gray string both empties and
        // hides cancelView.
        if ((dirtyFlags & 0x110001L) != 0L) {
            TextViewBindingAdapter.setText(cancelView, grayString);
            cancelView.setVisibility(grayVisibility);
        }
        if ((dirtyFlags & 0x100481L) != 0L) {
            statusView.setVisibility(orderDetailVisibility);
            actionLayout.setVisibility(copyVisibility);
        }
        if ((dirtyFlags & 0x100401L) != 0L) {
            statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x101003L) != 0L) {
            typeSubText.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0x102001L) != 0L) {
            TextViewBindingAdapter.setText(goodsCountText, goodsCountString);
        }
        if ((dirtyFlags & 0x104001L) != 0L) {
            TextViewBindingAdapter.setText(goodsAllPriceText, goodsAllPriceString);
        }
        if ((dirtyFlags & 0x118001L) != 0L) {
            sureLayout.setVisibility(sureLayoutVisibility);
        }
        if ((dirtyFlags & 0x100021L) != 0L) {
            TextViewBindingAdapter.setText(typeText, typeString);
        }
        if ((dirtyFlags & 0x100041L) != 0L) {
            TextViewBindingAdapter.setText(orderNumText, orderNumString);
        }
        if ((dirtyFlags & 0x100381L) != 0L) {
            TextViewBindingAdapter.setText(sendTimeText, sendTimeString);
        }
        // The shop name and the prefixed pay text share one mask, so a shop change updates both
        // views in the same pass.
        if ((dirtyFlags & 0x140005L) != 0L) {
            TextViewBindingAdapter.setText(shopNameText, shopName);
            TextViewBindingAdapter.setText(payView, shopString);
        }
        if ((dirtyFlags & 0x100801L) != 0L) {
            TextViewBindingAdapter.setText(peiSongMessageText, peiSongMessage);
        }
        if ((dirtyFlags & 0x180009L) != 0L) {
            TextViewBindingAdapter.setText(addressText, address);
        }
        // A null refund string leaves refundView empty and gone; any non-null string, even an
        // empty one, shows it.
        if ((dirtyFlags & 0x120001L) != 0L) {
            TextViewBindingAdapter.setText(refundView, refundString);
            refundView.setVisibility(refundVisibility);
        }
        // sureView follows its own string's null test, while its parent sureLayout stays visible
        // as long as the gray string is present.
        if ((dirtyFlags & 0x108001L) != 0L) {
            TextViewBindingAdapter.setText(sureView, sureString);
            sureView.setVisibility(sureVisibility);
        }
    }

}
