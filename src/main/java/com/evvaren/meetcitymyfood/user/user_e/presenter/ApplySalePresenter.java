/*
 * Submits a return request for the order held by SaleActivity. onClick stores the chosen reason as
 * a type from 0 to 3 in ProgressViewModel. On submit it checks that a description was entered and
 * then calls initData. initData sends the order id, the stored user id, the return image, the
 * description, the reason text from getReason and the shop id. On success it returns RESULT_OK to
 * the caller and closes the screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.SaleActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ProgressViewModel;

public class ApplySalePresenter extends BasePresenter<ProgressViewModel, SaleActivity> {
    public ApplySalePresenter(SaleActivity saleActivity, ProgressViewModel progressViewModel) {
        super(saleActivity, progressViewModel);
    }

    @Override
    public void initData() {
        // The request runs with a SimpleLoadDialog shown. Only onOk is overridden here, so the
        // screen closes only after a successful submission.
        execute(Apis.getUserService().postApplySale(getView().order.getId(), SharedPreferencesUtil.queryUserID(getView()),
                getViewModel().getReturnImg(), getViewModel().getReturnDescMore(), getReason(), getView().order.getShop().getId()), new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj) {
                CommonUtils.showToast(getView(), "提交成功");
                // setResult is called before finish so that the activity that started this screen
                // receives RESULT_OK when it closes.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Maps the view model's type to the reason text sent to the server. For example, tapping rb_2
     * sets type 1, which yields "物品不符".
     */
    String getReason() {
        if (getViewModel().getType() == 0) {
            return "包装受损";
        } else if (getViewModel().getType() == 1) {
            return "物品不符";
        } else if (getViewModel().getType() == 2) {
            return "质量问题";
        } else if (getViewModel().getType() == 3) {
            return "其他原因";
        }
        // A type outside 0 to 3 falls through here, and null is passed as the reason in the
        // request.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Only the description is required before submitting. The reason type is not
                // checked at this point.
                if (TextUtils.isEmpty(getViewModel().getReturnDescMore())) {
                    CommonUtils.showToast(getView(), "请输入申请原因");
                    return;
                }
                initData();
                break;
            case R.id.iv_add:
                getView().checkPermission();
                break;
            // Each radio button maps to a type one lower than its number, from rb_1 as 0 to rb_4
            // as 3, matching the branches in getReason.
            case R.id.rb_4:
                getViewModel().setType(3);
                break;
            case R.id.tv_custom_service:
                CommonUtils.showToast(getView(), "联系客服");
                break;
            case R.id.rb_1:
                getViewModel().setType(0);
                break;
            case R.id.rb_2:
                getViewModel().setType(1);
                break;
            case R.id.rb_3:
                getViewModel().setType(2);
                break;
        }
    }
}
