/*
 * Handles clicks on the bind screen: the send-code button shows a toast, and the submit button
 * shows a success toast and finishes the activity. Neither branch calls any other method, and
 * initData is empty.
 */
package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel;
import com.evvaren.meetcitymyfood.distribution.ui.BindZfbActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

public class BindZfbPresenter extends BasePresenter<ContactInfoModel, BindZfbActivity> {

    public BindZfbPresenter(BindZfbActivity view, ContactInfoModel model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view id are ignored.
        switch (view.getId()) {
            case R.id.tv_send_code:
                CommonUtils.showToast(getView(), "发送验证码");
                break;
            case R.id.bind_submit:
                CommonUtils.showToast(getView(), "绑定成功");
                getView().finish();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
