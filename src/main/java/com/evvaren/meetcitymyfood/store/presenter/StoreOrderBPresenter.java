/*
 * Fetches order counts for the second store order fragment and hands them to its updateTitles.
 * initData sends one getNum request whose second argument is 2, where the first fragment's
 * presenter sends 1. The request also carries the host activity's type and the user and store IDs
 * from shared preferences.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.store_order_b_fragment;

import kale.dbinding.BaseViewModel;

public class StoreOrderBPresenter extends BasePresenter<BaseViewModel, store_order_b_fragment> {
    public StoreOrderBPresenter(store_order_b_fragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    void loadOrderNum() {
        // The cast requires the fragment to sit inside StoreOrderActivity; another host would
        // throw ClassCastException here.
        execute(Apis.getHomeService().getNum(2, 2, ((StoreOrderActivity) getView().getActivity()).type, SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryStoreID(getView().getContext())), new ResultSubscriber<NumBean>() {
            @Override
            protected void onOk(NumBean numBean) {
                // A null response becomes an empty NumBean, so the fragment always gets an object
                // to read counts from.
                if (numBean == null)
                    numBean = new NumBean();

                getView().updateTitles(numBean);
            }
        });
    }

    @Override
    public void initData() {
        loadOrderNum();
    }

}
