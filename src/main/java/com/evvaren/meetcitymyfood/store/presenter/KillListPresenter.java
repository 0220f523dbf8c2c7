package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.KillListActivity;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for the store's flash-sale (秒杀) application list, keyed by the stored store id.
 */
public class KillListPresenter extends BasePresenter<BaseViewModel, KillListActivity> {

    public KillListPresenter(KillListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreService().postGoodsSpecialList(SharedPreferencesUtil.queryStoreID(getView())),
                new ResultCacheSubscriber<CouponAll<KillGoods>>() {
                    @Override
                    protected void onOk(boolean cache, CouponAll<KillGoods> result) {
                        getView().setData(result.getRecords());
                        // The call takes no page, so the whole list has come and there is no more to load.
                        getView().onLoadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
