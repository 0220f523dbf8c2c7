/*
 * Fetches order counts for the first order fragment and passes them to its updateTitles. The
 * request takes the order type from the hosting OrderActivity, plus the user and store ids stored
 * in SharedPreferences. The fragment must therefore be attached to an OrderActivity when initData
 * runs.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.OrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.Order_a_fragment;

import kale.dbinding.BaseViewModel;

public class OrderAFragmentPresenter extends BasePresenter<BaseViewModel, Order_a_fragment> {

    public OrderAFragmentPresenter(Order_a_fragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        loadNumCount();
    }

    void loadNumCount() {
        // The second argument, 1, is the only difference from the request of Order_b_fragment,
        // which sends 2. The cast throws ClassCastException if the host activity is not an
        // OrderActivity.
        execute(Apis.getHomeService().getNum(1, 1,
                ((OrderActivity) getView().getActivity()).type,
                SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryStoreID(getView().getContext())),
                new ResultSubscriber<NumBean>() {
                    @Override
                    protected void onOk(NumBean result) {
                        // A null reply is replaced by a new NumBean, so updateTitles never
                        // receives null.
                        if (result == null) result = new NumBean();
                        getView().updateTitles(result);
                    }
                });
    }
}
