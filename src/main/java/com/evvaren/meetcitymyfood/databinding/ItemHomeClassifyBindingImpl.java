/*
 * Binds a Classify to a home-page category item by showing its type name in a text view. setData
 * registers the object in slot 0, sets a dirty bit and requests a rebind. Property callbacks from
 * the object arrive at onChangeData, which only sets bits. executeBindings then reads getTypeName
 * and sets the text once any bit is pending. The image view is mapped and exposed but never bound
 * here.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.Classify;

import org.litepal.R;

/**
 * 首页商品分类Item
 * 分类Binding
 * */
public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id in slot 2. Slot 0 (root) and slot 1 (type name) are found by
        // their binding tags. This id comes from org.litepal.R, which is imported here.
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the array: 2 is the image, 0 the root layout and 1 the type-name text.
        // Only one observable slot is used.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Only the two tagged views have their tags cleared. The id-mapped image never had a
        // binding tag.
        this.rootLayout.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind all" bit, and the single mask 0x7 in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the binding.
        if (71 == variableId) {
            setData((Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Classify Data) {
        // Moves the slot 0 listener to the new object, so its later changes come through
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Classify) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (the whole object) and the type-name property id each set a bit. Either one leads to
     * the same single text update, because the bind mask covers both.
     */
    private boolean onChangeData(Classify Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Classify Data = this.data;

        String dataTypeName = null;

        // 0x7 covers data, data.typeName and "all". For example, a typeName change sets 0x2, and
        // 0x2 & 0x7 is non-zero, so the name is read again. A null data leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Data != null) {
                // 数据绑定空值检测
                // read data.getTypeName()
                dataTypeName = Data.getTypeName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.typeNameView, dataTypeName);
        }
    }
    /**
     * Starts with all bits set. The constructor replaces this with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.typeName
        flag 2 (0x4L): null
    flag mapping end*/

}
