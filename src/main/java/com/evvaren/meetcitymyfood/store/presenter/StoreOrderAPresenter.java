/*
 * Fetches order counts for the first store order fragment and pushes them into that fragment's
 * titles. initData sends a single getNum request. The request carries the host activity's type and
 * the user and store IDs read from shared preferences. The response goes to updateTitles, or an
 * empty NumBean does when the response is null.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.store_order_a_fragment;

import kale.dbinding.BaseViewModel;

public class StoreOrderAPresenter extends BasePresenter<BaseViewModel, store_order_a_fragment> {
    public StoreOrderAPresenter(store_order_a_fragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    void loadOrderNum() {
        // The fragment must be hosted by StoreOrderActivity, because its activity is cast to read
        // the type field; any other host throws ClassCastException before the request is built.
        execute(Apis.getHomeService().getNum(2, 1, ((StoreOrderActivity) getView().getActivity()).type, SharedPreferencesUtil.queryUserID(getView().getContext()), SharedPreferencesUtil.queryStoreID(getView().getContext())), new ResultSubscriber<NumBean>() {
            @Override
            protected void onOk(NumBean numBean) {
                // A null body is replaced with a fresh NumBean so updateTitles never receives
                // null.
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
