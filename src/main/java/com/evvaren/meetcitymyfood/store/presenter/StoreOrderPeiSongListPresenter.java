/*
 * Loads the orders for one status tab of a fragment and handles the buttons on each row. initData
 * maps the fragment's status (0, 1, 2, 3 or -1) to one of five store endpoints. Each endpoint is
 * sent the store id, storeType, page and num, passes the list to setData, and calls onFinishLoad
 * from onFinish. Row buttons either open StoreOrderPeiSongDetailActivity with request code 102,
 * recording the order in selectedOrder, or send one request behind a loading dialog. Refusing an
 * order takes two requests in turn: the store cancel, then a refund chosen by the order's pay
 * type.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderPeiSongDetailActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderPeiSongListFragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StoreOrderPeiSongListPresenter extends BasePresenter<BaseViewModel, StoreOrderPeiSongListFragment>{
    public StoreOrderPeiSongListPresenter(StoreOrderPeiSongListFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Any other status value sends nothing, so onFinishLoad is never reached and the
        // fragment's loading state is left as it was.
        if (getView().status == 0) {
            loadPendingOrders();
        } else if (getView().status == 1) {
            loadDeliveringOrders();
        } else if (getView().status == 2) {
            loadToReviewOrders();
        } else if(getView().status == 3) {
            loadCompletedOrders();
        } else if(getView().status == -1) {
            loadUnpaidOrders();
        }
    }

    /**
     * Loader for status -1. Like the other four loaders, it reads page and num from the fragment
     * when called, so they must be set before initData runs.
     */
    void loadUnpaidOrders() {
        execute(Apis.getStoreService().postStoreOrderDFK(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().storeType,
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> posts) {
                getView().setData(posts);
            }

            @Override
            protected void onFinish() {
                // Runs the base onFinish first, then ends the fragment's loading state. The other
                // four loaders do the same.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Loader for status 2; only the endpoint differs from the other loaders.
     */
    void loadToReviewOrders() {
        execute(Apis.getStoreService().postStoreOrderDPJ(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().storeType,
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> posts) {
                getView().setData(posts);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Loader for status 0.
     */
    void loadPendingOrders() {
        execute(Apis.getStoreService().postStoreOrderDJD(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().storeType,
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
                    @Override
                    protected void onOk(List<OrderBean> posts) {
                        getView().setData(posts);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Loader for status 1.
     */
    void loadDeliveringOrders() {
        execute(Apis.getStoreService().postStoreOrderPSZ(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().storeType,
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
                    @Override
                    protected void onOk(List<OrderBean> posts) {
                        getView().setData(posts);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Loader for status 3.
     */
    void loadCompletedOrders() {
        execute(Apis.getStoreService().postStoreOrderYWC(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().storeType,
                getView().page, getView().num),
                new ResultSubscriber<List<OrderBean>>() {
                    @Override
                    protected void onOk(List<OrderBean> posts) {
                        getView().setData(posts);
                    }

                    @Override
                    protected void onFinish() {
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
            // Tapping the row opens the detail with the bean unchanged, unlike the status-0 sure
            // button, which sets edit first.
            case R.id.item_layout:
                selectedOrder = order;
                getView().toNewActivity(StoreOrderPeiSongDetailActivity.class, order, 102);
                break;
            case R.id.sure:
                // For status 0 nothing is sent: the bean is marked as edited and the detail screen
                // opens.
                if (order.getStatus() == 0) {
                    order.setEdit(true);
                    selectedOrder = order;
                    getView().toNewActivity(StoreOrderPeiSongDetailActivity.class, order, 102);
                } else if (order.getStatus() == 1) {
                    // Status 1 accepts through addOwnTake when orderType is 4 and through
                    // postStoreOrderJie otherwise. Both show a toast and call autoRefresh.
                    if (order.getOrderType() == 4) {  // 自提单
                        acceptOwnTake(order.getId());
                    } else {
                        acceptOrder(order.getId());
                    }
                } else if (order.getStatus() == 3 || order.getStatus() == 4) {
                    // Statuses 3 and 4 store the order on the fragment and ask the hosting
                    // StoreOrderActivity to check GPS permission. The node request is sent right
                    // after that call returns, and the cast requires that host.
                    getView().order = order;
                    ((StoreOrderActivity) getView().getActivity()).checkGpsPermission();
                    loadDistributionPoint(order.getId());
                }
                break;
            case R.id.order_store_cancel:
                // Only status 1 orders can be cancelled from the row; for other statuses the
                // button does nothing.
                if (order.getStatus() == 1) {
                    cancelOrder(order);
                }
                break;
        }
    }

    /**
     * Accepts for the stored store id. On success the list reloads through autoRefresh.
     */
    void acceptOrder(int orderId) {
        execute(Apis.getStoreService().postStoreOrderJie(SharedPreferencesUtil.queryStoreID(getView().getContext()), orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "接单成功");
                getView().autoRefresh();
            }
        });
    }

    /**
     * Same node request as the detail presenter (fixed second argument 1), but the result goes to
     * this fragment's showLogistics.
     */
    void loadDistributionPoint(int orderId) {
        execute(Apis.getStoreService().getWuliuJiedian(orderId, 1),
                new ResultSubscriber<WuliuJieDianBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(WuliuJieDianBean posts) {
                        getView().showLogistics(posts);
                    }
                });
    }

    /**
     * Accepts an orderType 4 order by its id alone, without sending the store id.
     */
    void acceptOwnTake(int id) {
        execute(Apis.getStoreService().addOwnTake(id),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView().getContext(), "接单成功");
                        getView().autoRefresh();
                    }
                });
    }

    /**
     * The refund starts only inside onOk, so a failed cancel sends no refund request.
     */
    void cancelOrder(OrderBean order) {
        execute(Apis.getStoreService().postStoreOrderCancel(
                SharedPreferencesUtil.queryStoreID(getView().getContext()), order.getId()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        // payType is a string parsed to an int: "0" calls refundZfb, "1" calls
                        // refundWx and "2" calls refundCard. Any other number only shows a toast,
                        // and no refund is requested.
                        switch (Integer.parseInt(order.getPayType())) { //0支付宝1微信2一卡通
                            case 0:
                                refundZfb(order);
                                break;
                            case 1:
                                refundWx(order);
                                break;
                            case 2:
                                refundCard(order);
                                break;
                            default:
                                CommonUtils.showToast(getView().getContext(), "未知错误,请联系平台");
                                break;
                        }
                    }
                });
    }

    /**
     * The last order sent to the detail screen with request code 102. It stays null until a row
     * tap or a status-0 sure press sets it.
     */
    public OrderBean selectedOrder;

    //退款
    public void refundWx(OrderBean order) {
        // Requests a refund for the order with a fixed second argument of 1 and no loading dialog.
        // Success shows a toast and reloads the list, and onFinish ends the fragment's loading
        // state.
        execute(Apis.getStoreService().refundWxAll(order.getId(), 1),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }

                    @Override
                    protected void onOk(Object posts) {
                        CommonUtils.showToast(getView().getContext(), "已拒单");
                        getView().autoRefresh();
                    }
                });
    }

    //退款
    public void refundZfb(OrderBean order) {
        // Same flow as refundWx, through the refundZfbAll endpoint.
        execute(Apis.getStoreService().refundZfbAll(order.getId(), 1),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }

                    @Override
                    protected void onOk(Object posts) {
                        CommonUtils.showToast(getView().getContext(), "已拒单");
                        getView().autoRefresh();
                    }
                });
    }

    //退款
    public void refundCard(OrderBean order) {
        // Same flow as refundWx, through the refundCardAll endpoint.
        execute(Apis.getStoreService().refundCardAll(order.getId(), 1),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }

                    @Override
                    protected void onOk(Object posts) {
                        CommonUtils.showToast(getView().getContext(), "已拒单");
                        getView().autoRefresh();
                    }
                });
    }
}
