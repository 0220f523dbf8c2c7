/*
 * Extends the quick adapter so that each item view is inflated through data binding, with its
 * binding stored on the view, where BindingViewHolder reads it back.
 */
package com.evvaren.meetcitymyfood.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;

import java.util.List;

public abstract class BindingQuickAdapter<T,K extends BindingViewHolder> extends BaseQuickAdapter<T,K> {


    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected K createBaseViewHolder(View view) {
        // K must be BindingViewHolder itself, because a plain BindingViewHolder is built here
        // whatever K is.
        return (K) new BindingViewHolder<>(view);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout, so plain inflation is used
        // and no tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
