/*
 * Drives the publish screen, where clicks open the image permission check or the type picker, or
 * submit the post. Submitting first validates the type and then the content, and sends the user
 * id, the bound content, the activity's image paths, two zero counts and the selected type id. On
 * success it shows a toast and closes the activity.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.ui.PublishActivity;

public class PublishPresenter extends BasePresenter<PublishModel, PublishActivity> {

    public PublishPresenter(PublishActivity view, PublishModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Reads selectedType with no null check, so it relies on the publish-click validation
        // below having passed first.
        execute(Apis.getTribuneService().postAddTribune(SharedPreferencesUtil.queryUserID(getView()), getViewModel().getContent(), getView().getImagePaths(), 0, 0, getView().selectedType.getId() + ""), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "发布成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_image) {
            getView().checkPermission();
        } else if (id == R.id.detail) {
            getView().showTypeDialog();
        } else if (id == R.id.publish) {
            // The type is checked before the content, so when both are missing the user sees only
            // the type prompt.
            if (getView().selectedType == null) {
                CommonUtils.showToast(getView(), "选择发布类型");
            } else if (TextUtils.isEmpty(getViewModel().getContent())) {
                CommonUtils.showToast(getView(), "输入发布内容");
            } else {
                initData();
            }
        }
    }
}
