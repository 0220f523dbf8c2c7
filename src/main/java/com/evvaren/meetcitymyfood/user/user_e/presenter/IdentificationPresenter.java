/*
 * Submits an uploaded identity document for the logged-in user. onClick refuses to proceed while
 * the view model holds no path, and only then calls initData. initData posts the stored user id
 * and the path. On success the activity reports RESULT_OK to its caller and closes.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.IdentificationActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RemarkViewModel;

public class IdentificationPresenter extends BasePresenter<RemarkViewModel, IdentificationActivity> {

    public IdentificationPresenter(IdentificationActivity view, RemarkViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The view model's path is sent as both the second and the third request argument.
        // initData does not check the path itself, so any caller other than onClick must make sure
        // it is set.
        execute(Apis.getUserService().postUpIdentifiy(SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getPath(), getViewModel().getPath()), new ResultSubscriber(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "提交成功");
                // Set before finish so the screen that launched this one receives RESULT_OK.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // An empty or null path stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(getViewModel().getPath())) {
            CommonUtils.showToast(getView(), "请上传身份证");
            return;
        }
        initData();
    }
}
