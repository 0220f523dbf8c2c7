/*
 * Binds a Classify value to the type name text of a row that also holds an image and a nested
 * list. The two views known only by id are mapped into fixed slots so the constructor can hand
 * them to the base class, while the root and the name view come from binding tags. setData and
 * change notices set dirtyFlags. executeBindings takes and clears the flags under the lock and
 * writes the type name, leaving the image and the list untouched.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView;

public class ItemSecondBindingImpl extends ItemSecondBinding {

private static final ViewDataBinding.IncludedLayouts includes = null;
/**
 * Maps each view id to its slot in the array that mapBindings fills: the image to 2 and the list
 * to 3.
 */
private static final SparseIntArray viewsWithIds = new SparseIntArray();
static {
        viewsWithIds.put(R.id.imageView, 2);
            viewsWithIds.put(R.id.recyclerView, 3);
        }

// bit 0: data replaced or changed, bit 1: its type name changed, bit 2: full rebind requested
private long dirtyFlags = -1;
private final LinearLayout rootLayout;
private final TextView typeNameView;

public ItemSecondBindingImpl(DataBindingComponent rootBindingComponent, View root) {
    // Four slots: the root at 0, the type name at 1, and the two id-mapped views at 2 and 3.
    this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemSecondBindingImpl(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
super(rootBindingComponent, root, 1
            , (ImageView) bindings[2]
        , (MyAllRecyclerView) bindings[3]
        );
            this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeNameView = (TextView) bindings[1];
        this.typeNameView.setTag(null);

                setRootTag(root);
        invalidateAll();
    }

@Override
public void invalidateAll() {
    synchronized(this) {
            // Only bit 2 is left after construction, and the 0x7 mask covers it, so the first pass
            // writes the name.
            dirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is handled; other ids return false.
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
        // The bean is registered as local field 0 before the reference is stored, so its change
        // notices reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
private boolean onChangeData(Classify Data, int fieldId) {
        // Field id 0 marks the whole bean changed and field id 317 marks the type name; any other
        // notice returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        com.evvaren.meetcitymyfood.bean.Classify data = this.data;

        // Mask 0x7 covers all three bits, so any change rereads and rewrites the type name.
        if ((dirtyFlags & 0x7L) != 0) {



        // read data != null
        boolean dataJavaLangObjectNull = false;
        // read data.getTypeName()
        java.lang.String dataTypeName1 = null;

        // dataJavaLangObjectNull is true when data is non-null. The name is read and copied only
        // then, so a null bean leaves dataTypeName null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataTypeName1 = data.getTypeName();
        }
        if (dataJavaLangObjectNull) {
            dataTypeName = dataTypeName1;
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no bean, the view is handed null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, dataTypeName);
        }
        }
}
