/*
 * Drives the recharge screen: it loads the recharge options, tracks the chosen amount and payment
 * method, creates a recharge order and starts payment. initData fetches the options and stores
 * them both in the activity and in RechargeViewModel. The six amount buttons index into that
 * stored list, which sets the money, the bonus tip and the single selected option. On confirm,
 * submitRecharge creates the order with the chosen money. The returned order id is then passed to
 * payByWeChat or payByAli, depending on payType. The options must be loaded before an amount click
 * has any effect beyond refresh.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ChongZhiBean;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.PayUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashChongZhiActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RechargeViewModel;

import java.util.List;

public class CashChongZhiPresenter extends BasePresenter<RechargeViewModel, CashChongZhiActivity> {
    public CashChongZhiPresenter(CashChongZhiActivity cashChongZhiActivity, RechargeViewModel rechargeViewModel) {
        super(cashChongZhiActivity, rechargeViewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getApplyChongZhiList(),
                new ResultSubscriber<List<ChongZhiBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(List<ChongZhiBean> chongZhis) {
                        getView().setData(chongZhis);
                        // The view model keeps the same list it gives the view, so the amount
                        // buttons below select entries of the list that is shown.
                        getViewModel().setRechargeOptions(chongZhis);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The six amount cases repeat one pattern with indexes 0 to 5 for rb_money_1 to
        // rb_money_6.
        switch (v.getId()) {
            case R.id.rb_money_1:
                // refresh gets the button's zero-based index before the bounds check, so it runs
                // even when the options are not loaded or the list is shorter.
                getViewModel().refresh(0);
                // The size check keeps a button whose index has no option from reading past the
                // list. For example, with four options loaded, rb_money_5 (index 4) fails this
                // check and leaves the money, tip and selection unchanged.
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 0) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(0).getMoney());
                    // The tip appends the option's bonus value. An option whose getZeng is 10
                    // gives "支付成功即可立即赠送10元".
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(0).getZeng() + "元");
                    // The previously selected option is cleared before the new one is flagged, so
                    // switching amounts through these buttons moves the select flag instead of
                    // adding a second one.
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(0).setSelect(true);
                    // selectedOption is what the confirm button checks, so the amount counts as
                    // chosen only after this assignment.
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(0));
                }
                break;
            case R.id.rb_money_2:
                getViewModel().refresh(1);
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 1) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(1).getMoney());
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(1).getZeng() + "元");
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(1).setSelect(true);
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(1));
                }
                break;
            case R.id.rb_money_3:
                getViewModel().refresh(2);
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 2) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(2).getMoney());
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(2).getZeng() + "元");
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(2).setSelect(true);
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(2));
                }
                break;
            case R.id.rb_money_4:
                getViewModel().refresh(3);
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 3) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(3).getMoney());
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(3).getZeng() + "元");
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(3).setSelect(true);
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(3));
                }
                break;
            case R.id.rb_money_5:
                getViewModel().refresh(4);
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 4) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(4).getMoney());
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(4).getZeng() + "元");
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(4).setSelect(true);
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(4));
                }
                break;
            case R.id.rb_money_6:
                getViewModel().refresh(5);
                if (getViewModel().getRechargeOptions() != null && getViewModel().getRechargeOptions().size() > 5) {
                    getViewModel().setMoney(getViewModel().getRechargeOptions().get(5).getMoney());
                    getViewModel().setTip("支付成功即可立即赠送" + getViewModel().getRechargeOptions().get(5).getZeng() + "元");
                    if (getViewModel().getSelectedOption() != null) {
                        getViewModel().getSelectedOption().setSelect(false);
                    }
                    getViewModel().getRechargeOptions().get(5).setSelect(true);
                    getViewModel().setSelectedOption(getViewModel().getRechargeOptions().get(5));
                }
                break;
            // The payment method is stored as 1 for WeChat and 2 for Alipay. These are the only
            // two values that submitRecharge acts on.
            case R.id.rb_wechat:
                getViewModel().setPayType(1);
                break;
            case R.id.rb_zhifubao:
                getViewModel().setPayType(2);
                break;
            // Confirm requires a selected amount. The payment method is not checked here.
            case R.id.tv_ok:
                if (getViewModel().getSelectedOption() == null) {
                    CommonUtils.showToast(getView(), "选择充值金额");
                    return;
                }
                submitRecharge();
                break;
        }
    }

    void submitRecharge() {
        // Nothing is sent unless judgeLogin returns true.
        if (CommonUtils.judgeLogin(getView(), true)) {
            // The order amount is the money set by the last amount click, not re-read from
            // selectedOption.
            execute(Apis.getUserService().postUserCash(SharedPreferencesUtil.queryUserID(getView()), 1, getViewModel().getMoney()),
                    new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                        @Override
                        protected void onOk(Integer integer) {
                            // A null id means no order came back, so payment is not attempted.
                            if (integer == null) {
                                CommonUtils.showToast(getView(), "订单创建失败");
                                return;
                            }
                            // Payment starts only when payType is 1 or 2. With any other
                            // value the order is created but no payment starts.
                            if (getViewModel().getPayType() == 1) {
                                payByWeChat(integer);
                            } else if (getViewModel().getPayType() == 2) {
                                payByAli(integer);
                            }
                        }
                    });
        }
    }

    /**
     * Requests WeChat payment parameters for the created order and hands them to
     * PayUtils.wChatPay. This presenter shows no result toast and does not close the screen on
     * this path.
     */
    void payByWeChat(int orderId) {
        execute(Apis.getUserService().postWxPay(orderId, 1),
                new ResultSubscriber<WxPay>() {
                    @Override
                    protected void onOk(WxPay wxPay) {
                        PayUtils.wChatPay(getView(), wxPay);
                    }
                });
    }

    /**
     * Requests the Alipay payment string for the created order and passes it to PayUtils.aliPay
     * with a callback that reports the outcome.
     */
    void payByAli(int orderId) {
        execute(Apis.getUserService().postAliPay(orderId, 1),
                new ResultSubscriber<String>() {
                    @Override
                    protected void onOk(String o) {
                        PayUtils.aliPay(getView(), o, new PayUtils.AliPayCallBack() {
                            @Override
                            public void call() {
                                // On success the screen closes after the toast.
                                CommonUtils.showToast(getView(), "充值成功");
                                getView().finish();
                            }

                            @Override
                            public void fail() {
                                // On failure only a toast is shown, and the screen stays open so
                                // the user can try again.
                                CommonUtils.showToast(getView(), "充值失败");
                            }
                        });
                    }
                });
    }
}
