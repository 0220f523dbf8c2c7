/*
 * Starts Alipay and WeChat payments from order data prepared elsewhere. aliPay runs the blocking
 * Alipay SDK call on an IO thread through applySchedulers and reports success or failure to the
 * callback on the main thread. wChatPay builds a WeChat pay request from a WxPay bean and sends it
 * to the WeChat app; the outcome of that payment is not delivered through this class.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.evvaren.meetcitymyfood.bean.PayResult;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 功能:支付方式
 */
public class PayUtils {
    /**
     * The string must be the signed order info. The callback runs on the main thread: only status
     * 9000 counts as success, and every other status calls fail.
     */
    public static void aliPay(final Activity activity, String string, final AliPayCallBack back) {
        Observable.just(string)
                .map(new Func1<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(String s) {
                        // PayTask needs the activity to show the Alipay payment screen, and payV2
                        // blocks until the user finishes. That is why this map step must run off
                        // the main thread.
                        PayTask task = new PayTask(activity);
                        // 将订单信息 param传给 SDK 同步获取支付结果

                        return task.payV2(s, true);
                    }
                })
                .compose(applySchedulers()) //切换线程
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> map) {
                        PayResult payResult = new PayResult(map);
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {//成功
                            back.call();
                        } else {
                            back.fail();
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        }
                    }
                });
    }

    public interface AliPayCallBack {
        void call();

        void fail();
    }

    /**
     * Subscription work goes to the IO pool and emissions arrive on the Android main thread, so
     * downstream code may touch the UI, for example to show toasts.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() { //线程调度
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> corc) {
                return corc.subscribeOn(rx.schedulers.Schedulers.io())//在后台线程执行
                        .observeOn(AndroidSchedulers.mainThread());//回到主线程
            }
        };
    }

    public static void wChatPay(Context context, WxPay wxPay) {
        // 通过WXAPIFactory工厂获取IWXApI的实例
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxPay.getAppid());
        //判断是否有安装微信客户端
        if (! wxapi.isWXAppInstalled()) {
            CommonUtils.showToast(context, "亲,你还没有安装微信哦!");
        } else {
            PayReq request = new PayReq();
            //微信开放平台审核通过的应用APPID
            request.appId = wxPay.getAppid();
            //微信支付分配的商户号
            request.partnerId = wxPay.getPartnerid();
            //预支付交易会话ID
            request.prepayId = wxPay.getPrepayid();
            //随机串，防重发
            request.nonceStr = wxPay.getNoncestr();
            //时间戳，防重发
            request.timeStamp = wxPay.getTimestamp();
            //扩展字段，固定值
            request.packageValue = "Sign=WXPay";
            //服务端生成的签名
            request.sign = wxPay.getSign();
            // The same app ID used to create the API is registered right before sending, so the
            // request is tied to it.
            wxapi.registerApp(wxPay.getAppid());
            //发送支付请求
            wxapi.sendReq(request);
        }
    }
}
