package com.evvaren.meetcitymyfood.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;

import com.evvaren.meetcitymyfood.MapActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.City;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreRegisterBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.store.model.AddressModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreRegisterPresenter;

import java.io.File;

/**
 * Store registration screen. The type in the model decides what the camera action does and
 * which model field receives a loaded image result.
 */
public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding> {

    final AddressModel model = new AddressModel();
    final StoreRegisterPresenter presenter = new StoreRegisterPresenter(this, model);
    public int registerType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        registerType = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("注册");

        dataBind.setModel(model);
        dataBind.setP(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from request 301 is passed back to the caller with RESULT_OK, and
        // this screen closes.
        if (requestCode == AppConstant.REGISTER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String path = data.getStringExtra("select_result");
            // For type 0 the picked image is cropped first, square at 1:1, and is loaded
            // only when the crop returns on request 202. Other types load the picked path
            // directly.
            if (model.getType() == 0) {
                if (path != null) {
                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider", new File(path));
                    } else {
                        imageUri = Uri.fromFile(new File(path));
                    }
                    // crop the picked image before loading it
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath,
                            AppConstant.CROP, 1, 1);
                }
                return;
            }
            ImgUtils.loadImage(path, handler);
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            // The crop writes to AppConstant.tempPath, so the load must read that same path.
            ImgUtils.loadImage(AppConstant.tempPath, handler);
        } else if (requestCode == AppConstant.SELECT && resultCode == RESULT_OK) {
            if (data != null)
                model.setCity((City) data.getSerializableExtra("bean"));
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            if (data != null)
                model.setAddress((AddressBean) data.getSerializableExtra("bean"));
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            // A message with what == 1 carries a string for the field chosen by the type,
            // and types outside 0 to 4 are ignored. Any other message shows its string as a toast.
            if (msg.what == 1) {
                if (model.getType() == 0) {
                    model.setHeadImg(result);
                } else if (model.getType() == 1) {
                    model.setCardFront(result);
                } else if (model.getType() == 2) {
                    model.setCardBack(result);
                } else if (model.getType() == 3) {
                    model.setYingyePic(result);
                } else if (model.getType() == 4) {
                    model.setXukezhengPic(result);
                }
            } else {
                CommonUtils.showToast(StoreRegisterActivity.this, result);
            }
        }
    };

    @Override
    protected void toCamera() {
        // Type -1 opens the map picker instead of the camera. Its result comes back on
        // request 104 as an AddressBean.
        if (model.getType() != -1) {
            super.toCamera();
        } else {
            toNewActivity(MapActivity.class, 104);
        }
    }

}
