/*
 * Drives one page of a user's order list in the order fragment and runs the actions offered on
 * each order row. initData picks one of six list requests from the fragment's type. Each request
 * passes the user ID, a fixed 2, and the fragment's page and num fields, and hands the result to
 * setData. handleOrderAction maps a clicked view and its OrderBean to cancel, call, refund,
 * detail, shop, pay, urge, confirm-receipt or review. Actions that change an order call
 * refreshList on success so the page reloads.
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
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderListPeisongFragment;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderPeisongDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;

import java.util.List;

public class MyOrderPeisongListPresenter extends BasePresenter<kale.dbinding.BaseViewModel, MyOrderListPeisongFragment> {
    public MyOrderPeisongListPresenter(MyOrderListPeisongFragment myOrderListPeisongFragment, kale.dbinding.BaseViewModel viewModel) {
        super(myOrderListPeisongFragment, viewModel);
    }

    // 获取全部订单
    void loadAllOrders() {
        // The six loaders share this shape and differ only in the service method called. Paging
        // comes from the fragment's page and num fields, so the fragment must set them before it
        // calls a loader.
        execute(Apis.getOrderService().getUserAllOrder(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is called from the onFinish hook, separate from the data handler,
                // so the fragment can stop its loading state.
                getView().onFinishLoad();
            }
        });
    }

    // 待付款
    void loadPendingPayOrders() {
        execute(Apis.getOrderService().getUserDaiPay(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    // 待发货
    void loadPendingDeliveryOrders() {
        execute(Apis.getOrderService().getUserDaiFaHup(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    // 待收货
    void loadPendingReceiveOrders() {
        execute(Apis.getOrderService().getUserDaiShouHuo(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    // 待评价
    void loadPendingAssessOrders() {
        execute(Apis.getOrderService().getUserDaiAssess(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    // 已完成
    void loadCompletedOrders() {
        execute(Apis.getOrderService().getUserCompleted(SharedPreferencesUtil.queryUserID(getView().getContext()), 2, getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void initData() {
        // Type codes 0, 1, 4, 5 and 9 each select one filtered list; any other value, for example
        // 2, loads every order.
        if (getView().type == 0)
            loadPendingPayOrders();
        else if (getView().type == 1)
            loadPendingDeliveryOrders();
        else if (getView().type == 4)
            loadPendingReceiveOrders();
        else if (getView().type == 5)
            loadPendingAssessOrders();
        else if (getView().type == 9)
            loadCompletedOrders();
        else
            loadAllOrders();
    }


    /**
     * The same bean serves every clickable view in a row, and the view ID decides the action. IDs
     * not listed below do nothing.
     */
    public void handleOrderAction(View view, OrderBean bean) {
        switch (view.getId()) {
            case R.id.tv_action:// 取消订单
            case R.id.cancel_order:
                // Cancel runs only for status 0; for any other status both cancel IDs are silently
                // ignored.
                if (bean.getStatus() == 0) {
                    cancelOrder(bean.getId());
                }
                break;
            case R.id.iv_call:// 拨打配送员电话
                if (bean.getDistributionUser() != null) {
                    // The number is handed over by assigning the hosting activity's phone field
                    // before checkPhoneCall runs. Nothing happens when the order has no delivery
                    // user.
                    BaseActivity base = ((MyOrderActivity)getView().getActivity());
                    base.phone = bean.getDistributionUser().getPhone();
                    base.checkPhoneCall();
                }
                break;
            case R.id.tv_refund_apply:// 退款申请
                requestRefund(bean);
                break;
            case R.id.tv_status:// 订单详情
            case R.id.item_layout:
            case R.id.order_item_goods:
                getView().toNewActivity(OrderPeisongDetailActivity.class, bean);
                break;
            case R.id.tv_goto:// 去商铺
                getView().toNewActivity(StoreDetailActivity.class, "0", bean.getShop().getId());
                break;
            case R.id.tv_contact:// 按订单状态操作
                if (bean.getStatus() == 0) {// 去支付
                    // The order ID goes to the payment screen as a string extra under the key
                    // "bean", with request code 1, so the fragment can tell the result of this
                    // launch apart from others.
                    Intent intent = new Intent(getView().getContext(), SurePayActivity.class);
                    intent.putExtra("bean", bean.getId() + "");
                    getView().startActivityForResult(intent, 1);
                } else if (bean.getStatus() == 1) {// 提醒接单
                    // Statuses 1 and 2 send the same reminder with push status 2 and the shop's
                    // phone, which is null when there is no shop. For order number 123 the content
                    // is "订单123提醒接单啦".
                    urgeOrder(bean.getId(), 2, bean.getShop() != null ? bean.getShop().getPhone() : null, "提醒接单", "订单" + bean.getOrderNum() + "提醒接单啦");
                } else if (bean.getStatus() == 2) {// 提醒接单
                    urgeOrder(bean.getId(), 2, bean.getShop() != null ? bean.getShop().getPhone() : null, "提醒接单", "订单" + bean.getOrderNum() + "提醒接单啦");
                } else if (bean.getStatus() == 3) {// 确认收货或提醒送货
                    // With status 3, order type 4 goes to confirm receipt directly. Every other
                    // type sends a delivery reminder with push status 3 and the delivery user's
                    // phone, the same as status 4.
                    if (bean.getOrderType() == 4) {
                        confirmReceipt(bean.getId());
                    } else {
                        urgeOrder(bean.getId(), 3, bean.getDistributionUser() != null ? bean.getDistributionUser().getPhone() : null, "提醒送货", "订单" + bean.getOrderNum() + "提醒送货啦");
                    }
                } else if (bean.getStatus() == 4) {// 提醒送货
                    urgeOrder(bean.getId(), 3, bean.getDistributionUser() != null ? bean.getDistributionUser().getPhone() : null, "提醒送货", "订单" + bean.getOrderNum() + "提醒送货啦");
                } else if (bean.getStatus() == 5) {// 去评价
                    // The review screen opens only when getIsEvaluate() is 0, so an order that
                    // already has a review does nothing on click.
                    if (bean.getIsEvaluate() == 0) {
                        getView().toNewActivity(PublishAssessActivity.class, bean);
                    }
                }
                break;
        }
    }

    void confirmReceipt(int id) {
        // confirmReceipt, cancelOrder and urgeOrder each attach a SimpleLoadDialog to the
        // subscriber. On success they show a toast and reload through refreshList.
        execute(Apis.getOrderService().getUseSureReceive(SharedPreferencesUtil.queryUserID(getView().getContext()), id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object alias) {
                CommonUtils.showToast(getView().getContext(), "收货成功");
                getView().refreshList();
            }
        });
    }

    void cancelOrder(int id) {
        execute(Apis.getOrderService().getUserCancelOrder(SharedPreferencesUtil.queryUserID(getView().getContext()), id), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object alias) {
                CommonUtils.showToast(getView().getContext(), "已取消");
                getView().refreshList();
            }
        });
    }

    /**
     * The status, phone, title and content are passed through unchanged to pushContent. The
     * callers above build the title and content from the order number.
     */
    void urgeOrder(int id, int status, String phone, String title, String content) {
        execute(Apis.getOrderService().pushContent(id, status, phone, title, content), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object alias) {
                CommonUtils.showToast(getView().getContext(), "催单成功");
                getView().refreshList();
            }
        });

    }

    public void requestRefund(OrderBean bean) {
        // Unlike the other actions, the refund request passes no dialog and only the order ID. It
        // calls onFinishLoad from onFinish, just like the list loaders.
        execute(Apis.getOrderService().requestRefund(bean.getId()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView().getContext(),"退款申请成功,请耐心等待退款结果!");
                getView().refreshList();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
