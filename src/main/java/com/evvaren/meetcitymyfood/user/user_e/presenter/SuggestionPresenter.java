/*
 * Sends the user's feedback text with the stored user id and closes the screen once the server
 * accepts it. onClick checks the text first and calls initData only when it passes.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuggestionActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel;

public class SuggestionPresenter extends BasePresenter<TextViewModel, SuggestionActivity> {
    public SuggestionPresenter(SuggestionActivity suggestionActivity, TextViewModel textViewModel) {
        super(suggestionActivity, textViewModel);
    }

    @Override
    public void initData() {
        // The request runs with a SimpleLoadDialog shown. Only onOk is overridden, so the screen
        // stays open unless the submission succeeds.
        execute(Apis.getUserService().postSuggestion(SharedPreferencesUtil.queryUserID(getView()), getViewModel().getContent()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o) {
                        CommonUtils.showToast(getView(), "提交成功");
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // This check runs for any clicked view, because no view id is checked. Text is rejected
        // when it is empty or starts with three spaces. For example, "   " and "   ok" are
        // rejected, while "  ok" with two leading spaces is sent.
        if (TextUtils.isEmpty(getViewModel().getContent()) || getViewModel().getContent().startsWith("   ")) {
            CommonUtils.showToast(getView(), "意见不能为空");
            return;
        }
        initData();
    }
}
