/*
 * Runs a withdrawal and payment screen on the WalletViewModel that it shares with CashActivity.
 * loadMinWithdrawInfo fills the label and the minimum amount (cardName), and onClick reads type,
 * money, the chosen card (bean) and payType from the same view model. For types 2 and 3, confirm
 * validates the amount and card and then posts a withdrawal application under the PeiSong or store
 * ID, setting RESULT_OK and finishing on success. For type 0, confirm creates a cash order and
 * then starts WeChat or Alipay payment according to payType. Types 2 and 3 submit only after
 * loadMinWithdrawInfo has stored a minimum.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ShareCodeBean;
import com.evvaren.meetcitymyfood.bean.WxPay;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.PayUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.WalletViewModel;

public class CashPresenter extends BasePresenter<WalletViewModel, CashActivity> {

    public CashPresenter(CashActivity view, WalletViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
    }

    /**
     * Fetches the minimum-withdrawal setting for the given code. message receives the label text,
     * and cardName receives the raw value that btn_confirm later parses as a number.
     */
    public void loadMinWithdrawInfo(final String code) {
        execute(Apis.getUserService().getUserCode(code), new ResultSubscriber<ShareCodeBean>() {

            @Override
            protected void onOk(ShareCodeBean bean) {
                // Only the shop code appends a fee percentage, which is read from the view model's
                // feeRate field. Any other code shows just the minimum.
                if (code.equals("shop_apply_min")) { //商家最低提现金额
                    getViewModel().setMessage("(最低提现金额" + bean.getValue() +
                            ",手续费比例" + getViewModel().getFeeRate() + "%)");
                } else {
                    getViewModel().setMessage("(最低提现金额" + bean.getValue() +
                            ")");
                }
                // cardName holds the minimum as text, for example "10". Confirm parses it with
                // Double.valueOf, so a non-numeric value lands in the same NumberFormatException
                // handler as a bad amount.
                getViewModel().setCardName(bean.getValue());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_amount:
                // Fills the amount with the whole balance.
                getViewModel().setMoney(getViewModel().getBalance());
                break;
            case R.id.iv_select1:
                getViewModel().setPayType(1);
                break;
            case R.id.iv_select2:
                getViewModel().setPayType(2);
                break;
            case R.id.tv_chose_card:
                // Card selection is offered only when type is 2 or 3.
                if (getViewModel().getType() == 3 || getViewModel().getType() == 2) {
                    // Opens BankCardActivity with the argument 3. The card that confirm requires
                    // is read later from getBean().
                    getView().toNewActivity(BankCardActivity.class, 3);
                }
                break;
            case R.id.btn_confirm:
                // Types 2 and 3 go through the bank-card flow with all checks. Type 0 goes
                // straight to submitWithdraw with no minimum or card check. Any other type does
                // nothing.
                if (getViewModel().getType() == 3 || getViewModel().getType() == 2) {
                    // An empty amount returns with no toast.
                    if (TextUtils.isEmpty(getViewModel().getMoney())) {
                        return;
                    }
                    try {
                        // Integer.valueOf accepts only whole numbers. "12.5" or "abc" throws and
                        // reaches the catch below, and "0" is rejected here.
                        if (Integer.valueOf(getViewModel().getMoney()) < 1) {
                            CommonUtils.showToast(getView(), "提现金额大于1元");
                            return;
                        }
                        // The selected card must be present, because its id is sent with the
                        // application.
                        if (getViewModel().getBean() == null) {
                            CommonUtils.showToast(getView(), "请选择银行卡");
                            return;
                        }
                        // While the minimum has not loaded, cardName is null and confirm submits
                        // nothing and shows no message.
                        if (getViewModel().getCardName() != null) {
                            Double min = Double.valueOf(getViewModel().getCardName());
                            // The integer amount is compared against a double minimum. With money
                            // "5" and min 10.0, 5 < 10.0 and the toast shows; money "10" passes.
                            if (Integer.valueOf(getViewModel().getMoney()) < min) {
                                CommonUtils.showToast(getView(), "低于最小金额");
                                return;
                            }
                            // Type 2 submits under the PeiSong ID. Type 3 submits under the
                            // store ID.
                            if (getViewModel().getType() == 2) {
                                submitQishouApply();
                            } else {
                                submitStoreApply();
                            }
                        }

                    } catch (NumberFormatException e) {
                        CommonUtils.showToast(getView(), "提现金额必须为整数");
                        return;
                    }

                } else if (getViewModel().getType() == 0) {
                    // The type 0 path checks only for emptiness and sends the amount string
                    // unparsed.
                    if (TextUtils.isEmpty(getViewModel().getMoney())) {
                        return;
                    }
                    submitWithdraw();
                }
                break;
        }
    }

    /**
     * Posts the PeiSong ID, the chosen card's id and the amount string. On success it reports the
     * review state, returns RESULT_OK to the launching screen and closes.
     */
    void submitQishouApply() {
        execute(Apis.getDistributionService().postApplyQishou(SharedPreferencesUtil.queryPeiSongID(getView()),
                getViewModel().getBean().getId(), getViewModel().getMoney()), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "提交审核中");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Same flow as submitQishouApply, but through the store service and with the stored store ID.
     */
    void submitStoreApply() {
        execute(Apis.getStoreService().postApplyStore(SharedPreferencesUtil.queryStoreID(getView()),
                getViewModel().getBean().getId(), getViewModel().getMoney()), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "提交审核中");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void submitWithdraw() {
        // Stops with no request when judgeLogin reports that the user is not logged in.
        if (!CommonUtils.judgeLogin(getView(), true)) {
            return;
        }
        // Posts the user ID, the constant 1 and the amount while a loading dialog shows. The
        // Integer reply is the order id that the payment calls below use.
        execute(Apis.getUserService().postUserCash(SharedPreferencesUtil.queryUserID(getView()),
                1, getViewModel().getMoney()),
                new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Integer integer) {
                        // A null id means no order was created, so no payment starts.
                        if (integer == null) {
                            CommonUtils.showToast(getView(), "订单创建失败");
                            return;
                        }

                        // Pay types other than 1 or 2 create the order but start no payment.
                        if (getViewModel().getPayType() == 1) {//微信支付
                            wxPayRecharge(integer);
                        } else if (getViewModel().getPayType() == 2) {//支付宝
                            aliPayRecharge(integer);
                        }
                    }
                });
    }

    /**
     * Fetches WeChat payment parameters for the order (with constant 1) and passes them to
     * PayUtils.wChatPay. No result or finish is handled here.
     */
    void wxPayRecharge(int orderId) {
        execute(Apis.getUserService().postWxPay(orderId, 1),
                new ResultSubscriber<WxPay>() {

                    @Override
                    protected void onOk(WxPay weChatBean) {
                        PayUtils.wChatPay(getView(), weChatBean);
                    }
                });
    }

    /**
     * Fetches an Alipay order string and passes it to PayUtils.aliPay. On success the activity
     * finishes without setting a result. On failure only a toast shows and the screen stays open.
     */
    void aliPayRecharge(int orderId) {
        execute(Apis.getUserService().postAliPay(orderId, 1), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String payInfo) {
                PayUtils.aliPay(getView(), payInfo, new PayUtils.AliPayCallBack() {
                    @Override
                    public void call() {
                        CommonUtils.showToast(getView(), "充值成功");
                        getView().finish();
                    }

                    @Override
                    public void fail() {
                        CommonUtils.showToast(getView(), "充值失败");
                    }
                });
            }
        });
    }
}
