/*
 * Handles the identity verification upload. init binds model and presenter, shows the highlighted
 * instruction, and sets both the card image and the submit button to call checkPermission. When a
 * result with request code AppConstant.CAMERA comes back as RESULT_OK, its "select_result" path
 * goes to ImgUtils.loadImage together with the handler. The handler then either stores a path in
 * the model or shows a toast.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.ActivityIdentificationBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.IdentificationPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.RemarkViewModel;

/**
 * 实名认证界面
 */

public class IdentificationActivity extends BaseActivity<ActivityIdentificationBinding> {

    final RemarkViewModel model = new RemarkViewModel();
    final IdentificationPresenter presenter = new IdentificationPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);

        initToolBar();
        setTitle("实名认证");

        // Html.fromHtml turns the font tag into styling, so "本人手持身份证" appears in red inside the
        // sentence.
        dataBind.statusText.setText(Html.fromHtml("请上传<font color=#ff0000>本人手持身份证</font>照片"));

        dataBind.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });

        // The submit button runs the same checkPermission as tapping the card image, not a
        // separate submit step.
        dataBind.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Messages
     * posted by loadImage are therefore handled on that thread, where the model and toasts are
     * updated.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String s = (String) msg.obj;
            // what == 1 carries the image path for the model; any other value carries a message
            // shown as a toast.
            if (msg.what == 1) {
                model.setPath(s);
            } else {
                CommonUtils.showToast(IdentificationActivity.this, s);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            // The chosen image path arrives under the "select_result" extra. loadImage reports its
            // outcome through the handler rather than returning a value.
            String url = data.getStringExtra("select_result");

            ImgUtils.loadImage(url, handler);
        }
    }
}
