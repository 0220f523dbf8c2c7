/*
 * Pages through a second order list in a pull-to-refresh layout, one card per order with its goods
 * nested inside. The first load, and any result-OK return, starts the refresh layout. onRefresh
 * asks the presenter to load, and also asks the parent's presenter when the host is an
 * Order_b_fragment. Load-more advances the page before it loads. Cards cover more states than the
 * plain order list, including merchant acceptance, rider pickup and rider delivery. Besides the
 * label and button texts, they set a progress message and a separate state text for the nested
 * view.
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
import com.evvaren.meetcitymyfood.databinding.ItemMyOrderPeisongLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.OrderPriceUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MyOrderPeisongListPresenter;

public class MyOrderListPeisongFragment
        extends BaseListFragment<RefreshListBinding, MyOrderListPeisongFragment.PeisongOrderListAdapter, OrderBean> {

    /**
     * Takes this fragment as its first argument. Each order card also gets it through setP.
     */
    final MyOrderPeisongListPresenter presenter = new MyOrderPeisongListPresenter(this, null);
    /**
     * The filter value given to newInstance, restored from the arguments in onCreate.
     */
    public int type; //选择类型


    /**
     * The type goes into both the field and the arguments bundle. Only the bundle survives when
     * the system recreates the fragment, so onCreate reads it back, with the field value as the
     * fallback.
     */
    public static MyOrderListPeisongFragment newInstance(int type) {
        MyOrderListPeisongFragment fragment = new MyOrderListPeisongFragment();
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
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshList();
    }

    public void refreshList(){
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    public PeisongOrderListAdapter initAdapter() {
        return new PeisongOrderListAdapter();
    }

    /**
     * Any request code counts: a result-OK return from whatever this fragment launched reloads the
     * list through the refresh layout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    /**
     * Reloads the parent only when it is an Order_b_fragment. Any other host, or none, is ignored.
     */
    public void refreshParent() {
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof Order_b_fragment) {
            ((Order_b_fragment) fragment).presenter.initData();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
        refreshParent();
    }


    /**
     * The page counter inherited from the base list moves forward before the presenter is asked
     * again.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        presenter.initData();
    }

    @SuppressWarnings("unchecked")
    protected class PeisongOrderListAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemMyOrderPeisongLayoutBinding>> {

        public PeisongOrderListAdapter() {
            super(R.layout.item_my_order_peisong_layout, null);
        }

        /**
         * payType holds the cash-on-delivery suffix only when the pay type string is exactly "3",
         * and most labels append it. For example, status 4 with pay type "3" gets the
         * pending-receipt label plus the suffix, a rider-delivering message, a hurry-up button and
         * a refund button.
         */
        @Override
        protected void convert(final BindingViewHolder<ItemMyOrderPeisongLayoutBinding> helper, final OrderBean item) {
            OrderPriceUtils.setOrderPrice(item);
            String payType=null;
            if (item.getPayType()!=null && item.getPayType().equals("3")){
                payType="(货到付款)";
            }

            //0:待支付 1:待商家接单 2:待骑手接单 3:待骑手取货 4:待收货 5:待评价/已完成 6:已取消 7:商家拒单 8:售后
            if (item.getStatus() == 0) {
                // Status 0 is the only state that sets the gray-button text.
                item.setTypeString(payType!=null?"待支付"+payType:"待支付");
                item.setGrayString("取消订单");
                item.setSureString("立即支付");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 1) {
                item.setTypeString(payType!=null?"待商家接单"+payType:"待商家接单");
                item.setSureString("催一催");
                item.setPeiSongMessage("等待商家接单中");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 2) {
                item.setTypeString(payType!=null?"待骑手接单"+payType:"待骑手接单");
                item.setPeiSongMessage("商家已接单,等待骑手接单");
                item.setSureString("催一催");
                item.setIsPeisong("暂无配送");
            } else if (item.getStatus() == 3) {
                // Order type 4 gets a pickup label with no pay-type suffix. It sets no progress
                // message and no state text, so those keep whatever values the bean already holds.
                if(item.getOrderType()==4){
                    item.setTypeString("待到店自提");
                    item.setSureString("确认收货");
                    item.setRefundString("申请退款");
                }else{
                    item.setTypeString(payType!=null?"待骑手取货"+payType:"待骑手取货");
                    item.setPeiSongMessage("骑手已接单,前往取货中");
                    item.setSureString("催一催");
                    item.setRefundString("申请退款");
                    item.setIsPeisong("骑手已接单");
                }
            } else if (item.getStatus() == 4) {
                item.setTypeString(payType!=null?"待收货"+payType:"待收货");
                item.setPeiSongMessage("骑手已取货,正在送货中");
                item.setSureString("催一催");
                item.setRefundString("申请退款");
                item.setIsPeisong("正在配送中");
            } else if (item.getStatus() == 5) {
                if (item.getIsEvaluate() == 0) {
                    item.setTypeString(payType!=null?"待评价"+payType:"待评价");
                    item.setSureString("去评价");
                    item.setIsPeisong("配送已完成");
                } else {
                    item.setTypeString(payType!=null?"已完成"+payType:"已完成");
                    item.setIsPeisong("配送已完成");
                }
            } else if (item.getStatus() == 6) {
                // Cancelled and rejected orders set only the label.
                item.setTypeString(payType!=null?"已取消"+payType:"已取消");
            } else if (item.getStatus() == 7) {
                item.setTypeString(payType!=null?"商家拒单"+payType:"商家拒单");
            }else if (item.getStatus()==8){
                // The after-sales label follows the return record's status 0, 1 or 2. With no
                // return record, or any other value, no label is set here.
                if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==0){
                    item.setTypeString(payType!=null?"售后"+payType:"售后");
                }else if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==1){
                    item.setTypeString(payType!=null?"已通过"+payType:"已通过");
                }else if (item.getReturnGoods()!=null && item.getReturnGoods().getStatus()==2){
                    item.setTypeString(payType!=null?"已拒绝"+payType:"已拒绝");
                }
            }else {
                // Any status outside 0 to 8 is labelled completed, with delivery shown as done.
                item.setTypeString(payType!=null?"已完成"+payType:"已完成");
                item.setIsPeisong("配送已完成");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setP(presenter);
            PeisongGoodsAdapter adapter = new PeisongGoodsAdapter();
            // The layout manager is set before the check, so it cannot mark a first bind. A view
            // tag records that the divider was added, which keeps a recycled card from stacking
            // another divider on each rebind.
            helper.getBinding().goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            if (helper.getBinding().goodsRecycler.getTag() == null) {
                helper.getBinding().goodsRecycler.addItemDecoration(new RecycleViewDivider(getContext()));
                helper.getBinding().goodsRecycler.setTag(Boolean.TRUE);
            }
            helper.getBinding().goodsRecycler.setAdapter(adapter);
            // setOrder must come before setNewData, because binding each goods line reads the
            // order.
            adapter.setOrder(item);
            adapter.setNewData(item.getGoodsList());
        }
    }

    /**
     * Shows one order's goods lines. For a special order with special goods, each line is marked
     * special and its size takes the special goods' new price, which changes the beans themselves.
     * Tapping anywhere on a row opens that goods item's detail by its goods id.
     */
    @SuppressWarnings("unchecked")
    protected class PeisongGoodsAdapter extends BindingQuickAdapter<OrderGoodsBean, BindingViewHolder<ItemOrderGoodsLayoutBinding>> {

        private OrderBean order;

        public PeisongGoodsAdapter() {
            super(R.layout.item_order_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemOrderGoodsLayoutBinding> helper, final OrderGoodsBean item) {
            helper.getBinding().setGoods(item);
            if (order.getIsSpecial()==1 && order.getSpecialGoods()!=null){
                item.setIsSpecial(order.getIsSpecial());
                item.getGoodsSize().setSpecialPrice(order.getSpecialGoods().getNewPrice());
            }
            helper.getBinding().setGoodsSize(item.getGoodsSize());
            //点击进商品详情
            helper.getBinding().root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyOrderListPeisongFragment.this.toNewActivity(GoodsDetailActivity.class,item.getGoodsId());
                }
            });
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }
    }

}
