/*
 * Handles the actions on a store's order detail screen, reading and editing the order object the
 * activity exposes as a field. The ship and return buttons choose among answering a pending
 * return, shipping and cancelling. The choice depends on the return record's status and then the
 * order's status. Shipping itself is the public shipGoods, which takes an order ID and a number
 * from its caller. Each request shows a load dialog and, on success, sets RESULT_OK and closes the
 * screen. The price edit also returns the edited order under the key "bean".
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderDetailActivity;

import kale.dbinding.BaseViewModel;

public class StoreOrderDetailPresenter extends BasePresenter<BaseViewModel, StoreOrderDetailActivity> {


    public StoreOrderDetailPresenter(StoreOrderDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                // checkPhoneCall takes no argument, so the address phone is copied into the view's
                // phone field before it runs.
                getView().phone = getView().order.getAddress().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.tv_ship:
                // A return record with status 0 takes priority and is answered with status 2 here.
                // Otherwise an order with status 1 opens the logistics dialog, status 0 cancels
                // the order, and any other status does nothing.
                if (getView().order.getReturnGoods() != null && getView().order.getReturnGoods().getStatus() == 0) {
                    returnGoods(getView().order.getReturnGoods().getId(), 2);
                } else if (getView().order.getStatus() == 1)
                    getView().showLogisticsDialog(getView().order);
                else if (getView().order.getStatus() == 0)
                    cancelOrder(getView().order.getId());
                break;
            case R.id.tv_return:
                // Uses the same branching as tv_ship, except that a pending return is answered
                // with status 1 instead of 2.
                if (getView().order.getReturnGoods() != null && getView().order.getReturnGoods().getStatus() == 0) {
                    returnGoods(getView().order.getReturnGoods().getId(), 1);
                } else if (getView().order.getStatus() == 1)//发货
                    getView().showLogisticsDialog(getView().order);
                else if (getView().order.getStatus() == 0)//取消订单
                    cancelOrder(getView().order.getId());
                break;
            case R.id.tv_change_state:
                // Only sets the order's edit flag; nothing is sent until tv_submit.
                getView().order.setEdit(true);
                break;
            case R.id.tv_submit:
                // Both fields must be non-empty and parse as doubles. For example "30" and "5.5"
                // pass, while "30元" stops at the parse check with a toast.
                if (TextUtils.isEmpty(getView().order.getOrderPrice()) || TextUtils.isEmpty(getView().order.getDistributionFee())) {
                    CommonUtils.showToast(getView(), "请输入修改的金额和配送费");
                } else {
                    try {
                        Double.valueOf(getView().order.getOrderPrice());
                        Double.valueOf(getView().order.getDistributionFee());
                    } catch (NumberFormatException e) {
                        CommonUtils.showToast(getView(), "请输入正确的金额");
                        return;
                    }
                    submitOrderEdit();
                }
                break;
            default:
        }
    }

    /**
     * Cancels through the order service, passing 0 before the order ID.
     */
    void cancelOrder(int orderID) {
        execute(Apis.getOrderService().getUserCancelOrder(0, orderID), new ResultSubscriber(new SimpleLoadDialog
                (getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "已取消");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Both callers pass the return record's ID here, not the order's ID, and status is 1 or 2
     * depending on the button tapped.
     */
    void returnGoods(int orderID, int status) {
        execute(Apis.getStoreService().postStoreWuliuOrderReturn(SharedPreferencesUtil.queryStoreID(getView()), orderID, status),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "操作成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Sends the store ID, the order ID and the given number to the logistics endpoint. This method
     * makes no check on the number.
     */
    public void shipGoods(int orderId, String number) {
        execute(Apis.getOrderService().postAddWuliu(SharedPreferencesUtil.queryStoreID(getView()), orderId, number),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "发货成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Sends the price, fee and description currently held on the view's order object. The
     * tv_submit branch has already checked that the price and fee parse as doubles.
     */
    void submitOrderEdit() {
        execute(Apis.getStoreService().postStoreWuliuOrderEdit(SharedPreferencesUtil.queryStoreID(getView()),
                getView().order.getId(), getView().order.getOrderPrice(), getView().order.getDistributionFee(),
                getView().order.getOrderDesc()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog
                .LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "提交成功");
                Intent intent = new Intent();
                // The edited order goes back in the result intent under "bean", so the calling
                // screen receives the submitted values.
                intent.putExtra("bean", getView().order);
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });

    }
}
