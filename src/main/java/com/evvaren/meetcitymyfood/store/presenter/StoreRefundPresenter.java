/*
 * Drives the store's refund screen: it loads refund orders into the fragment and carries out
 * reject, approve and refund actions on a single OrderBean. initData picks the list request from
 * the fragment's type and passes the fragment's page and num for paging, and each list result
 * lands in setData. A click goes through handleClick, which either opens a dialog on the fragment
 * or calls approveRefund. After the server accepts an approval, approveRefund chains a second
 * request that refunds through one of three channels, chosen by the order's pay type.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.StoreRefundFragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StoreRefundPresenter extends BasePresenter<BaseViewModel, StoreRefundFragment> {

    public StoreRefundPresenter(StoreRefundFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void refundCardAll(OrderBean item) {
        // Full refund on the card channel sends 1 as the second argument, while the partial
        // variants send 0 plus a string. onOk toasts success and calls stopRefresh. onFinish runs
        // onFinishLoad and closes bottomDialog whether the call succeeded or not.
        execute(Apis.getStoreService().refundCardAll(item.getId(), 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }

    public void refundCardPart(OrderBean item, String result) {
        // A partial card refund forwards the caller's string as the third argument; approveRefund
        // passes its reason parameter here.
        execute(Apis.getStoreService().refundCardPart(item.getId(), 0, result), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }

    void loadApprovalResult(int state) {
        // Loads one page of refund orders filtered by state, using the fragment's current page and
        // num fields, so the fragment must set those before calling. onFinish calls super first
        // and then onFinishLoad.
        execute(Apis.getStoreService().refundApprovalResult(SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().page, getView().num, state), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    void loadRefundList() {
        // Uses the same paging as loadApprovalResult but sends no state filter; initData uses it
        // when the fragment's type is 0.
        execute(Apis.getStoreService().getRefundList(SharedPreferencesUtil.queryStoreID(getView().getContext()), getView().page, getView().num), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> orderBeans) {
                getView().setData(orderBeans);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void handleClick(View view, final OrderBean item) {

        // Dispatches on the clicked view's id, and ids not listed do nothing. Reject and whole
        // approval go straight to approveRefund with reason "0". The apply and money buttons only
        // open dialogs on the fragment.
        switch (view.getId()) {
            case R.id.tv_refund_reject:
                // With isAgree 0 the success branch only toasts and refreshes, so fullRefund and
                // reason have no effect on this path.
                approveRefund(item, 0, -1, "0");
                break;
            case R.id.tv_refund_allow_part:
                getView().bottomDialog.dismiss();
                break;
            case R.id.tv_refund_allow_whole:
                approveRefund(item, 1, 1, "0");
                break;
            case R.id.tv_refund_apply:
                getView().showApplyDialog(item);
                break;
            case R.id.tv_refund_money:
                getView().bottomDialog.dismiss();
                getView().showRefundMoneyDialog(item);
                break;
        }
    }

    public void approveRefund(OrderBean item, int isAgree, int fullRefund, String reason) {
        // This is the first step of every approval: it sends isAgree to the server with a
        // SimpleLoadDialog attached. The channel refund starts only inside onOk, so a failed
        // approval call never sends a refund request.
        execute(Apis.getStoreService().refundApproval(item.getId(), isAgree), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                switch (isAgree) {
                    case 0:
                        CommonUtils.showToast(getView().getContext(), "操作成功");
                        getView().stopRefresh();
                        break;
                    case 1:
                        // refund through the channel the order was paid with
                        if (fullRefund == 1) {
                            // The pay type string is parsed as an int: 0 goes to the Zfb request,
                            // 1 to Wx and 2 to card. Each match returns from onOk, so the error
                            // toast below is reached only for other values. A non-numeric string
                            // throws NumberFormatException from parseInt.
                            switch (Integer.parseInt(item.getPayType())) {
                                case 0:
                                    refundZfbAll(item);
                                    return;
                                case 1:
                                    refundWxAll(item);
                                    return;
                                case 2:
                                    refundCardAll(item);
                                    return;
                            }
                        } else {
                            // Any fullRefund other than 1 takes the partial path and forwards
                            // reason as the refund's string argument.
                            switch (Integer.parseInt(item.getPayType())) {
                                case 0:
                                    refundZfbPart(item, reason);
                                    return;
                                case 1:
                                    refundWxPart(item, reason);
                                    return;
                                case 2:
                                    refundCardPart(item, reason);
                                    return;
                            }
                        }
                        // Reached only when the pay type is none of 0, 1 or 2; it shows an error
                        // toast instead of refunding.
                        CommonUtils.showToast(getView().getContext(), "退款有误,请再次尝试或联系商家");
                        break;
                }
            }

            @Override
            protected void onFinish() {
                // This onFinish does not dismiss bottomDialog; the chained refund request's
                // onFinish does that.
                getView().onFinishLoad();
            }
        });
    }

    public void refundWxAll(OrderBean item) {
        // This is the Wx full refund, with the same flag value and callbacks as the card variant.
        execute(Apis.getStoreService().refundWxAll(item.getId(), 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }

    public void refundWxPart(OrderBean item, String result) {
        execute(Apis.getStoreService().refundWxPart(item.getId(), 0, result), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }

    public void refundZfbAll(OrderBean item) {
        execute(Apis.getStoreService().refundZfbAll(item.getId(), 1), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        int state;
        // Maps the fragment's type to a request. Type 2 loads approval results with state 0, type
        // 1 loads them with state 1, and type 0 loads the unfiltered refund list. Any other type
        // sends no request, so onFinishLoad is not called.
        switch (getView().type) {
            case 2:
                state = 0;
                loadApprovalResult(state);
                break;
            case 1:
                state = 1;
                loadApprovalResult(state);
                break;
            case 0:
                loadRefundList();
                break;
        }
    }

    public void refundZfbPart(OrderBean item, String result) {
        execute(Apis.getStoreService().refundZfbPart(item.getId(), 0, result), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView().getContext(), "退款成功!");
                getView().stopRefresh();
                getView().bottomDialog.dismiss();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
                getView().bottomDialog.dismiss();
            }
        });
    }
}
