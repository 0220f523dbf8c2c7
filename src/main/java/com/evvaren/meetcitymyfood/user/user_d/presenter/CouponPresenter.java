/*
 * Loads one page of shop coupons for the type held by CouponActivity and lets the user claim a
 * coupon. initData reads couponType, page and num from the activity at call time, passes the
 * records to setData and ends the load in onFinish. A claim needs a login, sends the stored user
 * id with the coupon id, and shows a toast on success.
 */
package com.evvaren.meetcitymyfood.user.user_d.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.CouponBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_d.ui.CouponActivity;

import kale.dbinding.BaseViewModel;

public class CouponPresenter extends BasePresenter<BaseViewModel, CouponActivity> {

    public CouponPresenter(CouponActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
            execute(Apis.getHomeService().getShopCoupon(getView().couponType,
                    getView().page, getView().num),
                    new ResultSubscriber<CouponAll<CouponBean>>() {
                @Override
                protected void onOk(CouponAll<CouponBean> data) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // The base onFinish runs before the activity's load is ended.
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
    }

    public void onReceiveClick(View view, CouponBean item) {
        // Only the tapped coupon's id is sent.
        receiveCoupon(item.getId());
    }

    void receiveCoupon(int id) {
        // Without a login no request is made; the user id comes from shared preferences.
        if (CommonUtils.judgeLogin (getView(), true))
            execute(Apis.getHomeService().getCoupon(SharedPreferencesUtil.queryUserID(getView()), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object data) {
                    CommonUtils.showToast(getView(), "领取成功");
                }
            });

    }
}
