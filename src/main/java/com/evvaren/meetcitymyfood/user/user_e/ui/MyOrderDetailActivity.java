/*
 * Shows one order: it reads the order passed as the "bean" extra, binds the order, its address and
 * the presenter to the layout, and lists the order's goods lines in a vertical list with dividers.
 * The screen closes at once when no order arrives.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMyOrderDetailBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderDetailPresenter;

import java.io.Serializable;

public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailBinding> {

    /**
     * Built with this activity and no second argument. The layout gets it through setP.
     */
    final OrderDetailPresenter presenter = new OrderDetailPresenter(this, null);
    /**
     * Set only in init from the intent, and every later binding reads from it.
     */
    public OrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Serializable serializable = getIntent().getSerializableExtra("bean");
        // Anything other than an OrderBean, including a missing extra, closes the screen and
        // returns before any binding, because every later line dereferences order.
        if (serializable != null && serializable instanceof OrderBean) {
            order = (OrderBean) serializable;
        } else {
            finish();
            return;
        }
        initToolBar();
        dataBind.setData(order);
        setTitle("我的订单");
        dataBind.setP(presenter);
        dataBind.setAddress(order.getAddress());
        OrderGoodsAdapter adapter = new OrderGoodsAdapter();
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        dataBind.recyclerView.setAdapter(adapter);
        // The goods go in last, once the layout manager, divider and adapter are all in place.
        adapter.setNewData(order.getGoodsList());
    }

    /**
     * Binds one goods line by giving the line and its size object to separate layout variables.
     */
    @SuppressWarnings("unchecked")
    protected class OrderGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, final OrderGoodsBean item) {
            helper.getBinding().setGoods(item);
            helper.getBinding().setGoodsSize(item.getGoodsSize());
        }
    }

}
