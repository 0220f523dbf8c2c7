/*
 * Handles the buttons on a single order's detail activity, reading the order from the activity's
 * order field on every click. onClick uses the same buttons and status checks as the list screen.
 * It opens the payment, assessment, after-sale or logistics screens, or sends cancel, urge or
 * confirm-receive requests. Cancel and confirm-receive set RESULT_OK and finish the activity once
 * they succeed, while urging leaves it open. initData is empty, so this presenter loads nothing
 * itself.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.WuLiuActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SaleActivity;

public class OrderDetailPresenter extends BasePresenter<kale.dbinding.BaseViewModel, MyOrderDetailActivity> {
    public OrderDetailPresenter(MyOrderDetailActivity view, kale.dbinding.BaseViewModel model) {
        super(view, model);
    }

    /**
     * Nothing is fetched here; every action uses getView().order, so that field must be set before
     * any click.
     */
    @Override
    public void initData() {
    }

    void cancelOrder(int id) {
        // The activity itself serves as the Context for preferences, the dialog and the toast.
        execute(Apis.getOrderService().getUserCancelOrder(SharedPreferencesUtil.queryUserID(getView()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "取消成功");
                        // RESULT_OK is set before finish so that a caller which started this
                        // activity for a result learns the order changed.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    void urgeOrder(int id, String phone, String title, String content) {
        // Same request as the list presenter's urgeOrder, with the order ID, the constant 2 and
        // the shop's phone.
        execute(Apis.getOrderService().pushContent(id, 2, phone, title, content),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        // Only a toast: no result is set and the activity stays open.
                        CommonUtils.showToast(getView(), "催单成功");
                    }
                });
    }

    void confirmReceive(int orderId) {
        execute(Apis.getOrderService().getUseSureReceive(SharedPreferencesUtil.queryUserID(getView()), orderId),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "收货成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // The status branches follow the list screen's tv_pay order; for example, status 5
                // with IsEvaluate 1 does nothing.
                if (getView().order.getStatus() == 5 && getView().order.getIsEvaluate() == 0) {
                    getView().toNewActivity(PublishAssessActivity.class,getView().order);
                } else if (getView().order.getStatus() == 0) {
                    //付款
                    Intent intent = new Intent(getView(), SurePayActivity.class);
                    intent.putExtra("bean", getView().order.getId() + "");
                    // Request code 1 marks the payment return, and the order ID travels as a
                    // string under "bean".
                    getView().startActivityForResult(intent, 1);

                } else if (getView().order.getStatus() == 1) {
                    //提醒发货
                    urgeOrder(getView().order.getId(), getView().order.getShop().getPhone(),
                            "提醒发货", "订单" + getView().order.getOrderNum() + "提醒发货啦");
                } else if (getView().order.getStatus() == 3) {
                    //确认收货
                    confirmReceive(getView().order.getId());
                }
                break;
            case R.id.tv_cancel:
                // Cancel applies only at status 0.
                if (getView().order.getStatus() == 0) {
                    cancelOrder(getView().order.getId());
                }
                break;
            case R.id.sale_after:
                // After-sale opens only at status 5.
                if (getView().order.getStatus() == 5) {
                    //售后
                    getView().toNewActivity(SaleActivity.class,getView().order);
                }
                break;
            case R.id.tv_wuliu:
                // Logistics opens only at status 3, the status in which tv_pay confirms receipt.
                if (getView().order.getStatus() == 3) {
                    getView().toNewActivity(WuLiuActivity.class,getView().order);
                }
                break;
        }
    }
}
