/*
 * Lists goods assessments in a RecyclerView with dividers. initView wires the recycler, and
 * initAdapter supplies a GoodsAssessAdapter. initData loads nothing, so rows appear only when a
 * caller passes a list to setAssessments.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsAssess;
import com.evvaren.meetcitymyfood.databinding.ItemGuoyouAssessLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RecyclerListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

/**评价
 */

public class GoodsAssessFragment extends BaseFragment<RecyclerListBinding, GoodsAssessFragment.GoodsAssessAdapter> {


    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.recyclerView);
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public GoodsAssessAdapter initAdapter() {
        return new GoodsAssessAdapter();
    }

    /**
     * A null or empty list first triggers the empty state and is then still passed to setNewData,
     * so old rows are cleared. A non-empty list skips the empty state and replaces the rows.
     */
    public void setAssessments(ArrayList<GoodsAssess> assessments) {
        if (assessments == null || assessments.size() == 0){
            onEmptyState();
        }
        mAdapter.setNewData(assessments);
    }

    protected class GoodsAssessAdapter extends BindingQuickAdapter<GoodsAssess, BindingViewHolder<ItemGuoyouAssessLayoutBinding>> {
        /**
         * Starts with no data, since rows arrive later through setNewData. convert binds each
         * whole GoodsAssess to the item layout's data variable.
         */
        public GoodsAssessAdapter() {
            super(R.layout.item_guoyou_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemGuoyouAssessLayoutBinding> helper, GoodsAssess item) {
            helper.getBinding().setData(item);
        }
    }

}
