/*
 * Keeps one list row in step with a Classify object: the title shows classify.typeName on a
 * background color picked by classify.one, and classifyList is visible only when classify.one and
 * classify.select are both true. setClassify, or setVariable with id 47, registers the object in
 * observable slot 0, and its property changes come back through onFieldChange as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, reads only the
 * properties the set bits need and writes only the views they affect. invalidateAll sets the
 * invalidate-all bit, which every mask in executeBindings includes, so one pass refreshes every
 * view.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;


public class ItemClassifyLayoutBindingImpl extends ItemClassifyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the viewSep id to index 3 of the bindings array, so mapBindings can place that view
     * even though executeBindings never writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewSep, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemClassifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views of root into a 4-element array, indices 0 to 3, which the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which setClassify fills with the Classify
        // object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[2]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classifyList.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings pass fills the title
        // text, its background and the list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x10
                // is in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // 47 is the id setClassify also passes to notifyPropertyChanged; any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (47 == variableId) {
            setClassify((com.evvaren.meetcitymyfood.bean.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassify(com.evvaren.meetcitymyfood.bean.Classify Classify) {
        // Moves the slot 0 listener to the new object, so its later property changes reach
        // onFieldChange; the flag 0x1 then forces every classify-derived value to be reread.
        updateRegistration(0, Classify);
        this.mClassify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use; a true return tells the base class a rebind is
                // needed, while false means the change is ignored.
                return onChangeClassify((com.evvaren.meetcitymyfood.bean.Classify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassify(com.evvaren.meetcitymyfood.bean.Classify classify, int fieldId) {
        // Each field id sets the bit the flag mapping below ties to it: 0, the whole object, sets
        // flag 0; 317 sets flag 1 (typeName), 202 flag 2 (one) and 265 flag 3 (select).
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 317:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 202:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 265:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean classifyOne = false;
        java.lang.String classifyTypeName = null;
        boolean classifySelect = false;
        int classifyListVisibility = 0;
        int titleTextAndroidTextColorSelectedTitleTextAndroidTextColorNormalClassifyOne = 0;
        com.evvaren.meetcitymyfood.bean.Classify classify = this.mClassify;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers classify, one, select and invalidate-all; both the visibility and the
            // color (mask 0x15) need classify.one, but a typeName-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // A null classify leaves classifyOne false, which picks the second color
                    // resource and hides classifyList.
                    if (classify != null) {
                        // read classify.one
                        classifyOne = classify.isOne();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(classifyOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    // Bit 0x400 records that classify.one is true, the only case in which
                    // classify.select is read below.
                    if(classifyOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // pick the title color by classify.one
                    titleTextAndroidTextColorSelectedTitleTextAndroidTextColorNormalClassifyOne = ((classifyOne) ? (getColorFromResource(titleText, 2131034197)) : (getColorFromResource(titleText, 2131034178)));
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (classify != null) {
                    // read classify.typeName
                    classifyTypeName = classify.getTypeName();
                }
            }
        }
        // Reading select only when one is true skips a property the result would ignore anyway.
        if ((dirtyFlags & 0x400L) != 0) {
                if (classify != null) {
                    // read classify.select
                    classifySelect = classify.isSelect();
                }
        }
        // Example: a change of select alone sets 0x8; 0x8 is in 0x1d, so classifyOne is reread
        // and, if true, select too; 0x15 and 0x13 miss 0x8, so the text and color stay as they
        // were and only the list visibility is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read classifyOne ? classifySelect : false
                classifySelect = classifyOne ? classifySelect : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(classifySelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read classifySelect ? View.VISIBLE : View.GONE
                classifyListVisibility = ((classifySelect) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, classifyTypeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The color chosen from classify.one is turned into a drawable and set as the title
            // view's background.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(titleTextAndroidTextColorSelectedTitleTextAndroidTextColorNormalClassifyOne));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.classifyList.setVisibility(classifyListVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): classify.typeName
        flag 2 (0x4L): classify.one
        flag 3 (0x8L): classify.select
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): (classify.one ? classify.select : false) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (classify.one ? classify.select : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): classify.one ? selected color : normal color
        flag 8 (0x100L): classify.one ? selected color : normal color
        flag 9 (0x200L): classify.one ? classify.select : false
        flag 10 (0x400L): classify.one ? classify.select : false
    flag mapping end*/
}
