/*
 * Saves the user's question and answer. The commit button checks that both ContactViewModel fields
 * are non-empty and then calls initData. initData posts the two values with the stored user id. On
 * success it copies them into the view's user bean and returns that bean under the "bean" extra
 * with RESULT_OK, closing the page. initData submits rather than loads, so each call sends the
 * current values.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddQuestionActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ContactViewModel;

/**
 * Question page presenter. The view model's problem field holds the question and its answer field
 * holds the answer.
 */
public class AddQuestionPresenter extends BasePresenter<ContactViewModel, AddQuestionActivity> {

    public AddQuestionPresenter(AddQuestionActivity view, ContactViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The user id comes from SharedPreferencesUtil, and the question and answer come straight
        // from the view model.
        execute(Apis.getUserService().postEditUserQuestion(SharedPreferencesUtil.queryUserID(getView()), getViewModel().getProblem(), getViewModel().getAnswer()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "修改成功");
                        // The user bean is updated before it goes into the Intent, so the bean the
                        // caller receives holds the new question and answer.
                        getView().user.setProblem(getViewModel().getProblem());
                        getView().user.setAnswer(getViewModel().getAnswer());
                        Intent data = new Intent().putExtra("bean", getView().user);
                        getView().setResult(Activity.RESULT_OK, data);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // If either field is empty, one toast shows and no request is sent.
                if (TextUtils.isEmpty(getViewModel().getProblem()) || TextUtils.isEmpty(getViewModel().getAnswer())) {
                    CommonUtils.showToast(getView(), "问题和答案不能为空");
                } else initData();
                break;
        }
    }
}
