/*
 * Loads one page of orders into a fragment and reacts to buttons on each order row. initData sends
 * the store id from shared preferences, the fragment's type, the hosting StoreOrderActivity's
 * type, and the fragment's page and num, then passes the list to setData. Row actions either open
 * StoreOrderDetailActivity with request code 102, remembering the order in selectedOrder, or send
 * one request behind a loading dialog and call finishRefresh on success.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderDetailActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderListFragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StoreOrderListPresenter  extends BasePresenter<BaseViewModel, StoreOrderListFragment> {
    public StoreOrderListPresenter(StoreOrderListFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The cast means the fragment must be hosted by StoreOrderActivity, because that
        // activity's type field is sent along with the fragment's own type.
        execute(Apis.getStoreService().getStoreWuliuOrderList(SharedPreferencesUtil.queryStoreID(getView().getContext()),
                getView().type, ((StoreOrderActivity)getView().getActivity()).type, getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> posts) {
                getView().setData(posts);
            }

            @Override
            protected void onFinish() {
                // Runs the base onFinish first, then tells the fragment that loading has ended.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Dispatches a row button by its view id; order is that row's bean, and any other id is
     * ignored.
     */
    public void handleClick(View v, OrderBean order) {
        switch (v.getId()) {
            case R.id.store_order_return:
                // Only a return record with status 0 is acted on. This button passes 2, while the
                // delete button passes 1 for the same record, so the last argument selects the
                // outcome.
                if (order.getReturnGoods() != null && order.getReturnGoods().getStatus() == 0) {
                    handleReturnGoods(order.getReturnGoods().getId(), 2);
                }
                break;
            case R.id.store_order_edit:
                // Marks the bean as being edited before handing it to the detail screen, and keeps
                // it in the public selectedOrder field.
                order.setEdit(true);
                selectedOrder = order;
                getView().toNewActivity(StoreOrderDetailActivity.class, order, 102);
                break;
            case R.id.delete:
                // A pending return (status 0) takes priority over the order's own status.
                // Otherwise status 1 opens the fragment's logistics dialog, status 0 cancels at
                // once, and any other status does nothing.
                if (order.getReturnGoods() != null && order.getReturnGoods().getStatus() == 0) {
                    handleReturnGoods(order.getReturnGoods().getId(), 1);
                } else {
                    if (order.getStatus() == 1) {
                        getView().showLogisticsDialog(order);
                    } else if (order.getStatus() == 0) {
                        cancelOrder(order.getId());
                    }
                }
                break;
        }
    }

    /**
     * Cancels through the order service with a fixed first argument of 0. On success it shows a
     * toast and refreshes the fragment.
     */
    void cancelOrder(int id) {
        execute(Apis.getOrderService().getUserCancelOrder(0, id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "已取消");
                getView().finishRefresh();
            }
        });
    }

    /**
     * Posts the store id, the return record id and action code i. Success shows a toast and
     * refreshes the list.
     */
    void handleReturnGoods(int wuliuId, int i) {
        execute(Apis.getStoreService().postStoreWuliuOrderReturn(SharedPreferencesUtil.queryStoreID(getView().getContext()),
                wuliuId, i),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "操作成功");
                getView().finishRefresh();
            }
        });
    }

    /**
     * Public so the view can call it with the text entered for the order. Posts that text with the
     * store id and order id, then refreshes on success.
     */
    public void shipOrder(int orderId, String text) {
        execute(Apis.getOrderService().postAddWuliu(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), orderId, text),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "发货成功");
                getView().finishRefresh();
            }
        });
    }

    /**
     * The last order sent to the detail screen from the edit button. It stays null until then and
     * is never cleared here.
     */
    public OrderBean selectedOrder;
}
