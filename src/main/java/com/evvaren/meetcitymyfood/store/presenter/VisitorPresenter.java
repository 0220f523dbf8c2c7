/*
 * Loads today's visitor records for the current store and shows them on VisitorActivity. initData
 * sends one request with the store ID from shared preferences. The records of the CouponAll
 * response are passed to setData, and onFinishLoad runs when the request ends.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.VisitorBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.EmptyModel;
import com.evvaren.meetcitymyfood.store.ui.VisitorActivity;

public class VisitorPresenter extends BasePresenter<EmptyModel, VisitorActivity> {

    public VisitorPresenter(VisitorActivity view, EmptyModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // ResultCacheSubscriber reports whether the value came from cache. onOk ignores that flag,
        // so cached and fresh results update the list the same way.
        execute(Apis.getStoreService().postTodayVisotor(SharedPreferencesUtil.queryStoreID(getView())), new ResultCacheSubscriber<CouponAll<VisitorBean>>() {
            @Override
            protected void onOk(boolean cache, CouponAll<VisitorBean> visitorBeanCouponAll) {
                getView().setData(visitorBeanCouponAll.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
