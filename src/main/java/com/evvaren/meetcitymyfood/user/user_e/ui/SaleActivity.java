/*
 * After-sale request screen for the order passed as "bean". init binds a progress model and the
 * presenter, then calls refresh(0) on the model. A picked image comes back through
 * onActivityResult and goes to ImgUtils with messageHandler; on success its path is stored as the
 * model's return image, otherwise a toast shows the message.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.ActivitySaleBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.ApplySalePresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.ProgressViewModel;

public class SaleActivity extends BaseActivity<ActivitySaleBinding> {

    final ProgressViewModel model = new ProgressViewModel();
    final ApplySalePresenter presenter = new ApplySalePresenter(this, model);
    public OrderBean order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        order = (OrderBean) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        setTitle("售后");
        // Runs after the bindings are set, so the bound views see the refreshed state.
        model.refresh(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: result of the image picker
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
           // The path is not stored directly; ImgUtils reports back through messageHandler with
           // what 1 or with message text.
           ImgUtils.loadImage(path, messageHandler);
        }
    }

    /**
     * When what is 1, obj is stored as the model returnImg; any other value means obj is text shown
     * as a toast. Both branches cast obj to String.
     */
    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String message = (String) msg.obj;
            if(msg.what == 1) {
                // Each successful load overwrites the single returnImg value, whereas the review
                // screen adds images to a list.
                model.setReturnImg(message);
            } else {
                CommonUtils.showToast(SaleActivity.this, message);
            }
        }
    };
}
