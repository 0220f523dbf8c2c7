/*
 * Binds a goods-option dialog row to a GoodsSize, a Goods and a StoreClassifyPresenter. Setters
 * and observable field changes OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes those bits and refreshes only the views whose mask overlaps them. GoodsSize supplies the
 * image, price, stock and the count in the input box, while the Goods' nested GoodsBean supplies
 * the name and sales text. Clicks on the two images and the title go through PositionClickListener
 * ids into _internalCallbackOnClick, which forwards them to the presenter; the constructor's
 * invalidateAll must run first, because only that full pass attaches the listeners.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;
import com.evvaren.meetcitymyfood.store.presenter.StoreClassifyPresenter;
import com.evvaren.meetcitymyfood.user.user_b.model.TribuneBindingModel;

public class DialogStoreCarLayoutCopuBindingImpl extends DialogStoreCarLayoutCopuBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view that has an id but no binding expression to slot 10 of the bindings array.
     * includedLayouts is null because no included layouts are mapped.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final ImageView goodsImageView;
    private final TextView goodsNameView;
    private final TextView priceView;
    private final TextView stockView;
    private final TextView salesView;
    /**
     * Each listener wraps this binding with a source id, matched in _internalCallbackOnClick: 1
     * for secondImage, 2 for firstImage and 3 for titleText.
     */
    private final View.OnClickListener secondImageListener;
    private final View.OnClickListener firstImageListener;
    private final View.OnClickListener titleTextListener;
    // bits of the bindings that still have to be evaluated
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231317, 10);
    }

    public DialogStoreCarLayoutCopuBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an 11-slot array. Tagged views land at their tag
        // index and the recycler lands at slot 10 through viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    private DialogStoreCarLayoutCopuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable local slots: model 0, goodSize 1, data 2 and shop
        // goods 3, the same ids onFieldChange switches on.
        super(bindingComponent, view, 4, (ImageView) bindings[8], (EditText) bindings[7], (ImageView) bindings[6], (MyAllRecyclerView) bindings[10], (TextView) bindings[9]);
        // mapBindings has already used the layout tags to locate these views, so each tag is
        // cleared once its view is held.
        this.firstImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImageView = (ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.stockView = (TextView) bindings[4];
        this.stockView.setTag(null);
        this.salesView = (TextView) bindings[5];
        this.salesView.setTag(null);
        this.inputText.setTag(null);
        this.secondImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.secondImageListener = new PositionClickListener(this, 1);
        this.firstImageListener = new PositionClickListener(this, 2);
        this.titleTextListener = new PositionClickListener(this, 3);
        // Queues the first full pass. Without it bit 2048 would never be set, and the click
        // listeners are attached only under that bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot given to updateRegistration; any other slot reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeDataShopGoods((GoodsBean) object, fieldId);
                }
                return onChangeData((Goods) object, fieldId);
            }
            return onChangeGoodSize((GoodsSize) object, fieldId);
        }
        return onChangeModel((TribuneBindingModel) object, fieldId);
    }

    private boolean onChangeModel(TribuneBindingModel tribuneBindingModel, int fieldId) {
        // Only a whole-object change (field id 0) counts here, and it sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Gives each watched GoodsSize field its own bit so that executeBindings refreshes a single
     * view: 117 sets 32 (image), 243 sets 64 (price), 289 sets 128 (stock) and 5 sets 256 (input
     * count). A whole-object change (0) sets 2, which every GoodsSize mask contains.
     */
    private boolean onChangeGoodSize(GoodsSize goodsSize, int fieldId) {
        if (fieldId != 0) {
            if (fieldId != 117) {
                if (fieldId != 243) {
                    if (fieldId != 289) {
                        if (fieldId != 5) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 256;
                        }
                        return true;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 274 sets bit 8, the same bit as a whole GoodsBean change, so both make executeBindings
     * re-read getShopGoods and re-register the nested bean. A whole Goods change sets 4.
     */
    private boolean onChangeData(Goods goods, int fieldId) {
        if (fieldId != 0) {
            if (fieldId != 274) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 119 sets 512, which refreshes the name only, and field 260 sets 1024, which refreshes
     * the sales text only. A whole-bean change sets 8, which refreshes both.
     */
    private boolean onChangeDataShopGoods(GoodsBean goodsBean, int fieldId) {
        if (fieldId != 0) {
            if (fieldId != 119) {
                if (fieldId != 260) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            }
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setModel(TribuneBindingModel tribuneBindingModel) {
        // Only stores the value: no registration, no dirty bit and no rebind request.
        this.mModel = tribuneBindingModel;
    }

    @Override
    public void setGoodSize(GoodsSize goodsSize) {
        // Moves slot 1's listener from any previous GoodsSize to this one, so field changes on the
        // new object arrive in onChangeGoodSize. Bit 2 then refreshes every GoodsSize-driven view.
        updateRegistration(1, goodsSize);
        this.mGoodSize = goodsSize;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setData(Goods goods) {
        // Slot 2 now follows this Goods. Bit 4 makes the next pass re-read its shop goods and
        // refresh the name and sales text.
        updateRegistration(2, goods);
        this.mData = goods;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setP(StoreClassifyPresenter storeClassifyPresenter) {
        // The presenter is read only when a click arrives, so the clicks use whatever value was
        // stored last.
        this.mP = storeClassifyPresenter;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass. Each view's mask is its own bits plus 2 (GoodsSize replaced) and
        // 2048 (invalidateAll). For example, price uses 2114 = 2048 + 64 + 2, so a change to field
        // 243 alone (dirty 64) rewrites the price but leaves the image (2082) untouched.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsSize goodsSize = this.mGoodSize;
        Goods goods = this.mData;
        String imageUrl;
        String stockText;
        String priceText;
        String addNumbersText;
        // 2530 is the union of the four GoodsSize masks, so the whole block is skipped when none
        // of them is dirty.
        if ((dirty & 2530) != 0) {
            if ((dirty & 2082) == 0 || goodsSize == null) {
                imageUrl = null;
            } else {
                imageUrl = goodsSize.getGoodsImg();
            }
            if ((dirty & 2178) != 0) {
                int stock = 0;
                if (goodsSize != null) {
                    stock = goodsSize.getStock();
                }
                // Appends the stock number to a resource string. A null GoodsSize gives 0, so 0 is
                // shown rather than a blank.
                stockText = this.stockView.getResources().getString(2131558833) + stock;
            } else {
                stockText = null;
            }
            if ((dirty & 2114) == 0 || goodsSize == null) {
                priceText = null;
            } else {
                priceText = goodsSize.getPrice();
            }
            if ((dirty & 2306) != 0) {
                int addNumbers = 0;
                if (goodsSize != null) {
                    addNumbers = goodsSize.getAddNumbers();
                }
                // The input box likewise shows "0" when no GoodsSize is set.
                addNumbersText = String.valueOf(addNumbers);
            } else {
                addNumbersText = null;
            }
        } else {
            imageUrl = null;
            priceText = null;
            stockText = null;
            addNumbersText = null;
        }
        String salesText;
        String goodsName;
        // 3596 unions the name mask (2572) and the sales mask (3084).
        if ((dirty & 3596) != 0) {
            GoodsBean goodsBean = goods != null ? goods.getShopGoods() : null;
            // Re-registering slot 3 on each pass keeps notifications following whichever GoodsBean
            // the Goods holds now, and a null bean drops the old registration.
            updateRegistration(3, goodsBean);
            if ((dirty & 3084) != 0) {
                String saleAmount = goodsBean != null ? goodsBean.getSaleAmont() : null;
                // String concatenation turns a null bean or a null amount into the text "null"
                // after the label.
                salesText = this.salesView.getResources().getString(2131558804) + saleAmount;
            } else {
                salesText = null;
            }
            if ((dirty & 2572) != 0 && goodsBean != null) {
                goodsName = goodsBean.getGoodsName();
            } else {
                goodsName = null;
            }
        } else {
            goodsName = null;
            salesText = null;
        }
        // Listeners are set only on the full pass. They never need to change, because they read
        // mP, mData and mGoodSize at click time.
        if ((dirty & 2048) != 0) {
            this.firstImage.setOnClickListener(this.firstImageListener);
            this.secondImage.setOnClickListener(this.secondImageListener);
            this.titleText.setOnClickListener(this.titleTextListener);
        }
        if ((dirty & 2082) != 0) {
            // Hands the URL and a drawable loaded from resources to
            // ImageBindingAdapter.lbindingImg; a null URL is passed through unchanged.
            ImageBindingAdapter.lbindingImg(this.goodsImageView, imageUrl, AppCompatResources.getDrawable(this.goodsImageView.getContext(), 2131165564));
        }
        if ((dirty & 2572) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameView, goodsName);
        }
        if ((dirty & 2114) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirty & 2178) != 0) {
            TextViewBindingAdapter.setText(this.stockView, stockText);
        }
        if ((dirty & 3084) != 0) {
            TextViewBindingAdapter.setText(this.salesView, salesText);
        }
        if ((dirty & 2306) != 0) {
            // Rewrites the input box from getAddNumbers whenever bit 256 or bit 2 is set, which
            // replaces any different text typed in it.
            TextViewBindingAdapter.setText(this.inputText, addNumbersText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before invalidateAll runs.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 alone is enough, because every mask includes it.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes variable ids 186, 113, 71 and 221 to their setters. Any other id returns false to
        // tell the caller that this layout lacks that variable.
        if (186 == variableId) {
            setModel((TribuneBindingModel) variable);
        } else if (113 == variableId) {
            setGoodSize((GoodsSize) variable);
        } else if (71 == variableId) {
            setData((Goods) variable);
        } else if (221 != variableId) {
            return false;
        } else {
            setP((StoreClassifyPresenter) variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 3 asks the presenter to add the current Goods to the cart. The other two sources
        // pass both the Goods and the GoodsSize to changeAddNumbers, and unknown ids are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                StoreClassifyPresenter storeClassifyPresenter = this.mP;
                Goods goods = this.mData;
                // Nothing happens while no presenter has been set.
                if (storeClassifyPresenter != null) {
                    storeClassifyPresenter.checkAndAddToCart(view, goods);
                }
                return;
            }
        }
        // sources 1 and 2 both change the number to add
        StoreClassifyPresenter storeClassifyPresenter = this.mP;
        GoodsSize goodsSize = this.mGoodSize;
        Goods goods = this.mData;
        if (storeClassifyPresenter != null) {
            storeClassifyPresenter.changeAddNumbers(view, goods, goodsSize);
        }
    }
}
