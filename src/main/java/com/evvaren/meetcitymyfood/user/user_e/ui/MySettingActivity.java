/*
 * Shows and edits the signed-in user's profile settings, taking the user bean and a verification
 * state from the launching intent. init binds the user and a shared view model to the layout, sets
 * the verification message and shows the current image cache size. Choosing a new avatar runs as a
 * chain of activity results: the picked photo is cropped square into a temp file, then loaded, and
 * the resulting URL comes back through the handler into the user's head image. The save button
 * checks the avatar and nickname before handing off to the presenter, which shares the same view
 * model.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMySettingBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.FileUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.MySettingPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.UserInfoViewModel;

import java.io.File;

public class MySettingActivity extends BaseActivity<ActivityMySettingBinding> {

    /**
     * The presenter gets this same model instance, so its changes and the screen's bindings stay
     * in step.
     */
    final UserInfoViewModel model = new UserInfoViewModel();
    final MySettingPresenter presenter = new MySettingPresenter(this, model);
    public File cacheDir;
    public long cacheBytes = 0;
    public String cacheSizeText;
    public UserBean user;
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(presenter);
        dataBind.setModel(model);
        initToolBar();
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        // Types 0, 2 and 4 all show the verified state and only type 1 leaves the certify button
        // clickable; any other value leaves the model's defaults untouched.
        switch (type) {
            case 0:
            case 2:
            case 4:
                model.setCertifyClickable(false);
                model.setMessage("已实名认证");
                break;
            case 1:
                model.setCertifyClickable(true);
                model.setMessage("请上传身份证认证");
                break;
            case 3:
                model.setCertifyClickable(false);
                model.setMessage("审核中");
                break;
        }

        setTitle("个人设置");
        setRightText("保存");
        user = (UserBean) intent.getSerializableExtra("bean");
        user.setEmail(user.geteMail());
        dataBind.setUser(user);
        model.setUser(user);


        // Sizes use integer division and truncate, e.g. 2048 bytes gives "2KB" and 1536000 bytes
        // gives 1500 KB, which reaches the megabyte branch as "1M".
        cacheDir = Glide.getPhotoCacheDir(MySettingActivity.this);
        cacheBytes = FileUtils.getCacheSize(cacheDir);
        if (cacheBytes == 0) cacheSizeText = "0B";
        else if (cacheBytes < 1024) cacheSizeText = cacheBytes + "B";
        else if (cacheBytes / 1024 < 1024) cacheSizeText = cacheBytes / 1024 + "KB";
        else {
            cacheSizeText = cacheBytes / 1024 / 1024 + "M";
        }
        model.setCacheSize(cacheSizeText);
        presenter.loadCacheSize();
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what == 1 carries the uploaded image URL in obj; any other code treats obj as text
            // to show in a toast.
            super.handleMessage(msg);
            String url = (String) msg.obj;
            if (msg.what == 1) {
                user.setHeadImg(url);
            } else {
                CommonUtils.showToast(MySettingActivity.this, url);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step one of the avatar flow: the selected path is wrapped as a content URI through the
        // app's ".fileprovider" authority on API 24 and above, or as a plain file URI on older
        // releases, and then sent to a 1:1 crop written to AppConstant.tempPath.
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            Uri photoUri;
            if (Build.VERSION.SDK_INT >= 24) {
                photoUri = FileProvider.getUriForFile(MySettingActivity.this, AppContext.getContext().getPackageName() + ".fileprovider", new File(path));
            } else {
                photoUri = Uri.fromFile(new File(path));
            }
            ImgUtils.photoZoom(MySettingActivity.this, photoUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            ImgUtils.loadImage(AppConstant.tempPath, handler);
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            model.setCertifyClickable(false);
            model.setMessage("审核中");
        }
    }

    @Override
    public void rightOnClick(View view) {
        // The avatar is checked before the nickname, so only the first failing rule is reported.
        if (TextUtils.isEmpty(user.getHeadImg())) {
            CommonUtils.showToast(this, "头像不能为空");
        } else if (TextUtils.isEmpty(user.getNickName())) {
            CommonUtils.showToast(this, "昵称不能为空");
        } else {
            presenter.initData();
        }
    }
    public void showGenderDialog() {
        // The dialog is built once and reused; the left button sets gender 1 and the right button
        // sets gender 0, and each closes it.
        if (dialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_select_gender, null);
            contentView.findViewById(R.id.leftBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    user.setGender(1);
                    dismissDialog();
                }
            });
            contentView.findViewById(R.id.rightBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    user.setGender(0);
                    dismissDialog();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(contentView);
            dialog = builder.create();
        }
        dialog.show();
    }
    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }
}
