/*
 * A withdrawal screen whose CardWalletViewModel is shared with YongJinPresenter and bound into the
 * layout. init stores the "bean" string extra as the balance, then asks the presenter for the
 * minimum withdrawal under the key "user_apply_min" and for user info. onActivityResult handles
 * three request codes: 100 binds a Parcelable card, 101 passes RESULT_OK back and closes the
 * screen, and 3 stores a Serializable card with a card-ending label.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.databinding.ActivityYongJinBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.YongJinPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CardWalletViewModel;

public class YongJinActivity extends BaseActivity<ActivityYongJinBinding>{
    CardWalletViewModel model = new CardWalletViewModel();
    YongJinPresenter presenter = new YongJinPresenter(this,model);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yong_jin;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);

        initToolBar();
        setTitle("提现");

        // The "bean" extra is read as a String and used directly as the balance; it is null if the
        // caller did not set it.
        String user = getIntent().getStringExtra("bean");
        model.setBalance(user);

        presenter.loadMinWithdraw("user_apply_min");
        presenter.loadUserInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For code 100 the card is bound to the layout only and is not stored in the model.
        if(requestCode == 100 && resultCode == RESULT_OK){
            if(data == null) return;
            dataBind.setCard( (CardBean) data.getParcelableExtra("bean"));
        }else if(requestCode == 101 && resultCode == RESULT_OK){
            YongJinActivity.this.setResult(RESULT_OK);
            finish();
        }else if (requestCode == 3 && resultCode == RESULT_OK){
            if(data == null) return;

            // For code 3 the same "bean" key is read as Serializable, not Parcelable.
            CardBean cardBean = (CardBean) data.getSerializableExtra("bean");
            // The label is set only for numbers longer than 4 characters. For example,
            // "6222001234" gives substring(6,10) = "1234", so the message is "尾号1234银行卡". A
            // 4-character number leaves the message unchanged.
            if(cardBean.getAccountNumber() != null && cardBean.getAccountNumber().length()>4) {
                cardBean.setMessage("尾号" + cardBean.getAccountNumber().substring(cardBean.getAccountNumber().length() - 4,
                        cardBean.getAccountNumber().length()) + "银行卡");
            }
            // The card is stored in the model first and then bound from the model, so the model
            // and the layout hold the same object.
            model.setBean(cardBean);
            dataBind.setCard(model.getBean());
        }
    }


}
