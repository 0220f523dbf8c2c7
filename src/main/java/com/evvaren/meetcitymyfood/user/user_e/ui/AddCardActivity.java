/*
 * Shows the bank card form for adding or editing, with the values held in an AccountBindViewModel
 * that the presenter shares. An EDIT type in the intent prefills the model from the passed
 * CardBean; any other type, ADD by default, starts a blank card.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.databinding.ActivityAddCardBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddCardPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel;

public class AddCardActivity extends BaseActivity<ActivityAddCardBinding> {
    final AccountBindViewModel cardModel = new AccountBindViewModel();
    final AddCardPresenter cardPresenter = new AddCardPresenter(this, cardModel);
    public CardBean card;
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Intent intent = getIntent();
        // The EDIT branch expects a CardBean in the "bean" extra and reads it without a null
        // check.
        type = intent.getIntExtra("type", AppConstant.ADD);
        if (type == AppConstant.EDIT) {
            setTitle("修改银行卡");
            card = (CardBean) intent.getSerializableExtra("bean");
            // The model reuses its fields: phone holds the bank name and idCard holds the account
            // number.
            cardModel.setPhone(card.getBankName());
            cardModel.setName(card.getName());
            cardModel.setIdCard(card.getAccountNumber());
        } else {
            setTitle("添加银行卡");
            card = new CardBean();
        }
        dataBind.setModel(cardModel);
        dataBind.setP(cardPresenter);

    }
}
