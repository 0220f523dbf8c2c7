/*
 * Concrete binding that fills one ImageView and three TextViews from a GoodsSize: image, size
 * name, price text and stock text. The GoodsSize is observed in slot 0, and each of its tracked
 * properties sets its own dirty bit, so a change to only the price rebuilds only the price text.
 * executeBindings takes and clears the bits under the lock, reads only the getters those bits
 * need, with a null check, builds the display strings from resources, and pushes each result into
 * its view.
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

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyItemScrollView;

public class ItemGoodsDetailSizeLayoutBindingImpl extends ItemGoodsDetailSizeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.container and R.id.nameView to slots 5 and 6, so mapBindings finds those two
        // by id; slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.nameView, 6);
    }
    // views

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    // dirty bits: 0x1 data, 0x2 image, 0x4 size name, 0x8 price, 0x10 stock, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailSizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: the root scroll view at 0, four bound views at 1 to 4, and the
        // two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }


    private ItemGoodsDetailSizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {

       // Array positions follow the constructor's parameter order: nameView is slot 6, container
       // slot 5 and scrollView, the root, slot 0.
       super(bindingComponent, root, 1,

       (TextView)bindings[6],

       (LinearLayout)bindings[5]

       ,(MyItemScrollView)bindings[0]);
    this.scrollView.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);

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
            // 32 is 0x20, the full-rebind bit. Each view mask used below (0x23, 0x25, 0x29, 0x31)
            // contains it, so this alone refreshes all four views.
            mDirtyFlags = 32L;

        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // Only variable id 71 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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

        // Moves the slot-0 observer to the new GoodsSize before the field is stored, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Data);

        this.mData = Data;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(71);

        super.requestRebind();

    }
    /**
     * fieldId 0 means the whole GoodsSize changed and sets 0x1, which every view mask includes.
     * 117 sets 0x2, which only the image mask uses; 279 sets 0x4 for the size name; 243 sets 0x8
     * for the price; 289 sets 0x10 for the stock. Other ids return false and set no bit.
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

            // The copy is taken and the shared flags are zeroed in one locked step, so a change
            // that arrives during the pass sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags ;

            mDirtyFlags = 0;

        }

        GoodsSize Data = mData;

        String DataPrice = null;

        // Stays 0 when the data is null, so the stock text then ends in 0.
        int DataStock = 0;

        String DataImage = null;

        String DataSizeName = null;

        String PriceText = null;

        String StockText = null;



    // 0x3f covers all six bits, so a pass with no flags set skips every getter.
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
                // The stock text is a resource string with the stock number appended. For example,
                // a stock of 12 gives that string followed by "12".
                StockText = mboundView4.getResources().getString(2131558833) + DataStock;
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    DataPrice = Data.getPrice();
                }
                // The price text joins two resource strings and the price. With a null GoodsSize,
                // DataPrice stays null and string concatenation appends the word null.
                PriceText = mboundView3.getResources().getString(2131558630) + mboundView3.getResources().getString(2131558734) + DataPrice;
            }
    }


    // The image is reloaded only for a whole-data change, an image property change or a full
    // rebind. The drawable from the fixed resource id goes to the adapter along with the URL
    // string.
    if ((dirtyFlags & 0x23L) != 0) {

        ImageBindingAdapter.lbindingImg(this.mboundView1, DataImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), 2131165564));

    }

        if ((dirtyFlags & 0x25L) != 0) {

            // If the data is null, the size name passed here is null.
            TextViewBindingAdapter.setText(this.mboundView2, DataSizeName);

        }

        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, PriceText);

        }

        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, StockText);

        }

    }

}
