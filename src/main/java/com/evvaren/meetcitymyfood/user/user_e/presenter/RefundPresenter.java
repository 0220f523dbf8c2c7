/*
 * Loads refund approval results for the current user into UserRefundFragment. initData only
 * delegates to loadRefundList. That method sends the user ID with the fragment's page, num and
 * type, passes the returned list to setData, and calls onFinishLoad after the base onFinish.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.UserRefundFragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class RefundPresenter extends BasePresenter<BaseViewModel, UserRefundFragment> {

    public RefundPresenter(UserRefundFragment view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        loadRefundList();
    }

    void loadRefundList() {
        // page, num and type are read from the fragment at call time, so changing them before
        // initData fetches a different page or refund type.
        execute(Apis.getOrderService().refundApprovalResult(
                SharedPreferencesUtil.queryUserID(getView().getContext()), getView().page, getView().num, getView().type),
                new ResultSubscriber<List<OrderBean>>() {

                    @Override
                    protected void onOk(List<OrderBean> list) {
                        getView().setData(list);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
