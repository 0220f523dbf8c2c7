/*
 * Shows tracking traces for the view's takeNum through two chained xUtils HTTP calls. initData
 * posts the number to an auto-detection endpoint and parses the reply with fastjson into WuliuBean
 * items. queryLogistics then fetches the traces for the first item's company code and passes the
 * parsed LogisticsResponse to the view. Both endpoint URLs can be overridden through system
 * properties. Errors, cancellation and an empty detection result all end with no view call.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import com.alibaba.fastjson.JSON;
import com.evvaren.meetcitymyfood.bean.LogisticsResponse;
import com.evvaren.meetcitymyfood.bean.WuliuBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.user.user_d.ui.WuLiuActivity;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WuLiuPresenter extends BasePresenter<kale.dbinding.BaseViewModel,WuLiuActivity>{

    public WuLiuPresenter(WuLiuActivity view, kale.dbinding.BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void queryLogistics(String com){
        // The company code and takeNum go in com and nu, and the remaining parameters are fixed
        // values.
        RequestParams requestParams = new RequestParams(System.getProperty("meetcity.express.query.url", "http://api.kuaidi100.com/api"));
        requestParams.addParameter("id", "YOUR_KUAIDI100_ID");
        requestParams.addParameter("com", com);
        requestParams.addParameter("nu", getView().takeNum);
        requestParams.addParameter("valicode", "");
        requestParams.addParameter("show", "0");
        requestParams.addParameter("muti", 1);
        requestParams.addParameter("order", "desc");

        x.http().get(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogisticsResponse response = JSON.parseObject(result,LogisticsResponse.class);
                // The parsed response is passed to showTraces with no check of its content.
                getView().showTraces(response);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {}

            @Override
            public void onCancelled(Callback.CancelledException cex) {}

            @Override
            public void onFinished() {}
        });
    }

    // looks up the courier company for the tracking number, then queries its traces
    @Override
    public void initData() {
        RequestParams requestParams = new RequestParams(System.getProperty("meetcity.express.auto.url", "http://www.kuaidi100.com/autonumber/auto"));
        requestParams.addParameter("num", getView().takeNum);
        requestParams.addParameter("key", "YOUR_KUAIDI100_KEY");

        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Only the first detected company is used, and an empty array ends the lookup
                // without querying traces.
                List<WuliuBean> wuliuBeans = JSON.parseArray(result, WuliuBean.class);
                if (wuliuBeans.size()!=0){
                    queryLogistics(wuliuBeans.get(0).getComCode());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {}

            @Override
            public void onCancelled(Callback.CancelledException cex) {}

            @Override
            public void onFinished() {}
        });
    }
}
