/*
 * Starts payment for the order id held by the view, using the method stored as the view model's
 * type by the radio views: 1 for WeChat Pay, 2 for Alipay, 0 for balance. The pay button first
 * requires an order id and then calls the matching method. Each method posts the order id and then
 * hands off. Alipay and balance open PayResultActivity and refresh the cart fragment, while WeChat
 * returns RESULT_OK at once.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import android.app.Activity;
import android.view.View;

import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.PayUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.billing.PayTypeModel;
import com.evvaren.meetcitymyfood.user.user_d.ui.PayResultActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.SurePayActivity;

public class SurePayPresenter extends BasePresenter<PayTypeModel,SurePayActivity>{

    public SurePayPresenter(SurePayActivity view, PayTypeModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Gets the Alipay order string from the server and passes it to PayUtils.aliPay. On success
     * the result screen opens with 4 and this screen finishes. On failure only the cart fragment
     * is refreshed, and this screen stays open.
     */
    void payByAlipay(){
        execute(Apis.getHomeService().postAliPay(getView().orderId),new ResultSubscriber<String>(){
            @Override
            protected void onOk(String s) {
                PayUtils.aliPay(getView(),s, new PayUtils.AliPayCallBack() {
                    @Override
                    public void call() {
                        getView().toNewActivity(PayResultActivity.class, 4);
                        MainActivity.refreshCarFragment();
                        getView().finish();
                    }

                    @Override
                    public void fail() {
                        MainActivity.refreshCarFragment();
                    }
                });
            }
        });
    }

    /**
     * Finishes with RESULT_OK right after handing the WxPay data to PayUtils.wChatPay, without
     * waiting in this method for the payment outcome.
     */
    void payByWeChat(){
        execute(Apis.getHomeService().postWxPay(getView().orderId),new ResultSubscriber<WxPay>(){
            @Override
            protected void onOk(WxPay wxPay) {
                PayUtils.wChatPay(getView(),wxPay);
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Pays from the balance while a paying dialog shows. An error opens the result screen with 5
     * and success opens it with 4; both refresh the cart fragment and finish this screen.
     */
    void payByBalance(){
        execute(Apis.getHomeService().postYuEPay(getView().orderId,SharedPreferencesUtil.queryUserID(getView()),1),new ResultSubscriber<Object>(new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING_PAYING)) {
            @Override
            protected void onError(String message, int code) {
                // super.onError runs first so the base subscriber's own error handling still
                // happens before the screen changes.
                super.onError(message, code);
                getView().toNewActivity(PayResultActivity.class,5);
                MainActivity.refreshCarFragment();
                getView().finish();
            }

            @Override
            protected void onOk(Object o) {
                getView().toNewActivity(PayResultActivity.class,4);
                MainActivity.refreshCarFragment();
                getView().finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_pay:
                if (getView().orderId == null){
                    CommonUtils.showToast(getView(),"订单出错");
                    return;
                }

                // Type values other than 0, 1 and 2 start no payment.
                if (getViewModel().getType()==1){
                    payByWeChat();
                }else if (getViewModel().getType()==2){
                    payByAlipay();
                }else if (getViewModel().getType()==0){
                    payByBalance();
                }
                break;
            // The three radio views store only the type; nothing is paid until bt_pay is clicked.
            case R.id.payobile_payobile:
                getViewModel().setType(1);
                break;
            case R.id.aliplay_radio:
                getViewModel().setType(2);
                break;
            case R.id.balance_radio:
                getViewModel().setType(0);
                break;
        }
    }
}
