/*
 * Shows a refreshable list of delivery orders and turns each order's numeric status and pay type
 * into display strings before binding it to a row. Pull-to-refresh runs the base refresh, asks the
 * presenter to reload, and asks a parent Order_b_fragment's presenter to reload as well. Load-more
 * moves to the next page first. Each order row builds its own nested goods list, and that adapter
 * is handed the order before its data so goods rows can copy the order's special price. Tapping a
 * goods row opens the goods detail screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.PeisongOrderListPresenter;

public class OrderListPeisongFragment extends BaseListFragment<RefreshListBinding, OrderListPeisongFragment.OrderAdapter, OrderBean> {
    /**
     * Written both directly and into the arguments Bundle, so a fragment the system recreates with
     * the no-argument constructor still gets it back in onCreate.
     */
    public int type;

    public static OrderListPeisongFragment newInstance(int type) {
        OrderListPeisongFragment fragment = new OrderListPeisongFragment();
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
            // Falls back to the current field value when the key is absent.
            type = getArguments().getInt("type", type);
        }
    }

    final PeisongOrderListPresenter presenter = new PeisongOrderListPresenter(this, null);

    /**
     * Does nothing unless the fragment is nested in an Order_b_fragment. That parent's presenter
     * is then reloaded too, so any parent-level data stays in step with this list.
     */
    public void refreshParent() {
        Fragment parent = getParentFragment();
        if (parent != null) {
            if (parent instanceof Order_b_fragment) {
                ((Order_b_fragment) parent).presenter.initData();
            }
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loads nothing directly; it only starts the refresh on the bound layout.
        refreshList();
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    public void refreshList() {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result reloads the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the presenter call so the presenter reads the next page
        // number.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
        refreshParent();
    }


    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemOrderPeisongLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_order_peisong_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderPeisongLayoutBinding> viewHolder, OrderBean item) {

            // Prices are filled in on the item itself before the strings are set, because the row
            // binding reads everything from this same object.
            OrderPriceUtils.setOrderPrice(item);

            // The cash-on-delivery suffix is appended to every status label when payType is "3".
            // For example, status 1 becomes "待商家接单(货到付款)".
            String type_extra = null;
            if (item.getPayType() != null && item.getPayType().equals("3")) {
                type_extra = "(货到付款)";
            }
            // Each branch sets only some of the strings, and strings it does not set keep whatever
            // the item already held. Statuses 6 and 7 set only the type string.
            if (item.getStatus() == 0) {//用户未支付
                item.setTypeString(type_extra != null ? "待支付" + type_extra : "待支付");
                item.setGrayString("取消订单");
                item.setSureString("立即支付");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 1) {//用户支付未接单
                item.setTypeString(type_extra != null ? "待商家接单" + type_extra : "待商家接单");
                item.setSureString("催一催");
                item.setPeiSongMessage("等待商家接单中");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 2) {//待骑手接单
                item.setTypeString(type_extra != null ? "待骑手接单" + type_extra : "待骑手接单");
                item.setPeiSongMessage("商家已接单,等待骑手接单");
                item.setSureString("催一催");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 3) {
                item.setTypeString(type_extra != null ? "待骑手取货" + type_extra : "待骑手取货");
                item.setPeiSongMessage("骑手已接单,前往取货中");
                item.setSureString("催一催");
                item.setIsPeisong("骑手已接单");
            } else if (item.getStatus() == 4) {
                item.setTypeString(type_extra != null ? "待收货" + type_extra : "待收货");
                item.setPeiSongMessage("骑手已取货,正在送货中");
                item.setSureString("催一催");
                item.setIsPeisong("正在配送中");
            } else if (item.getStatus() == 5) {
                // A finished order shows the review button only while isEvaluate is 0.
                if (item.getIsEvaluate() == 0) {
                    item.setTypeString(type_extra != null ? "待评价" + type_extra : "待评价");
                    item.setSureString("去评价");
                    item.setIsPeisong("配送已完成");
                } else {
                    item.setTypeString(type_extra != null ? "已完成" + type_extra : "已完成");
                    item.setIsPeisong("配送已完成");
                }
            } else if (item.getStatus() == 6) {
                item.setTypeString(type_extra != null ? "已取消" + type_extra : "已取消");
            } else if (item.getStatus() == 7) {//商家取消(拒单)
                item.setTypeString(type_extra != null ? "商家拒单" + type_extra : "商家拒单");
            } else if (item.getStatus() == 8) {
                // For after-sale orders the label follows the return request status 0, 1 or 2. A
                // null return request, or any other status, leaves the type string unchanged.
                if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 0) {
                    item.setTypeString(type_extra != null ? "售后" + type_extra : "售后");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 1) {
                    item.setTypeString(type_extra != null ? "已通过" + type_extra : "已通过");
                } else if (item.getReturnGoods() != null && item.getReturnGoods().getStatus() == 2) {
                    item.setTypeString(type_extra != null ? "已拒绝" + type_extra : "已拒绝");
                }
            } else {
                // Any status outside 0 to 8, including negative values, is shown as completed.
                item.setTypeString(type_extra != null ? "已完成" + type_extra : "已完成");
                item.setIsPeisong("配送已完成");
            }


            viewHolder.getBinding().setData(item);
            // The presenter is bound with the row so the row's buttons can call it.
            viewHolder.getBinding().setP(presenter);
            GoodsAdapter goodsAdapter = new GoodsAdapter();
            // A layout manager is still null only before this holder's first bind. The divider is
            // therefore added once per holder, and recycled holders don't stack dividers, while
            // the layout manager and adapter are replaced on every bind.
            boolean firstBind = viewHolder.getBinding().goodsRecyclerView.getLayoutManager() == null;
            viewHolder.getBinding().goodsRecyclerView.setLayoutManager(new LinearLayoutManager(OrderListPeisongFragment.this.getContext()));
            if (firstBind) {
                viewHolder.getBinding().goodsRecyclerView.addItemDecoration(new RecycleViewDivider(OrderListPeisongFragment.this.getContext()));
            }
            viewHolder.getBinding().goodsRecyclerView.setAdapter(goodsAdapter);
            // Must come before setNewData, because the goods adapter's convert dereferences the
            // order.
            goodsAdapter.setOrder(item);
            goodsAdapter.setNewData(item.getGoodsList());


        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {
        private OrderBean order;

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public GoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemOrderGoodsLayoutBinding> viewHolder, final OrderGoodsBean goods) {
            viewHolder.getBinding().setGoods(goods);


            // When the order is special and carries special goods, the flag and the new price are
            // written into the goods bean in place, so they stay on it after this bind.
            if (order.getIsSpecial() == 1 && order.getSpecialGoods() != null) {
                goods.setIsSpecial(order.getIsSpecial());
                goods.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }

            // Bound after the special price is written, so the row shows it.
            viewHolder.getBinding().setGoodsSize(goods.getGoodsSize());
            viewHolder.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(GoodsDetailActivity.class, goods.getGoodsId());
                }
            });
        }
    }
}
