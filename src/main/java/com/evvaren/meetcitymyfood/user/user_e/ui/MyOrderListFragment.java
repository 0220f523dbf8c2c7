/*
 * Pages through the user's orders in a pull-to-refresh list, one card per order, with a nested
 * list of goods lines on each card. The first load, and every result-OK return from a launched
 * screen, goes through the refresh layout. onRefresh and load-more both ask the presenter for
 * data, and a refresh also reloads the parent when the host is an Order_a_fragment. Each card is
 * labelled from the order's status, return record and pay type. It then hands the order to a fresh
 * goods adapter, which needs the order before its data.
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
import com.evvaren.meetcitymyfood.databinding.ItemMyOrderLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderListPresenter;

public class MyOrderListFragment extends BaseListFragment<RefreshListBinding,
        MyOrderListFragment.OrderListAdapter, OrderBean> {

    /**
     * Takes this fragment as its first argument. Each order card also gets it through setP.
     */
    final MyOrderListPresenter presenter = new MyOrderListPresenter(this, null);
    /**
     * The filter value given to newInstance. onCreate reads it back from the arguments.
     */
    public int type; //选择类型


    /**
     * The type goes into both the field and the arguments bundle. Only the bundle survives when
     * the system recreates the fragment, so onCreate restores the field from it, using the current
     * field value as the fallback.
     */
    public static MyOrderListFragment newInstance(int type) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.type=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }



    @Override
    public OrderListAdapter initAdapter() {
        return new OrderListAdapter();
    }

    /**
     * A refresh makes the parent's presenter reload only when this fragment is nested in an
     * Order_a_fragment. With any other host it does nothing.
     */
    public void refreshParent(){
        Fragment fragment=getParentFragment();
        if (fragment!=null && fragment instanceof Order_a_fragment){
            ((Order_a_fragment)fragment).presenter.initData();
        }
    }

    public void refreshList(){
        dataBind.refreshLayout.startRefresh();
    }

    /**
     * The first load starts the refresh layout instead of calling the presenter directly.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshList();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
        refreshParent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            refreshList();
        }
    }

    /**
     * Advances the page counter inherited from the base list, then asks the presenter again.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        presenter.initData();
    }

    @SuppressWarnings("unchecked")
    protected class OrderListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemMyOrderLayoutBinding>> {

        public OrderListAdapter() {
            super(R.layout.item_my_order_layout, null);
        }

        /**
         * Labels each order before binding it. payType holds the cash-on-delivery suffix only when
         * the pay type string is exactly "3". For example, status 1 with pay type "3" gets the
         * pending-shipment label with that suffix. Status 8 is labelled by the return record's
         * status 0, 1 or 2. With no return record, or any other value, no type string is set here.
         * Any status not listed gets the completed label.
         */
        @Override
        protected void convert(final BindingViewHolder<ItemMyOrderLayoutBinding> helper, final OrderBean item) {
            OrderPriceUtils.setOrderPrice(item);
            String payType=null;
            if (item.getPayType()!=null && item.getPayType().equals("3")){
                payType="(货到付款)";
        }
            //0:待付款 1:待发货 3:待收货 5:待评价/已完成 6:已取消 8:售后
            if (item.getStatus() == 0) {
                item.setTypeString(payType!=null?"待付款"+payType:"待付款");
                item.setSureString("立即支付");
            } else if (item.getStatus() == 1) {
                item.setTypeString(payType!=null?"待发货"+payType:"待发货");
                item.setSureString("提醒发货");
            } else if (item.getStatus() == 3) {
                item.setTypeString(payType!=null?"待收货"+payType:"待收货");
                item.setSureString("确认收货");
                item.setRefundString("申请退款");
            } else if (item.getStatus() == 5) {
                if (item.getIsEvaluate() == 0) {
                    item.setTypeString(payType!=null?"待评价"+payType:"待评价");
                    item.setSureString(payType!=null?"去评价"+payType:"去评价");
                } else {
                    item.setTypeString(payType!=null?"已完成"+payType:"已完成");
                }
            } else if (item.getStatus() == 6) {
                item.setTypeString(payType!=null?"已取消"+payType:"已取消");
            }else if (item.getStatus() == 8) {
                if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==0){
                    item.setTypeString(payType!=null?"售后"+payType:"售后");
                }else if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==1){
                    item.setTypeString(payType!=null?"已通过"+payType:"已通过");
                }else if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==2){
                    item.setTypeString(payType!=null?"已拒绝"+payType:"已拒绝");
                }
            }else {
                item.setTypeString(payType!=null?"已完成"+payType:"已完成");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setP(presenter);
            ListGoodsAdapter adapter = new ListGoodsAdapter();
            // A new adapter and layout manager are set on every bind. The divider is added only
            // while no layout manager is set yet, which is the holder's first bind, so rebinding a
            // recycled card does not stack another divider.
            if (helper.getBinding().recyclerView.getLayoutManager() == null) {
                helper.getBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
            }
            helper.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            helper.getBinding().recyclerView.setAdapter(adapter);
            // setOrder must come before setNewData, because binding the goods lines reads the
            // order.
            adapter.setOrder(item);
            adapter.setNewData(item.getGoodsList());
        }
    }

    /**
     * Shows one order's goods lines. For a special order with special goods, each line is marked
     * special and its size gets the special goods' new price. This changes the beans themselves,
     * so the price stays on them after a rebind. Tapping the row opens the order detail with the
     * whole order. Tapping the image opens the goods detail with that line's goods id.
     */
    @SuppressWarnings("unchecked")
    protected class ListGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {

        private OrderBean order;

        public ListGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, final OrderGoodsBean item) {
            if (order.getIsSpecial()==1 && order.getSpecialGoods()!=null){
                item.setIsSpecial(order.getIsSpecial());
                item.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }
            helper.getBinding().setGoodsSize(item.getGoodsSize());
            helper.getBinding().setGoods(item);
            //订单详情
            helper.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyOrderListFragment.this.toNewActivity(MyOrderDetailActivity.class,order);
                }
            });
            //点击图片进商品详情
            helper.getBinding().img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyOrderListFragment.this.toNewActivity(GoodsDetailActivity.class,item.getGoodsId());
                }
            });
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }
    }
}
