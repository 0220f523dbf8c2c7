/*
 * Lists the reward red packets passed in as the "bean" extra, using the swipe-list base class. The
 * base class gets its adapter, RecyclerView and refresh layout from the overrides here. Refresh is
 * put in pure scroll mode. init shows the empty state when the list is missing or empty, then
 * hands the list to the adapter.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteFenBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemRedPackageLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

public class RedPackageActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, RedPackageActivity.RedPackageAdapter, InviteFenBean> {

    public ArrayList<InviteFenBean> redPackets;

    @Override
    public RedPackageAdapter initAdapter() {
        return new RedPackageAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Every call adds another divider decoration, so repeated calls stack dividers.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.refreshLayout.setPureScrollModeOn();
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // An unchecked cast of the serialized list; it is null if the extra is absent, which the
        // next check covers.
        redPackets = (ArrayList) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("奖励红包");

        if(redPackets == null || redPackets.size() == 0)
            onEmptyState();
        // setNewData still runs when the list is null or empty, after the empty state has been
        // shown.
        mAdapter.setNewData(redPackets);
    }

    protected class RedPackageAdapter extends BindingQuickAdapter<InviteFenBean, BindingViewHolder<ItemRedPackageLayoutBinding>> {
        public RedPackageAdapter() {
            super(R.layout.item_red_package_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemRedPackageLayoutBinding> holder, InviteFenBean bean) {
            // Replacing a null order number edits the bean itself, so the blank value also stays
            // in redPackets.
            if(bean.getOrderNum() == null)
                bean.setOrderNum("");
            holder.getBinding().setData(bean);
        }
    }
}
