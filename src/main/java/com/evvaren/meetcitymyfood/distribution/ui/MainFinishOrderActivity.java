/*
 * Lists completed delivery orders in a pull-to-refresh list and lets the user open an order or
 * phone either party. The activity gives BaseSwipeActivity its layout, list and refresh views. The
 * refresh and load-more callbacks both hand off to the presenter's initData. Each row changes its
 * order bean in place before binding it, then wires three click targets that capture that row's
 * order.
 */
package com.evvaren.meetcitymyfood.distribution.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongOrderLayoutBinding;
import com.evvaren.meetcitymyfood.distribution.presenter.FinishOrderPresenter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MainFinishOrderActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MainFinishOrderActivity.FinishOrderAdapter, OrderBean> {
    /**
     * Built with this activity and a null second argument. It is the only data source, called from
     * onRefresh and onLoadMoreRequested.
     */
    final FinishOrderPresenter presenter = new FinishOrderPresenter(this, null);

    @Override
    public FinishOrderAdapter initAdapter() {
        return new FinishOrderAdapter();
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
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("完成订单");
        onStartRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page counter moves after the base handling and before initData, so this request runs
        // with the next page number.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    protected class FinishOrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemPeisongOrderLayoutBinding>> {
        public FinishOrderAdapter() {
            super(R.layout.item_peisong_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeisongOrderLayoutBinding> helper, final OrderBean order) {
            // The type is set on the bean itself before pricing, so setOrderPrice sees type 5.
            // This runs again each time a row is rebound.
            order.setType(5);
            OrderPriceUtils.setOrderPrice(order);
            // Only a send time longer than ten characters replaces sendTimeString. A null, empty
            // or ten-character value leaves the bean's existing text for the binding.
            if (order.getSendTime() != null && order.getSendTime().length() > 10)
                order.setSendTimeString("已于" + order.getSendTime() + "送达");
            helper.getBinding().setData(order);
            helper.getBinding().infoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(MainFinishOrderDetailActivity.class, order);
                }
            });

            helper.getBinding().leftIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared phone field is overwritten just before checkPhoneCall. The left
                    // icon therefore dials the shop's number, and the right icon below dials the
                    // delivery address's number.
                    phone = order.getShop().getPhone();
                    checkPhoneCall();
                }
            });
            helper.getBinding().rightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    phone = order.getAddress().getPhone();
                    checkPhoneCall();
                }
            });
        }
    }
}
