/*
 * Creates or edits one GoodsSize and lets the user pick and crop its image. The intent's type
 * chooses the mode. In ADD, "bean" is an int index and a new GoodsSize is made, marked
 * setOne(true) when the index is 0. Otherwise "bean" is the existing GoodsSize. Images go from
 * pick to crop to load, and the loaded path lands in goodsSize through imageHandler.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsSizeBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.store.presenter.GoodsSizePresenter;

import java.io.File;

/**
 * 修改/添加商品型号
 */
public class GoodsSizeActivity extends BaseActivity<ActivityGoodsSizeBinding> {

    final GoodsSizePresenter presenter = new GoodsSizePresenter(this, null);
    public GoodsSize goodsSize;
    public int index, type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_size;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();

        type = intent.getIntExtra("type", AppConstant.ADD);
        if (type == AppConstant.ADD) {
            index = intent.getIntExtra("bean", 0);
            goodsSize = new GoodsSize();
            if (index == 0) {
                goodsSize.setOne(true);
            }
        } else {
            goodsSize = (GoodsSize) getIntent().getSerializableExtra("bean");
            // Copies the numeric stock into its string form, so the bound stock field shows the
            // current value in edit mode.
            goodsSize.setStockString(goodsSize.getStock() + "");
        }

        initToolBar();
        setTitle("型号");
        setRightText("保存");
        dataBind.setData(goodsSize);
        dataBind.setP(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            String filePath = data.getStringExtra("select_result");
            // From Android N on, file uris cannot be shared with other apps. So a FileProvider
            // content uri under the package name plus ".fileprovider" is used there, and older
            // versions take a plain file uri.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider",
                            new File(filePath)) : Uri.fromFile(new File(filePath));
            // The crop writes to AppConstant.tempPath and comes back through the CROP branch
            // below, which loads that same path.
            ImgUtils.photoZoom(this, uri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
        } else if (requestCode == AppConstant.CROP && resultCode == RESULT_OK) {
            ImgUtils.loadImage(AppConstant.tempPath, imageHandler);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            if (msg.what == 1) {
                goodsSize.setGoodsImg(path);
            } else {
                CommonUtils.showToast(GoodsSizeActivity.this, path);
            }
        }
    };

    @Override
    public void rightOnClick(View view) {
        // Nothing is returned or saved unless the presenter's validation passes.
        if (!presenter.validateGoodsSize()) {
            return;
        }

        if (type == AppConstant.ADD) {
            // A new size at index 0 skips the presenter: the unsaved GoodsSize goes back to the
            // caller under "bean" with RESULT_OK. Other ADD indexes call addGoodsSize, and edit
            // mode calls editGoodsSize.
            if (index == 0) {
                Intent intent = new Intent();
                intent.putExtra("bean", goodsSize);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                presenter.addGoodsSize();
            }
        } else {
            presenter.editGoodsSize();
        }


    }
}
