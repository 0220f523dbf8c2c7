/*
 * Checks the bank card form held in AccountBindViewModel and submits it through the add-bank call
 * of the login and register service. One call serves both adding and editing: editing passes the
 * current card's id, and adding passes null. On success the page closes with RESULT_OK.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.AccountBindViewModel;

public class AddCardPresenter extends BasePresenter<AccountBindViewModel, AddCardActivity> {

    public AddCardPresenter(AddCardActivity view, AccountBindViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The checks stop at the first failure: empty name, then empty phone field, then
                // the idCard field, which must have at least 14 characters. A 13-character number
                // is rejected and a 14-character one passes.
                if (TextUtils.isEmpty(getViewModel().getName()))
                    CommonUtils.showToast(getView(), "输入名字");
                else if (TextUtils.isEmpty(getViewModel().getPhone()))
                    CommonUtils.showToast(getView(), "输入银行名称");
                else if (TextUtils.isEmpty(getViewModel().getIdCard())
                        || getViewModel().getIdCard().length() < 14)
                    CommonUtils.showToast(getView(), "输入正确卡号");
                else {
                    // type 102 alters an existing card, so its id is sent along
                    String id = null;
                    // For any type other than AppConstant.EDIT, id stays null and is passed to
                    // addBank as it is.
                    if (getView().type == AppConstant.EDIT)
                        id = "" + getView().card.getId();
                    addBank(id);
                }
                break;
        }
    }


    /**
     * Nothing is sent when judgeLogin returns false. The values go in the order idCard, phone,
     * name, then the id, which may be null.
     */
    void addBank(String id) {
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        execute(Apis.getLoginRegisterService().getAddBank(1,
                SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getIdCard(),
                getViewModel().getPhone(),
                getViewModel().getName(),
                id),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        // There is no toast on success. The caller gets only RESULT_OK and the
                        // page closes.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }
}
