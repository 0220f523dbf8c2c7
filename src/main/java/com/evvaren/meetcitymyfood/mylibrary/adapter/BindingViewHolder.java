package com.evvaren.meetcitymyfood.mylibrary.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvaren.meetcitymyfood.R;

public class BindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder {
    public BindingViewHolder(View view) {
        super(view);
    }


    /**
     * Bind a variable
     *
     * @param variableId id of the variable in the layout
     * @param data       new value
     */
    public void bind(int variableId, Object data) {
        // Throws NullPointerException when the item layout is not a data-binding layout, because
        // getBinding then returns null.
        getBinding().setVariable(variableId, data);
        // Applies the change now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        getBinding().executePendingBindings();
    }

    /**
     * get ViewDataBinding
     *
     * @return ViewDataBinding of this item
     */
    public T getBinding() {
        return (T) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
