/*
 * Loads coupons for MyCouponActivity in one of two ways. initData lists all of the user's coupons,
 * while loadCouponList asks only for coupons matching the activity's shopId and money. Both
 * deliver the list to setData and end loading with onFinishLoad, so the activity decides which one
 * to call.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCouponActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class MyCouponPresenter extends BasePresenter<BaseViewModel, MyCouponActivity> {

    public MyCouponPresenter(MyCouponActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCouponList(SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<List<CouponBean>>() {
                    @Override
                    protected void onOk(List<CouponBean> data) {
                        getView().setData(data);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void loadCouponList() {
        // money is appended to an empty string so that it is sent as text.
        execute(Apis.getUserService().getCouponMyList(SharedPreferencesUtil.queryUserID(getView()),
                getView().shopId, getView().money+""),
                new ResultSubscriber<List<CouponBean>>() {
                    @Override
                    protected void onOk(List<CouponBean> data) {
                        getView().setData(data);
                    }

                    // Ends the activity's loading state when the request finishes.
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
