/*
 * Runs the same flow as OrderListPresenter for the delivery order fragment. Each query passes 2
 * instead of 1 as its second argument, and pending receipt is type 4. handleChildClick adds
 * reminders sent to either the shop or the delivery user, a call to the rider through the host
 * OrderActivity, and a jump to the store page. Actions go through cancelOrder or remindDelivery,
 * which show a loading dialog and refresh the list on success.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderListPeisongFragment;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderPeisongDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class PeisongOrderListPresenter extends BasePresenter<BaseViewModel, OrderListPeisongFragment> {
    public PeisongOrderListPresenter(OrderListPeisongFragment view, BaseViewModel Model) {
        super(view, Model);
    }

    @Override
    public void initData() {
        // Types 0, 1, 4 and 5 pick filtered queries, and any other value, here including 2 and 3,
        // loads all orders. For example, type 3 gives the full list, unlike in OrderListPresenter.
        if (getView().type == 0) {//待付款
            loadPendingPay();
        }else if (getView().type == 1) {//待发货
            loadPendingShip();
        }else if (getView().type == 4) {//待收货
            loadPendingReceive();
        }else if (getView().type == 5) {//待评价
            loadPendingAssess();
        }else {//全部
            loadAllOrders();
        }
    }

    void loadAllOrders() {
        // The 2 in second position is the only argument that differs from OrderListPresenter's
        // queries. page and num are read from the fragment when the request is built.
        execute(Apis.getOrderService().getUserAllOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }
            @Override
            protected void onFinish() {
                // onFinishLoad ends the fragment's refresh and load-more state once the request is
                // done.
                getView().onFinishLoad();
            }
        });
    }

    void loadPendingPay() {
        execute(Apis.getOrderService().getUserDaiPay(SharedPreferencesUtil.queryUserID(getView().getContext()),2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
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
        execute(Apis.getOrderService().getUserDaiFaHup(SharedPreferencesUtil.queryUserID(getView().getContext()),2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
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
        execute(Apis.getOrderService().getUserDaiShouHuo(SharedPreferencesUtil.queryUserID(getView().getContext()),2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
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
        execute(Apis.getOrderService().getUserDaiAssess(SharedPreferencesUtil.queryUserID(getView().getContext()),2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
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
    public void handleChildClick(View view, OrderBean orderBean) {
        // Each view ID is handled on its own, and an order status that no branch names leaves the
        // tap without effect.
        switch (view.getId()) {
            case R.id.cancel_order:
                if (orderBean.getStatus() == 0) {
                    cancelOrder(orderBean.getId());
                }
                break;
            case R.id.order_action:
                // Status 0 opens payment with the order ID as a String extra under "bean" and
                // request code 1, so the result comes back to this fragment.
                if (orderBean.getStatus() == 0) {
                    Intent intent = new Intent(getView().getContext(), SurePayActivity.class);
                    intent.putExtra("bean", orderBean.getId()+"");
                    getView().startActivityForResult(intent, 1);
                } else if (orderBean.getStatus() == 1) {
                    remindDelivery(orderBean.getId(), 2,orderBean.getShop() != null ? orderBean.getShop().getPhone():null,"提醒接单","订单"+orderBean.getOrderNum()+"提醒接单啦");
                } else if (orderBean.getStatus() == 2) {
                    remindDelivery(orderBean.getId(), 2,orderBean.getShop() != null ? orderBean.getShop().getPhone():null,"提醒接单","订单"+orderBean.getOrderNum()+"提醒接单啦");
                } else if (orderBean.getStatus() == 3) {
                    remindDelivery(orderBean.getId(), 3,orderBean.getDistributionUser() != null ? orderBean.getDistributionUser().getPhone():null,"提醒送货","订单"+orderBean.getOrderNum()+"提醒送货啦");
                } else if (orderBean.getStatus() == 4) {
                    remindDelivery(orderBean.getId(), 3,orderBean.getDistributionUser() != null ? orderBean.getDistributionUser().getPhone():null,"提醒送货","订单"+orderBean.getOrderNum()+"提醒送货啦");
                } else if (orderBean.getStatus() == 5&&orderBean.getIsEvaluate()==0) {
                    getView().toNewActivity(PublishAssessActivity.class,orderBean);
                }
                break;
            // Taps on the row, its info block or its goods block all open the delivery order
            // detail.
            case R.id.item_layout:
            case R.id.order_item_info:
            case R.id.order_item_goods:
                getView().toNewActivity(OrderPeisongDetailActivity.class,orderBean);
                break;
            case R.id.iv_call_rider:
                // Without a delivery user there is no number to call, so the tap is ignored.
                if (orderBean.getDistributionUser()==null) break;
                // The host activity must be an OrderActivity or the cast throws
                // ClassCastException. phone is set first so it is in place when checkPhoneCall
                // runs.
                BaseActivity activity = (OrderActivity) getView().getActivity();
                activity.phone = orderBean.getDistributionUser().getPhone();
                activity.checkPhoneCall();
                break;
            case R.id.store_go:
                if (orderBean.getShop()==null) break;
                // Passes "0" and the shop ID; the check above skips orders with no shop.
                getView().toNewActivity(StoreDetailActivity.class, "0",orderBean.getShop().getId());
                break;
        }
    }

    void cancelOrder(int id) {
        execute(Apis.getOrderService().getUserCancelOrder(SharedPreferencesUtil.queryUserID(getView().getContext()),id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object orderBean) {
                CommonUtils.showToast(getView().getContext(),"已取消");
                getView().refreshList();
            }
        });
    }

    void remindDelivery(int id, int role, String phone, String title, String text) {
        // role is passed through unchanged: handleChildClick pairs 2 with the shop's phone and 3
        // with the delivery user's phone.
        execute(Apis.getOrderService().pushContent(id,role,phone,title,text), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object orderBean) {
                CommonUtils.showToast(getView().getContext(),"催单成功");
                getView().refreshList();
            }
        });
    }
}
