/*
 * Shows one completed order's details: a header bound to the order and the presenter, then a list
 * of its goods. The order arrives as the serializable "bean" intent extra. init fills the adapter
 * once from the order's goods list instead of loading pages, so the refresh layout is switched to
 * pure scroll mode.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.HeadMainFinishDetailLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongMingxiLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.presenter.FinishOrderDetailPresenter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

public class MainFinishOrderDetailActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MainFinishOrderDetailActivity.OrderGoodsAdapter, OrderGoodsBean> {
    final FinishOrderDetailPresenter presenter = new FinishOrderDetailPresenter(this, null);
    /**
     * Set in init from the intent, and the header binding holds this same instance.
     */
    public OrderBean order;

    @Override
    public OrderGoodsAdapter initAdapter() {
        return new OrderGoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode keeps only the overscroll bounce, which suits a list that is filled
        // once and never reloaded.
        dataBind.refreshLayout.setPureScrollModeOn();
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        order = (OrderBean) getIntent().getSerializableExtra("bean");

        initToolBar();
        setTitle("订单详情");

        View headView = LayoutInflater.from(this).inflate(R.layout.head_main_finish_detail_layout, null);
        final HeadMainFinishDetailLayoutBinding head = DataBindingUtil.bind(headView);
        head.setData(order);
        head.setP(presenter);
        // The header is added before setNewData so it sits above the goods rows.
        mAdapter.addHeaderView(headView);

        ArrayList<OrderGoodsBean> list = order.getGoodsList();
        // Only the first goods item gets setOne(true). With an empty list the flag is skipped and
        // the adapter receives an empty list.
        if (list.size() != 0)
            list.get(0).setOne(true);
        mAdapter.setNewData(list);
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemPeisongMingxiLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_peisong_mingxi_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeisongMingxiLayoutBinding> helper, OrderGoodsBean item) {
            // goodSize is bound separately from the bean, taken from the item's getGoodsSize.
            helper.getBinding().setGoodSize(item.getGoodsSize());
            helper.getBinding().setGoods(item);
        }
    }
}
