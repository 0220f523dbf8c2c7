/*
 * Runs a withdrawal screen whose balance is the user's invite account, on a CardWalletViewModel
 * shared with YongJinActivity. loadUserInfo fills the balance, and loadMinWithdraw fills the label
 * and the minimum kept in cardName. On confirm, onClick checks the amount against that minimum,
 * then withdraws to the chosen bank card when payType is 1, or as a balance withdrawal for any
 * other payType. Both withdrawal calls return RESULT_OK and finish the activity on success.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.bean.ShareCodeBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.YongJinActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CardWalletViewModel;

public class YongJinPresenter extends BasePresenter<CardWalletViewModel, YongJinActivity> {

    public YongJinPresenter(YongJinActivity view, CardWalletViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {

    }

    /**
     * message gets the label text and cardName the raw minimum. While cardName is null, btn_confirm
     * submits nothing.
     */
    public void loadMinWithdraw(final String code) {
        execute(Apis.getUserService().getUserCode(code), new ResultSubscriber<ShareCodeBean>() {

            @Override
            protected void onOk(ShareCodeBean bean) {
                getViewModel().setMessage("(最低提现金额" + bean.getValue() + ")");
                getViewModel().setCardName(bean.getValue());
            }
        });
    }

    public void loadUserInfo() {
        // The isCache flag is ignored, so a cached and a fresh reply both write the balance.
        execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID(getView())),
                new ResultCacheSubscriber<MeUserBean>() {

                    @Override
                    protected void onOk(boolean isCache, MeUserBean u) {
                        //我的邀请码
                        getViewModel().setBalance(u == null || u.getUser() == null ? null : u.getUser().getInviteAccount());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_amount:
                // Copies the balance, the user's invite account, into the amount.
                getViewModel().setMoney(getViewModel().getBalance());
                break;
            case R.id.tv_chose_card:
                // Opens the card picker with argument 3 regardless of payType; confirm reads the
                // chosen card from getBean().
                getView().toNewActivity(BankCardActivity.class, 3);
                break;
            case R.id.tv_chose_card_type:
                // payType 1 selects the bank card.
                getViewModel().setPayType(1);
                break;
            case R.id.iv_balance:
                // payType 0 selects the balance. Confirm treats every value other than 1 as a
                // balance withdrawal.
                getViewModel().setPayType(0);
                break;
            case R.id.btn_confirm:
                // An empty amount returns silently.
                if (TextUtils.isEmpty(getViewModel().getMoney())) {
                    return;
                }
                try {
                    if (getViewModel().getCardName() != null) {
                        // The minimum from cardName is parsed as a double and the amount as an
                        // integer. With money "8" and min "10", 8 < 10.0 and the toast shows; "10"
                        // passes. No separate lower bound of 1 applies here.
                        Double min = Double.valueOf(getViewModel().getCardName());
                        if (Integer.valueOf(getViewModel().getMoney()) < min) {
                            CommonUtils.showToast(getView(), "低于最小金额");
                            return;
                        }
                        if (getViewModel().getPayType() == 1) {
                            // A bank card is required only for the card path, because its id is
                            // sent.
                            if (getViewModel().getBean() == null) {
                                CommonUtils.showToast(getView(), "请选择银行卡");
                                return;
                            }
                            submitCardWithdraw();
                        } else {
                            submitMoneyWithdraw();
                        }
                    }

                } catch (NumberFormatException e) {
                    // This handler covers a non-integer amount such as "3.5" and a non-numeric
                    // minimum.
                    CommonUtils.showToast(getView(), "提现金额必须为整数");
                    return;
                }
                break;

        }
    }

    void submitCardWithdraw() {
        // Posts the user ID, the card id and the amount. On success it reports the review state,
        // returns RESULT_OK and closes.
        execute(Apis.getUserService().postCardTiXian(SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getBean().getId(), getViewModel().getMoney()), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "提交审核中");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void submitMoneyWithdraw() {
        // Posts only the user ID and the amount, with no card. On success it shows a success
        // toast, returns RESULT_OK and closes.
        execute(Apis.getUserService().postMoneyTiXian(SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getMoney()), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                CommonUtils.showToast(getView(), "提现成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
