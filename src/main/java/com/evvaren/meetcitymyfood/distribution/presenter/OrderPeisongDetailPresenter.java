/*
 * Drives an order detail screen whose bottom button acts according to the order status: it opens
 * payment, sends a push message, confirms receipt or opens the review screen. The order lives on
 * OrderPeisongDetailActivity and is read again on each click, so a status change there changes
 * what the next tap does. The logistics row loads delivery steps into the view. initData does
 * nothing, so no request runs until a click.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.WuliuJieDianBean;
import com.evvaren.meetcitymyfood.distribution.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderPeisongDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.PublishAssessActivity;

public class OrderPeisongDetailPresenter extends BasePresenter<PlaceholderModel, OrderPeisongDetailActivity> {

    public OrderPeisongDetailPresenter(OrderPeisongDetailActivity view, PlaceholderModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    void loadLogisticsStation(int orderId) {
        SimpleLoadDialog dialog = new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING);
        ResultSubscriber<WuliuJieDianBean> subscriber = new ResultSubscriber<WuliuJieDianBean>(dialog) {
            @Override
            protected void onOk(WuliuJieDianBean wuliuJieDianBean) {
                // The bean is passed whole to showOrderLog, and this presenter keeps no copy of
                // it.
                getView().showOrderLog(wuliuJieDianBean);
            }
        };
        execute(Apis.getStoreService().getWuliuJiedian(orderId, 1), subscriber);
    }

    /**
     * The values are passed to pushContent by position. The click handler puts a phone number in
     * address, an empty string in phone and the order number in name.
     */
    void sendPushContent(int orderId, int payType, String address, String phone, String name) {
        SimpleLoadDialog dialog = new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING);
        ResultSubscriber subscriber = new ResultSubscriber(dialog) {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "");
            }
        };
        execute(Apis.getOrderService().pushContent(orderId, payType, address, phone, name), subscriber);
    }

    /**
     * 确认收货
     */
    void confirmReceive(int orderId) {
        SimpleLoadDialog dialog = new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING);
        ResultSubscriber subscriber = new ResultSubscriber(dialog) {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "");
                // Setting RESULT_OK before finish lets an activity that started this one for a
                // result see the success.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        };
        execute(Apis.getOrderService()
                .getUseSureReceive(SharedPreferencesUtil.queryUserID(getView()), orderId), subscriber);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                getView().finish();
                break;
            case R.id.ll_wuliu:
                loadLogisticsStation(getView().order.getId());
                break;
            case R.id.bottom:
                // Status 0 starts SurePayActivity for a result with request code 1, passing the
                // order id as text under the "bean" key.
                if (getView().order.getStatus() == 0) {
                    Intent intent = new Intent(getView(), SurePayActivity.class);
                    intent.putExtra("bean", "" + getView().order.getId());
                    getView().startActivityForResult(intent, 1);
                } else if (getView().order.getStatus() == 1) {
                    // Statuses 1 and 2 send pay type 2 with the shop's phone, or null when the
                    // order has no shop. The string concatenation turns the order number into
                    // text, and a null value would become the text null.
                    sendPushContent(getView().order.getId(), 2, (getView().order.getShop()!= null ) ? getView().order.getShop().getPhone() :null,"","" + getView().order.getOrderNum()+"");
                } else if (getView().order.getStatus() == 2) {
                    sendPushContent(getView().order.getId(), 2, (getView().order.getShop()!= null ) ? getView().order.getShop().getPhone() :null,"","" + getView().order.getOrderNum()+"");
                } else if (getView().order.getStatus() == 3) {
                    // Status 3 sends pay type 3 with the delivery user's phone instead, again null
                    // when that user is absent.
                    sendPushContent(getView().order.getId(), 3, (getView().order.getDistributionUser()!= null ) ? getView().order.getDistributionUser().getPhone() :null,"", "" + getView().order.getOrderNum()+"");
                } else if (getView().order.getStatus() == 4) {
                    confirmReceive(getView().order.getId());
                } else if (getView().order.getStatus() == 5) {
                    // Status 5 opens the review screen only when isEvaluate is 0, and a status
                    // outside 0 to 5 does nothing.
                    if (getView().order.getIsEvaluate() == 0)
                        getView().toNewActivity(PublishAssessActivity.class, getView().order);
                }
                break;
            case R.id.btn_call:
                // The phone field is not set here, so the call uses whatever number the activity
                // already holds.
                getView().checkPhoneCall();
                break;
        }
    }
}
