/*
 * A pull-to-refresh list of store orders, filtered by a type handed in through the fragment
 * arguments. OrderAdapter writes a status label and action labels into each order bean before
 * binding it. Each row nests an OrderGoodsAdapter for that order's goods. A tap anywhere on a row
 * records the order in presenter.selectedOrder and opens StoreOrderDetailActivity with request
 * code 102. onActivityResult then copies the returned price fields back into that same order. A
 * refresh reloads this list through the presenter and also reloads the parent
 * store_order_a_fragment. Load-more bumps page before reloading.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.DialogWuliuLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreOrderLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.store.presenter.StoreOrderListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;

public class StoreOrderListFragment extends BaseListFragment<RefreshListBinding, StoreOrderListFragment.OrderAdapter, OrderBean> {

    /**
     * Set directly in newInstance and also stored in the arguments. After recreation only the
     * arguments survive, and onCreate restores the value from them.
     */
    public int type;

    private AlertDialog dialog;

    final StoreOrderListPresenter presenter = new StoreOrderListPresenter(this, null);

    public static StoreOrderListFragment newInstance(int type) {
        StoreOrderListFragment fragment = new StoreOrderListFragment();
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

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load only starts the refresh layout's refresh; no presenter call is made here.
        finishRefresh();
    }

    public void refreshParentOrders() {
        Fragment fragment = getParentFragment();
        // The instanceof check also rules out null, so the parent presenter reloads only when this
        // fragment sits inside store_order_a_fragment.
        if (fragment != null && fragment instanceof store_order_a_fragment) {
            ((store_order_a_fragment) fragment).presenter.initData();
        }
    }

    public void finishRefresh() {
        // Despite the name, this calls startRefresh. It does nothing while mRefreshLayout is still
        // null, for example before the view exists.
        TwinklingRefreshLayout refreshLayout = this.mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.startRefresh();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Same flow as the detail screen's dialog: empty input gives a toast and keeps the dialog
     * open; otherwise the presenter's shipOrder gets the order id and tracking number, and the
     * dialog closes.
     */
    public void showLogisticsDialog(final OrderBean order) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wuliu_layout, null);
        final DialogWuliuLayoutBinding binding = DataBindingUtil.bind(view);
        binding.confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.numberEditText.getText())) {
                    CommonUtils.showToast(StoreOrderListFragment.this.getContext(), "\u586b\u5199\u7269\u6d41\u5355\u53f7");
                    return;
                }
                presenter.shipOrder(order.getId(), binding.numberEditText.getText().toString());
                dismissDialog();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 102 is the request code used by every detail launch in this class. When such a result
        // carries an OrderBean, only price, distribution fee and description are copied onto
        // selectedOrder, and its price is recomputed. The method then returns without a list
        // refresh. If no order is recorded, the returned values are dropped.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            Serializable object = data.getSerializableExtra("bean");
            if (object != null && object instanceof OrderBean) {
                OrderBean orderBean = (OrderBean) object;
                if (presenter.selectedOrder != null) {
                    presenter.selectedOrder.setOrderPrice(orderBean.getOrderPrice());
                    presenter.selectedOrder.setDistributionFee(orderBean.getDistributionFee());
                    presenter.selectedOrder.setOrderDesc(orderBean.getOrderDesc());
                    OrderPriceUtils.setOrderPrice(presenter.selectedOrder);
                }
                return;
            }
        }

        // Any other OK result, including code 102 without a bean, triggers a full refresh instead.
        if (resultCode == Activity.RESULT_OK) {
            finishRefresh();
        }
    }

    protected class OrderGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {

        /**
         * convert dereferences this field, so setOrder must run before any goods row is bound.
         */
        private OrderBean order;

        public OrderGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemOrderGoodsLayoutBinding> holder, final OrderGoodsBean item) {
            // For a special order that has special goods, each goods item is marked special and
            // its size's special price is overwritten with the special goods' new price. This
            // mutates the beans shared with the order.
            if (order.getIsSpecial() == 1 && order.getSpecialGoods() != null) {
                item.setIsSpecial(order.getIsSpecial());
                item.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }
            holder.getBinding().setGoodsSize(item.getGoodsSize());
            holder.getBinding().setGoods(item);
            holder.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the parent order before launching, so the result handler knows which
                    // order to update.
                    outerFragment().presenter.selectedOrder = order;
                    outerFragment().toNewActivity(StoreOrderDetailActivity.class, order, 102);
                }
            });
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        final StoreOrderListFragment outerFragment() {
            return StoreOrderListFragment.this;
        }
    }

    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_store_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> holder, final OrderBean order) {
            // Prices are recomputed on every bind, so edits copied back in onActivityResult show
            // once the row binds again.
            OrderPriceUtils.setOrderPrice(order);

            // pay type "3" is cash on delivery; its label is appended to the status text
            String xianfu = null;
            if (null != order.getPayType() && order.getPayType().equals("3")) {
                xianfu = "(\u8d27\u5230\u4ed8\u6b3e)";
            }
            // Statuses 0, 1, 3, 5, 6 and 8 each pick their own label. Only 0, 1 and status 8 with
            // return status 0 also set action labels. For example, status 1 with pay type "3" gets
            // the status 1 label with the suffix added, plus a confirm label.
            if (order.getStatus() == 0) {
                order.setTypeString(xianfu != null ? "\u7b49\u5f85\u4e70\u5bb6\u4ed8\u6b3e" + xianfu : "\u7b49\u5f85\u4e70\u5bb6\u4ed8\u6b3e");
                order.setSureString("\u53d6\u6d88\u8ba2\u5355");
            } else if (order.getStatus() == 1) {
                order.setTypeString(xianfu != null ? "\u5f85\u53d1\u8d27" + xianfu : "\u5f85\u53d1\u8d27");
                order.setSureString("\u786e\u8ba4\u53d1\u8d27");
            } else if (order.getStatus() == 3) {
                order.setTypeString(xianfu != null ? "\u7b49\u5f85\u4e70\u5bb6\u6536\u8d27" + xianfu : "\u7b49\u5f85\u4e70\u5bb6\u6536\u8d27");
            } else if (order.getStatus() == 5) {
                if (order.getIsEvaluate() == 0) {
                    order.setTypeString(xianfu != null ? "\u5f85\u8bc4\u4ef7" + xianfu : "\u5f85\u8bc4\u4ef7");
                } else {
                    order.setTypeString(xianfu != null ? "\u5df2\u5b8c\u6210" + xianfu : "\u5df2\u5b8c\u6210");
                }
            } else if (order.getStatus() == 6) {
                order.setTypeString(xianfu != null ? "\u5df2\u53d6\u6d88" + xianfu : "\u5df2\u53d6\u6d88");
            } else if (order.getStatus() == 8) {
                // The label depends on the return goods status 0, 1 or 2. If return goods is null
                // or has any other status, typeString is left as it was.
                if (order.getReturnGoods() != null && order.getReturnGoods().getStatus() == 0) {
                    order.setTypeString(xianfu != null ? "\u552e\u540e" + xianfu : "\u552e\u540e");
                    order.setSureString("\u540c\u610f\u552e\u540e");
                    order.setGrayString("\u62d2\u7edd\u552e\u540e");
                } else if (order.getReturnGoods() != null && order.getReturnGoods().getStatus() == 1) {
                    order.setTypeString(xianfu != null ? "\u552e\u540e\u5df2\u901a\u8fc7" + xianfu : "\u552e\u540e\u5df2\u901a\u8fc7");
                } else if (order.getReturnGoods() != null && order.getReturnGoods().getStatus() == 2) {
                    order.setTypeString(xianfu != null ? "\u552e\u540e\u5df2\u62d2\u7edd" + xianfu : "\u552e\u540e\u5df2\u62d2\u7edd");
                }
            } else {
                // Any status not handled above, for example 2, gets the same label as an evaluated
                // status 5 order.
                order.setTypeString(xianfu != null ? "\u5df2\u5b8c\u6210" + xianfu : "\u5df2\u5b8c\u6210");
            }

            holder.getBinding().setData(order);
            holder.getBinding().setP(presenter);

            // A new goods adapter and layout manager are created on every bind, replacing those of
            // the recycled view.
            OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter();
            holder.getBinding().mGoodsRecycler.setLayoutManager(new LinearLayoutManager(StoreOrderListFragment.this.getContext()));
            // Item decorations outlive adapter swaps, so the tag marks a recycler that already has
            // its divider; without it, each rebind would add another divider.
            if (holder.getBinding().mGoodsRecycler.getTag() == null) {
                holder.getBinding().mGoodsRecycler.addItemDecoration(new RecycleViewDivider(StoreOrderListFragment.this.getContext()));
                holder.getBinding().mGoodsRecycler.setTag(Boolean.TRUE);
            }
            holder.getBinding().mGoodsRecycler.setAdapter(goodsAdapter);
            goodsAdapter.setNewData(order.getGoodsList());
            goodsAdapter.setOrder(order);
            // Both the goods recycler and the row container open the same detail screen with
            // request code 102.
            holder.getBinding().mGoodsRecycler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.selectedOrder = order;
                    StoreOrderListFragment.this.toNewActivity(StoreOrderDetailActivity.class, presenter.selectedOrder, 102);
                }
            });
            holder.getBinding().mContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.selectedOrder = order;
                    StoreOrderListFragment.this.toNewActivity(StoreOrderDetailActivity.class, presenter.selectedOrder, 102);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Reloads this list and then the parent's orders as well.
        super.onRefresh();
        presenter.initData();

        refreshParentOrders();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page before asking the presenter for more.
        page++;
        presenter.initData();
    }
}
