/*
 * Shows one category of orders in a pull-to-refresh list, each row holding a nested list of the
 * order's goods. The category comes from the "type" argument, and the presenter loads data for the
 * current page. A refresh also asks a parent Order_a_fragment to reload its own data. The order
 * adapter turns each order's status, pay type and evaluation flag into its label and action text,
 * then builds a goods adapter bound to that order for the row's inner list.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.OrderListPresenter;

public class OrderListFragment extends BaseListFragment<RefreshListBinding,
        OrderListFragment.OrderItemAdapter, OrderBean> {

    final OrderListPresenter presenter = new OrderListPresenter(this, null);
    public int type;

    /**
     * The type goes both into the field and into the arguments, so a fragment recreated by the
     * system reads it back in onCreate.
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field's current value is the fallback when the argument is absent.
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    public OrderItemAdapter initAdapter() {
        return new OrderItemAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading starts by triggering the refresh layout, so the first load goes down the same
        // path as a pull-to-refresh.
        refreshList();
    }

    public void refreshParent() {
        // Only an Order_a_fragment parent is refreshed; any other parent, or none, is ignored.
        if (getParentFragment() != null && getParentFragment() instanceof Order_a_fragment) {
            Order_a_fragment fragment = (Order_a_fragment) getParentFragment();
            fragment.presenter.initData();
        }
    }

    public void refreshList() {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any successful result, whatever the request code, reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the presenter runs, so it requests the next page.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh reloads this list and then the parent's data.
        presenter.initData();
        refreshParent();
    }

    protected class OrderItemAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemOrderLayoutBinding>> {

        public OrderItemAdapter() {
            super(R.layout.item_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderLayoutBinding> helper, OrderBean item) {
            //计算金额
            OrderPriceUtils.setOrderPrice(item);
            String onLinePayTag = null;
            if (item.getPayType() != null && item.getPayType().equals("3")) {
                onLinePayTag = "(货到付款)";
            }
            // Only statuses 0, 1, 3 and unevaluated 5 set the action text, and for status 8
            // without a return record at status 0, 1 or 2 the type text is left as it was.
            // Statuses with no branch of their own show the completed label.
            if (item.getStatus() == 0) {
                item.setTypeString(onLinePayTag != null ? "待付款" + onLinePayTag : "待付款");
                item.setSureString("立即支付");
            } else if (item.getStatus() == 1) {
                item.setTypeString(onLinePayTag != null ? "待发货" + onLinePayTag : "待发货");
                item.setSureString("提醒发货");
            } else if (item.getStatus() == 3) {
                item.setTypeString(onLinePayTag != null ? "待收货" + onLinePayTag : "待收货");
                item.setSureString("确认收货");
            } else if (item.getStatus() == 5) {
                if (item.getIsEvaluate() == 0) {
                    //待评价
                    item.setTypeString(onLinePayTag != null ? "待评价" + onLinePayTag : "待评价");
                    // Unlike the other action texts, this one also carries the pay-type suffix.
                    item.setSureString(onLinePayTag != null ? "去评价" + onLinePayTag : "去评价");
                } else {
                    //已完成
                    item.setTypeString(onLinePayTag != null ? "已完成" + onLinePayTag : "已完成");
                }
            } else if (item.getStatus() == 6) {
                item.setTypeString(onLinePayTag != null ? "已取消" + onLinePayTag : "已取消");
            } else if (item.getStatus() == 8) {
                if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 0) {
                    item.setTypeString(onLinePayTag != null ? "售后" + onLinePayTag : "售后");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 1) {
                    item.setTypeString(onLinePayTag != null ? "已通过" + onLinePayTag : "已通过");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 2) {
                    item.setTypeString(onLinePayTag != null ? "已拒绝" + onLinePayTag : "已拒绝");
                }
            } else {
                item.setTypeString(onLinePayTag != null ? "已完成" + onLinePayTag : "已完成");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setP(presenter);

            // A new goods adapter is made on every bind, but the layout manager and divider are
            // added only when the recycled view has no manager yet, so dividers do not stack on
            // reuse.
            OrderGoodsAdapter mAdpater = new OrderGoodsAdapter();
            if (helper.getBinding().recyclerView.getLayoutManager() == null) {
                helper.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                helper.getBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
            }
            helper.getBinding().recyclerView.setAdapter(mAdpater);
            // The order must be set before the data, because the goods adapter's convert reads it
            // for every item.
            mAdpater.setOrder(item);
            mAdpater.setNewData(item.getGoodsList());
        }
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean,
            BindingViewHolder<ItemOrderGoodsLayoutBinding>> {

        private OrderBean order;

        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, OrderGoodsBean item) {
            // For a special order with special goods, each item takes the order's special flag and
            // its goods size gets the special goods' new price.
            if (order.getIsSpecial() == 1 && order.getSpecialGoods() != null) {
                item.setIsSpecial(order.getIsSpecial());
                item.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }
            helper.getBinding().setGoodsSize(item.getGoodsSize());
            helper.getBinding().setGoods(item);
            helper.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens the order's detail with the whole order; tapping the
                    // image opens the goods detail with only the goods id.
                    getFragment().toNewActivity(MyOrderDetailActivity.class, order);
                }
            });
            helper.getBinding().img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(GoodsDetailActivity.class, item.getGoodsId());
                }
            });

        }

        /**
         * Returns the enclosing fragment, used to start the order detail screen from the row
         * click.
         */
        final OrderListFragment getFragment() {
            return OrderListFragment.this;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }
    }
}
