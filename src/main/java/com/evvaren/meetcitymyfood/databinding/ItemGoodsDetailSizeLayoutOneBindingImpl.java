/*
 * Concrete binding that writes a GoodsSize's image, size name, price text and stock text into four
 * child views of the root container. A setter or property callback only ORs a dirty bit and
 * requests a rebind. executeBindings later clears the bits under the lock and recomputes just the
 * values whose bits were set. The GoodsSize is observed in slot 0, and its property ids are mapped
 * in onChangeData to separate bits, so one changed property refreshes one view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ItemGoodsDetailSizeLayoutOneBindingImpl extends ItemGoodsDetailSizeLayoutOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view this binding uses carries a binding tag.
        sViewsWithIds = null;
    }
    // views

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    // dirty bits: 0x1 data, 0x2 image, 0x4 size name, 0x8 price, 0x10 stock, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailSizeLayoutOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: the root container at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }


    private ItemGoodsDetailSizeLayoutOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {

       super(bindingComponent, root, 1,

       (LinearLayout)bindings[0]
       );
    // Clears the binding marker tag read during mapBindings, freeing the view's tag.
    this.container.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);

        // Sets the full-rebind bit, so the first pass fills all four views even before any data is
        // set.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;


    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is the 0x20 bit, shared by all four view masks, so every view is rebuilt on the
            // next pass.
            mDirtyFlags = 32L;

        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // Variable id 71 is the only one this layout binds. A false return tells the caller the id
        // was not handled.
        if (71 == variableId) {

            setData((GoodsSize) variable);

        }

        else {
            variableSet = false;
        }

            return variableSet;

    }

    @Override
    public void setData(GoodsSize Data) {

        // Registering the new GoodsSize in slot 0 makes its property notifications reach
        // onChangeData.
        updateRegistration(0, Data);

        this.mData = Data;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(71);

        super.requestRebind();

    }
    /**
     * The ids map as follows: 0 sets 0x1, meaning the whole object, which every view depends on;
     * 117 sets 0x2 for the image; 279 sets 0x4 for the size name; 243 sets 0x8 for the price; 289
     * sets 0x10 for the stock. An unmatched id returns false.
     */
    private boolean onChangeData(GoodsSize Data, int fieldId) {

        boolean variableSet = true;

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        }

        else if (fieldId == 117) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        }

        else if (fieldId == 279) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        }

        else if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        }

        else if (fieldId == 289) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        }

        else {
            variableSet = false;
        }

            return variableSet;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        case 0 :
            return onChangeData((GoodsSize) object, fieldId);
        }

        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // The flags are read and reset together under the lock, so concurrent setters either
            // feed this pass or schedule the next one.
            dirtyFlags = mDirtyFlags ;

            mDirtyFlags = 0;

        }

        GoodsSize Data = mData;

        String DataPrice = null;

        // Defaults to 0, so a null GoodsSize shows a stock of 0 rather than skipping the text.
        int DataStock = 0;

        String DataImage = null;

        String DataSizeName = null;

        String PriceText = null;

        String StockText = null;



    // Example: after only a price change the flags are 0x8. The masks 0x23, 0x25 and 0x31 do not
    // match, so only getPrice is read and only the price text is rebuilt.
    if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (Data != null) {
                    DataImage = Data.getGoodsImg();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (Data != null) {
                    DataSizeName = Data.getSizeName();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    DataStock = Data.getStock();
                }
                // A resource string followed by the stock number.
                StockText = mboundView4.getResources().getString(2131558833) + DataStock;
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    DataPrice = Data.getPrice();
                }
                // Two resource strings are concatenated in front of the price. A null price is
                // appended as the text null.
                PriceText = mboundView3.getResources().getString(2131558630) + mboundView3.getResources().getString(2131558734) + DataPrice;
            }
    }


    // Runs for bits 0x1, 0x2 or 0x20. A null GoodsSize passes a null image string together with
    // the drawable loaded from the fixed resource id.
    if ((dirtyFlags & 0x23L) != 0) {

        ImageBindingAdapter.lbindingImg(this.mboundView1, DataImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131165564));

    }

        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, DataSizeName);

        }

        // Written only when the price bit, the whole-data bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, PriceText);

        }

        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, StockText);

        }

    }

}
