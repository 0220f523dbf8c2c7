/*
 * Drives an order list fragment. initData picks one of five paged order queries from the view's
 * type, and each query passes the stored user ID, the literal 1, and the view's page and num. It
 * hands the list to setData and ends loading with onFinishLoad. handleChildClick maps taps on a
 * row's buttons to an action gated by the order's status: it either opens a screen or calls
 * cancelOrder, remindShipment or confirmReceive. Each of those shows a loading dialog and calls
 * refreshList on the fragment on success.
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
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderListFragment;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SaleActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class OrderListPresenter extends BasePresenter<BaseViewModel, OrderListFragment> {
    public OrderListPresenter(OrderListFragment view, BaseViewModel Model) {
        super(view, Model);
    }

    @Override
    public void initData() {
        // Type codes 0, 1, 3 and 5 pick a filtered query, and any other value, including 2 and 4,
        // falls through to the full list. For example, type 3 calls loadPendingReceive and type 4
        // loads all orders.
        if (getView().type == 0) {//待付款
            loadPendingPay();
        }else if (getView().type == 1) {//待发货
            loadPendingShip();
        }else if (getView().type == 3) {//待收货
            loadPendingReceive();
        }else if (getView().type == 5) {//待评价
            loadPendingAssess();
        }else {//全部
            loadAllOrders();
        }
    }

    void loadAllOrders() {
        // page and num are read from the fragment when the request is built, so the fragment must
        // set them before calling initData for a given page.
        execute(Apis.getOrderService().getUserAllOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                // onFinish is where the fragment's indicator is stopped; onOk only delivers the
                // list to setData.
                getView().onFinishLoad();
            }
        });
    }

    void loadPendingPay() {
        execute(Apis.getOrderService().getUserDaiPay(SharedPreferencesUtil.queryUserID(getView().getContext()),1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void loadPendingShip() {
        execute(Apis.getOrderService().getUserDaiFaHup(SharedPreferencesUtil.queryUserID(getView().getContext()),1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void loadPendingReceive() {
        execute(Apis.getOrderService().getUserDaiShouHuo(SharedPreferencesUtil.queryUserID(getView().getContext()),1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    void loadPendingAssess() {
        execute(Apis.getOrderService().getUserDaiAssess(SharedPreferencesUtil.queryUserID(getView().getContext()),1, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
    /**
     * The action depends on both the tapped view ID and the order status. A status that no branch
     * names leaves the tap without effect; for example, order_cancel on a status 1 order does
     * nothing.
     */
    public void handleChildClick(View view, OrderBean orderBean) {
        switch (view.getId()) {
            case R.id.order_cancel:
                // Only status 0 orders can be cancelled from the list.
                if (orderBean.getStatus() == 0) {
                    cancelOrder(orderBean.getId());
                }
                break;
            case R.id.submit_text:
                if (orderBean.getStatus() == 5) {//评论
                    // An order whose isEvaluate is not 0 opens nothing here.
                    if (orderBean.getIsEvaluate()==0)getView().toNewActivity(PublishAssessActivity.class,orderBean);
                } else if (orderBean.getStatus() == 0) {//立即付款
                    Intent intent = new Intent(getView().getContext(), SurePayActivity.class);
                    // The order ID goes as a String extra, so id 42 becomes "42". Request code 1
                    // returns the payment result to this fragment's onActivityResult.
                    intent.putExtra("bean", orderBean.getId()+"");
                    getView().startActivityForResult(intent, 1);
                } else if (orderBean.getStatus() == 1) {//提醒发货
                    // The reminder is sent with role 2 and the shop's phone number, null when
                    // there is no shop.
                    remindShipment(orderBean.getId(), orderBean.getShop() != null ? orderBean.getShop().getPhone():null,"提醒发货","订单"+orderBean.getOrderNum()+"提醒发货啦");
                } else if (orderBean.getStatus() == 3) {//确认到货
                    confirmReceive(orderBean.getId());
                }
                break;
            case R.id.order_item_layout:
                // Tapping the row opens the detail screen whatever the status.
                getView().toNewActivity(MyOrderDetailActivity.class,orderBean);
                break;
            case R.id.sale_after:
                // After-sales opens only for status 5 orders.
                if(orderBean.getStatus()==5) getView().toNewActivity(SaleActivity.class,orderBean);
                break;
            case R.id.tv_logistics:
                // Logistics opens only for status 3 orders.
                if(orderBean.getStatus()==3)getView().toNewActivity(WuLiuActivity.class,orderBean);
                break;
        }
    }

    void cancelOrder(int id) {
        // The raw ResultSubscriber ignores the response body; only success matters, and after it
        // the list is reloaded.
        execute(Apis.getOrderService().getUserCancelOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object orderBean) {
                CommonUtils.showToast(getView().getContext(),"已取消");
                getView().refreshList();
            }
        });
    }

    void remindShipment(int id, String phone, String title,String text) {
        execute(Apis.getOrderService().pushContent(id,2,phone,title,text), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object orderBean) {
                CommonUtils.showToast(getView().getContext(),"催单成功");
                getView().refreshList();
            }
        });
    }

    void confirmReceive(int id) {
        // Unlike cancel and remind, confirming receipt shows no toast, so the refreshed list is
        // the only feedback.
        execute(Apis.getOrderService().getUseSureReceive(SharedPreferencesUtil.queryUserID(getView().getContext()),id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object orderBean) {
                getView().refreshList();
            }
        });
    }
}
