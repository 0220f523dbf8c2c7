/*
 * Runs one money screen whose mode comes from the "type" extra: type 0 is a recharge, while types
 * 2 and 3 are withdrawals that load a minimum through the presenter and take a balance from the
 * "bean" extra. The view model holds the type, amount, balance, fee rate and chosen card; the
 * binding shows it and the presenter acts on it. A text watcher keeps a withdrawal amount at or
 * below the balance, and onActivityResult takes in a picked card or closes the screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCashBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CashPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.WalletViewModel;

public class CashActivity extends BaseActivity<ActivityCashBinding> {

    /**
     * Must be created before cashPresenter below, because field initializers run in order and the
     * presenter is handed this instance.
     */
    WalletViewModel cashModel = new WalletViewModel();

    CashPresenter cashPresenter = new CashPresenter(this, cashModel);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        Intent intent = getIntent();

        // A missing "type" extra falls back to 0, the recharge mode, which sets no balance and
        // loads no minimum.
        cashModel.setType(intent.getIntExtra("type", 0));
        dataBind.setModel(cashModel);
        dataBind.setP(cashPresenter);
        initToolBar();
        // Any type other than 0, 2 or 3 leaves the title unset and loads no balance.
        if (cashModel.getType() == 0) {
            setTitle("充值");
        } else if (cashModel.getType() == 3) {
            setTitle("提现");
            String bs = intent.getStringExtra("bs");
            cashModel.setFeeRate(bs);
            // Type 3 also takes a fee rate from "bs". It loads its minimum under the shop key,
            // while type 2 uses the user key.
            cashPresenter.loadMinWithdrawInfo("shop_apply_min");
            String bean = intent.getStringExtra("bean");
            // The "bean" extra is the balance. The watcher later parses it as the upper limit
            // for the amount.
            cashModel.setBalance(bean);
        } else if (cashModel.getType() == 2) {
            setTitle("提现");
            cashPresenter.loadMinWithdrawInfo("user_apply_min");
            String bean = intent.getStringExtra("bean");
            cashModel.setBalance(bean);
        }
         /*提现金额大于可提现余额时，自动变为当前余额*/
        dataBind.cashCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) return;
                if (TextUtils.isEmpty(cashModel.getMoney())) return;
                // The balance is parsed inside this try too, so a balance string that fails to
                // parse ends in the same toast as a bad amount.
                try {
                    // The number comes from the model's amount; the editable was only checked for
                    // emptiness above.
                    Double d = Double.valueOf(cashModel.getMoney());
                    // Recharge (type 0) has no cap. Any other mode clamps the amount down to the
                    // balance. For example, 120 with a limit of 100 becomes 100.
                    if (cashModel.getType() != 0) {
                        if (d > Double.valueOf(cashModel.getBalance())) {
                            cashModel.setMoney(cashModel.getBalance());
                        }
                    }
                } catch (NumberFormatException e) {
                    CommonUtils.showToast(CashActivity.this, "请输入正确的价格");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 takes a Parcelable card and binds it to the view without storing it in the
        // model, unlike request 3.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;
            CardBean bean = data.getParcelableExtra("bean");
            dataBind.setCard(bean);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Passes the success on to this screen's caller and closes this screen as well.
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 3 && resultCode == RESULT_OK) {  //选取银行卡
            if (data == null) return;
            CardBean bean = (CardBean) data.getSerializableExtra("bean");
            // Only account numbers longer than four characters get a label; for "6222020012345678"
            // the substring from length minus 4 gives "5678".
            if (bean.getAccountNumber() != null && bean.getAccountNumber().length() > 4) {
                bean.setMessage("尾号" + bean.getAccountNumber().substring(bean.getAccountNumber().length() - 4, bean.getAccountNumber().length()) + "银行卡");
            }
            // The card is stored in the model first, and the binding then reads it back from the
            // model.
            cashModel.setBean(bean);
            dataBind.setCard(cashModel.getBean());
        }
    }
}
