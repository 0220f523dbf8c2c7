/*
 * Lets the user compose a forum post from text, a category picked in a dialog and a horizontal row
 * of images ending in a camera footer. A camera result's path goes to ImgUtils.loadImage with the
 * handler, whose messages either append an image or show a toast. PublishModel's imageCount is
 * raised and lowered alongside the image adapter so bound views track the count. The presenter
 * reads the post's images through getImagePaths and the chosen category through selectedType.
 */
package com.evvaren.meetcitymyfood.user.user_c.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ImageBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.databinding.ActivityPublishBinding;
import com.evvaren.meetcitymyfood.databinding.DialogTribuneRecyckerBinding;
import com.evvaren.meetcitymyfood.databinding.ItemAssessImageBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCameraLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemDialogSelectUnitClassifyBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.user.user_c.model.PublishModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PublishPresenter;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity<ActivityPublishBinding> {

    final PublishModel model = new PublishModel();
    /**
     * Presenter and layout share this model instance.
     */
    final PublishPresenter presenter = new PublishPresenter(this, model);
    /**
     * Null until the user picks a row in the category dialog.
     */
    public TribuneTypeBean selectedType;
    public ArrayList<TribuneTypeBean> typeList;
    private AlertDialog dialog;
    private TribuneTypeAdapter typeAdapter;
    private ImageAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    /**
     * msg.obj is read as a String either way: a path when what is 1, otherwise a message shown as
     * a toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            if (msg.what == 1) {
                ImageBean imageBean = new ImageBean(path);
                // An empty adapter gets a fresh one-item list; otherwise the image is appended, so
                // one image then another gives a list of two.
                if (imageAdapter.getData().size() == 0){
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    beans.add(imageBean);
                    imageAdapter.setNewData(beans);
                }else {
                    imageAdapter.addData(imageBean);
                }
                model.setImageCount(model.getImageCount() + 1);
            } else {
                CommonUtils.showToast(PublishActivity.this, path);
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // May be null without the "bean" extra; the dialog then receives null data.
        typeList = (ArrayList<TribuneTypeBean>) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("发布");
        dataBind.setP(presenter);
        dataBind.setModel(model);

        // The footer is bound to the same presenter and model, and stays after the images in the
        // horizontal list.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_camera_layout, null);
        ItemCameraLayoutBinding cameraBind = DataBindingUtil.bind(footerView);
        cameraBind.setP(presenter);
        cameraBind.setModel(model);

        imageAdapter = new ImageAdapter();
        imageAdapter.addFooterView(footerView);
        dataBind.imageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageList.setAdapter(imageAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request with an OK result is handled, taking the path from the
        // "select_result" extra.
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            ImgUtils.loadImage(data.getStringExtra("select_result"), handler);
        }
    }

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Returns null when there are no images; otherwise paths joined by commas with none trailing,
     * so "a" and "b" give "a,b".
     */
    public String getImagePaths() {
        List<ImageBean> beans = imageAdapter.getData();
        if (beans == null || beans.size() == 0) return null;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < beans.size(); i++) {
            builder.append(i == beans.size() - 1 ? beans.get(i).getPath() : beans.get(i).getPath() + ",");
        }
        return builder.toString();
    }

    public void showTypeDialog() {
        // The dialog and its adapter are built once on first call; later calls reuse them.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_tribune_recycker, null);
            builder.setView(view);
            DialogTribuneRecyckerBinding recyckerBinding = DataBindingUtil.bind(view);

            typeAdapter = new TribuneTypeAdapter();
            recyckerBinding.recyclerView.setAdapter(typeAdapter);
            recyckerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyckerBinding.recyclerView.addItemDecoration(new RecycleViewDivider(this));

            dialog = builder.create();
        }
        // The list is reloaded into the adapter on every show.
        typeAdapter.setNewData(typeList);
        dialog.show();
    }


    protected class TribuneTypeAdapter extends BindingQuickAdapter<TribuneTypeBean, BindingViewHolder<ItemDialogSelectUnitClassifyBinding>> {
        public TribuneTypeAdapter() {
            super(R.layout.item_dialog_select_unit_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDialogSelectUnitClassifyBinding> holder, final TribuneTypeBean type) {
            holder.getBinding().setData(type);
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picked bean is kept for publishing and its name shown through the model
                    // before the dialog closes.
                    selectedType = type;
                    model.setTypeName(selectedType.getName());
                    dismissDialog();
                }
            });
        }
    }

    private class ImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemAssessImageBinding>> {
        public ImageAdapter() {
            super(R.layout.item_assess_image, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemAssessImageBinding> holder, ImageBean bean) {
            holder.getBinding().setBean(bean);
            holder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at the holder's current position, then lowers the count to
                    // match.
                    remove(holder.getPosition());
                    model.setImageCount(model.getImageCount() - 1);
                }
            });
        }
    }

}
