package com.evvaren.meetcitymyfood.distribution.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.distribution.model.ContactInfoModel;
import com.evvaren.meetcitymyfood.distribution.ui.BindZfbActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;

/**
 * Neither action calls the server: sending the code only shows a toast, and binding shows a toast
 * and closes the screen.
 */
public class BindZfbPresenter extends BasePresenter<ContactInfoModel, BindZfbActivity> {

    public BindZfbPresenter(BindZfbActivity view, ContactInfoModel model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231471:
                CommonUtils.showToast(getView(), "发送验证码");
                break;
            case 2131230792:
                CommonUtils.showToast(getView(), "绑定成功");
                getView().finish();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
