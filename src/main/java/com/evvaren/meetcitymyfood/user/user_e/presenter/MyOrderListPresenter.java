/*
 * Drives a user's order list screen. initData uses the fragment's type to pick one of six order
 * queries. Each query sends the stored user ID with the fragment's page and num, passes the
 * returned list to setData, and calls onFinishLoad when the request finishes. handleItemClick
 * routes taps on a row's controls by view ID and by the order's status. A tap either opens another
 * screen with the order or sends a cancel, urge, confirm-receive or refund request. Each of those
 * requests calls refreshList on the fragment when it succeeds.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.WuLiuActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderListFragment;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SaleActivity;

import java.util.List;

/**
 * Binds to a MyOrderListFragment view and reads its public type, page and num fields.
 */
public class MyOrderListPresenter extends BasePresenter<kale.dbinding.BaseViewModel, MyOrderListFragment> {
    public MyOrderListPresenter(MyOrderListFragment view, kale.dbinding.BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Only types 0, 1, 3, 5 and 9 have their own query, so any other value falls through to
        // all orders; for example, type 2 or -1 runs loadAllOrders.
        if (getView().type == 0) {
            loadPendingPayOrders();
        } else if (getView().type == 1) {
            loadPendingShipOrders();
        } else if (getView().type == 3) {
            loadPendingReceiveOrders();
        } else if (getView().type == 5) {
            loadPendingAssessOrders();
        } else if (getView().type == 9) {
            loadCompletedOrders();
        } else {
            loadAllOrders();
        }
    }

    void loadPendingPayOrders() {
        // The user ID is read from shared preferences, and page and num are read from the
        // fragment, at the moment of the call, so the fragment must set them before initData runs.
        // The constant 1 is passed the same way to every list query here.
        execute(Apis.getOrderService().getUserDaiPay(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {

                // The list goes to setData unchanged; whether it replaces or extends the shown
                // rows is decided there.
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                // The fragment is told the load ended from onFinish rather than onOk, so this
                // signal is kept apart from the data path.
                getView().onFinishLoad();
            }
        });
    }


    /**
     * Same request and callbacks as loadPendingPayOrders, using getUserDaiFaHup; chosen for type
     * 1.
     */
    void loadPendingShipOrders() {
        execute(Apis.getOrderService().getUserDaiFaHup(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Same pattern with getUserDaiShouHuo; chosen for type 3.
     */
    void loadPendingReceiveOrders() {
        execute(Apis.getOrderService().getUserDaiShouHuo(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Same pattern with getUserDaiAssess; chosen for type 5.
     */
    void loadPendingAssessOrders() {
        execute(Apis.getOrderService().getUserDaiAssess(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Same pattern with getUserAllOrder; the fallback for every type not matched above.
     */
    void loadAllOrders() {
        execute(Apis.getOrderService().getUserAllOrder(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Same pattern with getUserCompleted; chosen for type 9.
     */
    void loadCompletedOrders() {
        execute(Apis.getOrderService().getUserCompleted(
                SharedPreferencesUtil.queryUserID(getView().getContext()), 1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                getView().setData(list);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void cancelOrder(int id) {
        // A SimpleLoadDialog is handed to the subscriber for this request. The list queries pass
        // none.
        execute(Apis.getOrderService().getUserCancelOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),id),
            new ResultSubscriber(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(),"已取消");
                // refreshList runs after the toast so the row's changed status can be shown.
                getView().refreshList();
            }
        });
    }

    void urgeOrder(int id,String phone,String title,String content){
        // Unlike cancel and confirm, this request sends no user ID. It sends the order ID, the
        // constant 2, and the shop phone, title and content built by handleItemClick.
        execute(Apis.getOrderService().pushContent(id,2,phone,title,content),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView().getContext(),"催单成功");
                        getView().refreshList();
                    }
                });
    }

    /**
     * Confirms receipt for the stored user. Success only calls refreshList, with no toast, unlike
     * cancel and urge.
     */
    void confirmReceive(int orderId) {
        execute(Apis.getOrderService().getUseSureReceive(SharedPreferencesUtil.queryUserID(getView().getContext()), orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        getView().refreshList();
                    }
                });
    }

    public void handleItemClick(View view, OrderBean orderBean) {
        // Picks the action by the clicked view's ID, then mostly by status. A control tapped in a
        // status it has no branch for does nothing; tv_refund and iv_img have no status check.
        switch (view.getId()) {
            case R.id.tv_wuliu:
                // Logistics opens only at status 3, the same status in which tv_pay confirms
                // receipt.
                if (orderBean.getStatus()==3){
                    (getView()).toNewActivity(WuLiuActivity.class,orderBean);
                }
                break;
            case R.id.tv_cancel:
                // Cancel works only at status 0, the status in which tv_pay starts payment.
                if (orderBean.getStatus() == 0){
                    cancelOrder(orderBean.getId());
                }
                break;
            case R.id.sale_after:
                // The after-sale screen opens only at status 5.
                if (orderBean.getStatus() == 5){
                    //售后
                    (getView()).toNewActivity(SaleActivity.class,orderBean);
                }
                break;
            case R.id.tv_pay:
                // tv_pay's branches are tested in this order: status 5 with IsEvaluate 0 opens
                // assessment, status 0 opens payment, status 1 sends a shipping reminder, status 3
                // confirms receipt. For example, status 5 with IsEvaluate 1 matches no branch.
                if (orderBean.getStatus() == 5&&orderBean.getIsEvaluate()==0){
                    (getView()).toNewActivity(PublishAssessActivity.class,orderBean);
                }else if (orderBean.getStatus() == 0){//付款
                    Intent intent = new Intent(getView().getContext(), SurePayActivity.class);
                    // SurePayActivity gets the order ID as a string under the key "bean", not the
                    // OrderBean itself.
                    intent.putExtra("bean",  orderBean.getId() + "");
                    // The payment screen's result returns to the fragment under request code 1.
                    getView().startActivityForResult(intent, 1);
                }else if (orderBean.getStatus() == 1) {
                    //提醒发货
                    urgeOrder(orderBean.getId(),orderBean.getShop().getPhone(),"提醒发货",
                            "订单"+orderBean.getOrderNum()+"提醒发货啦");
                }else if (orderBean.getStatus()==3){
                    //确认收货
                    confirmReceive(orderBean.getId());
                }
                break;
            case R.id.tv_refund:
                // Refund is requested at any status, for whichever row was tapped.
                requestRefund(orderBean);
                break;
            // Tapping the image opens the detail screen at any status.
            case R.id.iv_img:
                (getView()).toNewActivity(MyOrderDetailActivity.class,orderBean);
                break;
        }
    }

    /**
     * 申请退款
     */
    public void requestRefund(OrderBean orderBean){
        // Sends only the order ID, with no user ID and no loading dialog. Like the list queries,
        // it calls onFinishLoad from onFinish, and on success it shows a toast and calls
        // refreshList.
        execute(Apis.getOrderService().requestRefund(orderBean.getId()), new ResultSubscriber<Object>() {
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
            @Override
            protected void onOk(Object  obj) {
                CommonUtils.showToast(getView().getContext(), "退款申请成功,请耐心等待退款结果!");
                getView().refreshList();
            }
        });
    }
}
