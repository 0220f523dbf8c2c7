/*
 * Binds one order row. Setting an OrderBean or a presenter, or a change to an observable field on
 * the bean or on its special-goods object, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose mask matches.
 * Text comes straight from the bean, while the visibility of the special tag, the confirm area and
 * three status views is derived from its values. All six click listeners forward to the presenter
 * with the current bean.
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
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderListPresenter;

import java.util.ArrayList;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bit flags marking which bindings have to be refreshed
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView orderNumView;
    private final TextView typeView;
    private final TextView specialView;
    private final TextView goodsCountView;
    private final TextView priceView;
    private final LinearLayout sureLayout;
    /**
     * Each listener carries its own id, 1 to 6, which is passed back to _internalCallbackOnClick;
     * every id leads to the same call, so the ids only tell the listeners apart.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener1;

    public ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 is the number of views mapped from the layout, indexed 0 to 12 in the bindings
        // array, with index 0 being the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 11, 1, 9, 12 and 10 become the views the superclass exposes; the 2 is the
        // number of observable slots, 0 for the bean and 1 for its special goods.
        super(bindingComponent, root, 2, (MyAllRecyclerView) bindings[4], (TextView) bindings[11],
                (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNumView = (TextView) bindings[2];
        this.orderNumView.setTag(null);
        this.typeView = (TextView) bindings[3];
        this.typeView.setTag(null);
        this.specialView = (TextView) bindings[5];
        this.specialView.setTag(null);
        this.goodsCountView = (TextView) bindings[6];
        this.goodsCountView.setTag(null);
        this.priceView = (TextView) bindings[7];
        this.priceView.setTag(null);
        this.sureLayout = (LinearLayout) bindings[8];
        this.sureLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.labelView.setTag(null);
        this.bottomBar.setTag(null);
        this.totalView.setTag(null);
        this.countView.setTag(null);
        this.payView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener1 = new PositionClickListener(this, 1);
        // Schedules the first full bind, because invalidateAll leaves only bit 0x400 and every
        // update mask in executeBindings includes that bit.
        this.invalidateAll();
    }

    /**
     * Maps a change on the observed bean to the bit of the one view group that depends on it.
     * Field 0 means the whole object changed and sets bit 1, which every data mask contains. For
     * example, field 288 sets 512, which lies only inside mask 0x601, so just the three status
     * views are refreshed. Returning true tells the caller that a rebind is needed, and unknown
     * fields return false.
     */
    private boolean onChangeData(OrderBean bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 211) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 318) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        if (fieldId == 163) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == 281) {
            synchronized (this) {
                // Field 281 shares bit 2 with a change inside the special-goods object, so either
                // one recomputes only the special tag's visibility.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == 115) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == 296) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        if (fieldId == 288) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (field 0) of the special-goods object is acted on; it marks bit
     * 2, which is inside mask 0x423 alone.
     */
    private boolean onChangeDataSpecialGoods(GoodsSize size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OrderListPresenter currentPresenter;
        OrderBean currentData;
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                currentPresenter = this.mPresenter;
                currentData = this.mData;
                if (currentPresenter != null) {
                    currentPresenter.handleChildClick(view, currentData);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderBean bean = this.mData;
        // 8 is View.GONE, used to hide the special tag.
        int goneVisibility = 8;
        String orderNumText;
        ArrayList<OrderGoodsBean> goodsList;
        boolean hasGoodsList;
        String priceText;
        String sureString;
        int sureVisibility;
        String typeString;
        boolean isSpecial;
        int labelVisibility;
        int totalVisibility;
        int payVisibility;
        // 0x7fb holds every source bit except 0x4, the presenter bit, so changing only the
        // presenter recomputes nothing here.
        if ((flags & 0x7fbL) != 0L) {
            if ((flags & 0x409L) != 0L) {
                String orderNum = bean != null ? bean.getOrderNum() : null;
                orderNumText = this.orderNumView.getResources().getString(2131558762) + orderNum;
            } else {
                orderNumText = null;
            }
            long goodsFlags = flags & 0x441L;
            if (goodsFlags != 0L) {
                goodsList = bean != null ? bean.getGoodsList() : null;
                hasGoodsList = goodsList != null;
                // 0x4000 records a non-null list so that the count string is built below; 0x2000
                // records its absence.
                if (goodsFlags != 0L) {
                    if (hasGoodsList) {
                        flags |= 0x4000L;
                    } else {
                        flags |= 0x2000L;
                    }
                }
            } else {
                goodsList = null;
                hasGoodsList = false;
            }
            if ((flags & 0x481L) != 0L) {
                String goodsAllPrice = bean != null ? bean.getGoodsAllPrice() : null;
                priceText = this.priceView.getResources().getString(2131558734) + goodsAllPrice;
            } else {
                priceText = null;
            }
            long sureFlags = flags & 0x501L;
            if (sureFlags != 0L) {
                sureString = bean != null ? bean.getSureString() : null;
                boolean noSureString = sureString == null;
                if (sureFlags != 0L) {
                    // A null confirm text hides both the confirm layout and countView (8); any
                    // text, even an empty one, shows them (0).
                    flags |= noSureString ? 0x1000L : 0x800L;
                }
                sureVisibility = noSureString ? 8 : 0;
            } else {
                sureVisibility = 0;
                sureString = null;
            }
            typeString = (flags & 0x411L) != 0L && bean != null ? bean.getTypeString() : null;
            long specialFlags = flags & 0x423L;
            if (specialFlags != 0L) {
                // Only an isSpecial value of exactly 1 counts, and a null bean reads as 0.
                isSpecial = (bean != null ? bean.getIsSpecial() : 0) == 1;
                if (specialFlags != 0L) {
                    if (isSpecial) {
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x800000L;
                    }
                }
            } else {
                isSpecial = false;
            }
            long statusFlags = flags & 0x601L;
            if (statusFlags != 0L) {
                // A null bean reads as status 0. Each status view shows for exactly one value: 0
                // shows labelView, 5 shows totalView and 3 shows payView. For example, status 5
                // gives 8, 0 and 8 for label, total and pay.
                int status = bean != null ? bean.getStatus() : 0;
                boolean statusZero = status == 0;
                boolean statusFive = status == 5;
                boolean statusThree = status == 3;
                if (statusFlags != 0L) {
                    flags |= statusZero ? 0x400000L : 0x200000L;
                }
                if ((flags & 0x601L) != 0L) {
                    flags |= statusFive ? 0x100000L : 0x80000L;
                }
                if ((flags & 0x601L) != 0L) {
                    flags |= statusThree ? 0x40000L : 0x20000L;
                }
                labelVisibility = statusZero ? 0 : 8;
                totalVisibility = statusFive ? 0 : 8;
                payVisibility = statusThree ? 0 : 8;
            } else {
                totalVisibility = 0;
                payVisibility = 0;
                labelVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each write below is guarded by the same
            // mask that skipped the computation.
            orderNumText = null;
            goodsList = null;
            totalVisibility = 0;
            payVisibility = 0;
            labelVisibility = 0;
            isSpecial = false;
            priceText = null;
            sureVisibility = 0;
            typeString = null;
            sureString = null;
            hasGoodsList = false;
        }
        // The count is built only when the list was non-null (bit 0x4000); otherwise it stays null
        // and the resource text is used instead.
        String goodsCount = (flags & 0x4000L) != 0L ? String.valueOf(goodsList != null ? goodsList.size() : 0) : null;
        boolean showSpecial;
        if ((flags & 0x1000000L) != 0L) {
            // The special-goods object is read, and observed as slot 1, only when isSpecial held;
            // after that its changes reach onChangeDataSpecialGoods.
            GoodsSize specialGoods = bean != null ? bean.getSpecialGoods() : null;
            this.updateRegistration(1, specialGoods);
            showSpecial = specialGoods != null;
        } else {
            showSpecial = false;
        }
        // A list of 3 items gives "3" and an empty list gives "0"; a null list falls back to a
        // string resource.
        String goodsCountText = (flags & 0x441L) != 0L
                ? (hasGoodsList ? goodsCount : this.goodsCountView.getResources().getString(2131558893))
                : null;
        long specialViewFlags = flags & 0x423L;
        int specialVisibility;
        // The tag is visible only when isSpecial holds and the special goods are non-null;
        // isSpecial 1 with no special goods gives 8.
        if (specialViewFlags != 0L) {
            if (!isSpecial) {
                showSpecial = false;
            }
            if (specialViewFlags != 0L) {
                flags |= showSpecial ? 0x10000L : 0x8000L;
            }
            specialVisibility = showSpecial ? 0 : goneVisibility;
        } else {
            specialVisibility = 0;
        }
        if ((flags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.orderNumView, orderNumText);
        }
        if ((flags & 0x411L) != 0L) {
            TextViewBindingAdapter.setText(this.typeView, typeString);
        }
        if ((flags & 0x423L) != 0L) {
            this.specialView.setVisibility(specialVisibility);
        }
        if ((flags & 0x441L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsCountView, goodsCountText);
        }
        if ((flags & 0x481L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((flags & 0x501L) != 0L) {
            this.sureLayout.setVisibility(sureVisibility);
            // countView shares the confirm layout's visibility and also shows the confirm text
            // itself.
            this.countView.setVisibility(sureVisibility);
            TextViewBindingAdapter.setText(this.countView, sureString);
        }
        // Listeners are attached only on a full invalidate (bit 0x400), since they never change
        // afterwards.
        if ((flags & 0x400L) != 0L) {
            this.recyclerView.setOnClickListener(this.clickListener2);
            this.labelView.setOnClickListener(this.clickListener5);
            this.bottomBar.setOnClickListener(this.clickListener1);
            this.totalView.setOnClickListener(this.clickListener3);
            this.countView.setOnClickListener(this.clickListener6);
            this.payView.setOnClickListener(this.clickListener4);
        }
        if ((flags & 0x601L) != 0L) {
            this.labelView.setVisibility(labelVisibility);
            this.totalView.setVisibility(totalVisibility);
            this.payView.setVisibility(payVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or change callback until the next executeBindings clears the
            // flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x400 alone, so the next pass recomputes and writes every
            // view and reattaches the listeners.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean and slot 1 its special goods; each routes to its own bit mapping.
        switch (localFieldId) {
            case 0:
                return this.onChangeData((OrderBean) object, fieldId);
            case 1:
                return this.onChangeDataSpecialGoods((GoodsSize) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setData(OrderBean bean) {
        // Registering slot 0 first moves observation from the old bean to this one, so the new
        // bean's field changes reach onChangeData.
        this.updateRegistration(0, bean);
        this.mData = bean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 71 is the same id that setVariable accepts for the bean, so observers of this binding
        // hear the new value.
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(OrderListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 4 lies outside every update mask, so setting the presenter writes no view;
            // clicks read the field directly.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (71 == variableId) {
            this.setData((OrderBean) variable);
        } else if (221 == variableId) {
            this.setP((OrderListPresenter) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
