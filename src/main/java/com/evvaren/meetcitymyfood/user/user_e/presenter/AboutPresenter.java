/*
 * Loads the About screen's data by starting three independent requests, each with its own loading
 * dialog on AboutActivity. Version info goes to bindAbout, and two code lookups go to bindService
 * and bindOfficialSite. Nothing orders the three replies, so each bind method must work no matter
 * which result arrives first.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.user.user_e.ui.AboutActivity;

import kale.dbinding.BaseViewModel;

public class AboutPresenter extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutPresenter(AboutActivity view, BaseViewModel Model) {
        super(view, Model);
    }

    @Override
    public void initData() {
        // The isCache flag is not consulted, so a cached AboutBean and a fresh one are bound the
        // same way.
        execute(Apis.getHomeService().getVersion(0, 3), new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, AboutBean AboutBean) {
                getView().bindAbout(AboutBean);
            }
        });
        // The same getCode call is used with two keys. "service_phone" goes to bindService and
        // "index_url" goes to bindOfficialSite.
        execute(Apis.getStoreService().getCode("service_phone"), new ResultCacheSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, ServiceBean serviceBean) {
                getView().bindService(serviceBean);
            }
        });
        execute(Apis.getStoreService().getCode("index_url"), new ResultCacheSubscriber<ServiceBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, ServiceBean serviceBean) {
                getView().bindOfficialSite(serviceBean);
            }
        });
    }
}
