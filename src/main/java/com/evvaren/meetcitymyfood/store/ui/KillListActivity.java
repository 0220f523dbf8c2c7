/*
 * Shows the store's list of kill applications (KillGoods) with pull-to-refresh and paging, and
 * opens NewKillActivity from the toolbar's right text. The base swipe activity takes its adapter,
 * refresh layout and recycler view from the overrides here. It also owns the page counter, which
 * is advanced before each load-more. Both refresh and load-more end in killListPresenter.initData,
 * and a successful result from another screen starts a new refresh.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreKillLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.store.presenter.KillListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class KillListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, KillListActivity.KillGoodsAdapter, KillGoods> {

    /**
     * Built with this activity and a null second argument; every list load goes through its
     * initData.
     */
    final KillListPresenter killListPresenter = new KillListPresenter(this, null);

    @Override
    public KillGoodsAdapter initAdapter() {
        return new KillGoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    /**
     * Each call adds another divider decoration to the list before returning it.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    /**
     * The inherited page counter is advanced before the presenter is asked for data.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        killListPresenter.initData();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("申请列表");
        setRightText("新增");
        onStartRefresh();
    }

    /**
     * Any RESULT_OK result reloads the list whatever the request code, so the list refreshes after
     * another screen reports success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            onStartRefresh();
        }
    }

    /**
     * The base refresh step runs first, so whatever it does to the paging state happens before the
     * presenter's request.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        killListPresenter.initData();
    }

    /**
     * Puts the refresh layout into its refreshing state instead of calling the presenter directly;
     * both init and onActivityResult come through here.
     */
    @Override
    public void onStartRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(NewKillActivity.class);
    }

    /**
     * 商品列表
     */
    protected class KillGoodsAdapter extends BindingQuickAdapter<KillGoods, BindingViewHolder<ItemStoreKillLayoutBinding>> {

        public KillGoodsAdapter() {
            super(R.layout.item_store_kill_layout, null);
        }

        /**
         * The status label is written straight to the goodsName view, and the item layout's
         * bindings then receive the bean and its goods size.
         */
        @Override
        protected void convert(BindingViewHolder<ItemStoreKillLayoutBinding> helper, KillGoods item) {
            // Status 0, 1 and 2 get a label; any other value leaves goodsName untouched.
            if (item.getStatus()==0) helper.getBinding().goodsName.setText("审核中");
            else if (item.getStatus()==1) helper.getBinding().goodsName.setText("已通过");
            else if (item.getStatus()==2) helper.getBinding().goodsName.setText("已拒绝");
            helper.getBinding().setBean(item);
            helper.getBinding().setGoodSize(item.getGoodsSize());
        }
    }

}
