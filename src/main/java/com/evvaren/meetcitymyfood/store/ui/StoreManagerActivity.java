/*
 * Edits a store's profile, using a Store passed in the "bean" extra and held in StoreStatusModel.
 * Shop photos appear in a horizontal list with an add footer. Tapping the right toolbar text saves
 * through the presenter once validateStoreInfo passes. Camera results pass through
 * ImgUtils.loadImage to imageHandler: they become the head image (after a square crop) when
 * model.isEnabled(), otherwise an extra shop photo. The address comes from MapActivity and the
 * opening hours from two chained time pickers. getImagePaths turns the photo list back into one
 * comma-joined string for saving.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.bean.DateType;
import com.evvaren.meetcitymyfood.MapActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.ImageBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreManagerBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCameraAddGoodsDetailBinding;
import com.evvaren.meetcitymyfood.databinding.ItemImageLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.TimeUtils;
import com.evvaren.meetcitymyfood.store.model.StoreStatusModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreManagerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StoreManagerActivity extends BaseActivity<ActivityStoreManagerBinding> {

    /**
     * Holds the edited Store plus the enabled, index and count state that the handler, results and
     * bindings read.
     */
    final StoreStatusModel model;
    final StoreManagerPresenter presenter;
    private PhotoAdapter photoAdapter;
    /**
     * Created lazily on first show and reused after that, so each keeps its listener.
     */
    private com.codbking.widget.DatePickDialog startTimePicker,endTimePicker;


    public StoreManagerActivity(){
        model = new StoreStatusModel();
        presenter = new StoreManagerPresenter(this, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.setP(presenter);
        // Requires a Store in the "bean" extra; getStore() is dereferenced on the next lines.
        model.setStore((Store) getIntent().getSerializableExtra("bean"));
        // Freight and distribution fee are mirrored into string fields by string concatenation.
        model.getStore().setFreightString(model.getStore().getFreight()+"");
        model.getStore().setDistributionFeeString(model.getStore().getDistributionFee() + "");
        initToolBar();
        setTitle(R.string.store_manager);

        setRightText("保存");

        photoAdapter = new PhotoAdapter();
        dataBind.storeList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        dataBind.storeList.setAdapter(photoAdapter);

        // The add footer is bound to the same presenter and model, and addFooterView keeps it
        // after all photos.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_camera_add_goods_detail, null);
        ItemCameraAddGoodsDetailBinding footerBinding = DataBindingUtil.bind(footerView);
        footerBinding.setP(presenter);
        footerBinding.setModel(model);
        photoAdapter.addFooterView(footerView);
        ArrayList<ImageBean> arrayList = new ArrayList<>();
        // shopImg is a comma-separated path list: "a.jpg,b.jpg" gives two ImageBeans, a single
        // path gives one, and null or empty gives none.
        if(model.getStore().getShopImg()!=null && !model.getStore().getShopImg().isEmpty()) {
            if (model.getStore().getShopImg().contains(",")) {
                String[] images = model.getStore().getShopImg().split(",");
                for (int i = 0; i < images.length; i++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setPath(images[i]);
                    arrayList.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setPath(model.getStore().getShopImg());
                arrayList.add(imageBean);
            }
        }
        // count tracks the number of photos; the handler and photo removal keep it in step.
        model.setCount(arrayList.size());
        photoAdapter.setNewData(arrayList);
        dataBind.setStore(model.getStore());

    }

    /**
     * what == 1 carries a loaded image path in obj. Any other value carries a message that is
     * shown as a toast.
     */
    @SuppressLint("HandlerLeak")
    Handler imageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String string = (String) msg.obj;
            if (msg.what == 1){
                if(model.isEnabled()){
                    model.getStore().setHeadImg(string);
                }else{
                    ImageBean imageBean = new ImageBean(string);
                    photoAdapter.addData(imageBean);
                    model.setCount(photoAdapter.getData().size());
                }
            }else{
                CommonUtils.showToast(StoreManagerActivity.this,string);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == AppConstant.CAMERA && resultCode == RESULT_OK){
            String path = data.getStringExtra("select_result");
            if(model.isEnabled()) {
                ImgUtils.photoZoom(this, Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider",
                        new File(path)) : Uri.fromFile(new File(path)), AppConstant.tempPath, AppConstant.CROP, 1, 1);
                return;
            }
            ImgUtils.loadImage(path,imageHandler);
        }else if(requestCode == AppConstant.CROP && resultCode == RESULT_OK){
            // The crop writes to tempPath, so the cropped image is loaded from there.
            ImgUtils.loadImage(AppConstant.tempPath,imageHandler);
        }else if(requestCode == AppConstant.SELECT && resultCode == RESULT_OK){
            // The map result's latitude and longitude are strings, parsed with Double.valueOf.
            if(data == null) return;
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
            model.getStore().setLatitude(Double.valueOf(addressBean.getLatitude()));
            model.getStore().setLongitude(Double.valueOf(addressBean.getLongitude()));
            model.getStore().setAddress(addressBean.getAddress_a());
        }
    }

    private void showEndTimePicker() {
        if(endTimePicker == null) {
            endTimePicker = new com.codbking.widget.DatePickDialog(this);
            //标题
            endTimePicker.setTitle("选择结束时间");
            //模式：时分
            endTimePicker.setType(DateType.TYPE_HM);
            //监听确定选择按钮
            endTimePicker.setOnSureLisener(new com.codbking.widget.OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // ":00" is appended to the picker's hours and minutes to give a seconds field.
                    model.getStore().setEndTime(TimeUtils.longToHHMM(date.getTime())+":00");
                }
            });
        }
        endTimePicker.show();
    }

    @Override
    public void rightOnClick(View v) {
        // Saves only after the presenter's validation passes.
        if(presenter.validateStoreInfo()) {
            presenter.initData();
        }
    }

    /**
     * Joins photo paths with commas and no trailing comma; for example [a, b] gives "a,b" and an
     * empty list gives "".
     */
    public String getImagePaths(){
        StringBuilder builder = new StringBuilder();
        List<ImageBean> list = photoAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            builder.append(i == list.size()-1 ? list.get(i).getPath() : list.get(i).getPath()+",");
        }
        return builder.toString();
    }

    public void showStartTimePicker() {
        if(startTimePicker == null) {
            startTimePicker = new com.codbking.widget.DatePickDialog(this);
            //标题
            startTimePicker.setTitle("选择开始时间");
            //模式：时分
            startTimePicker.setType(DateType.TYPE_HM);
            //监听确定选择按钮
            startTimePicker.setOnSureLisener(new com.codbking.widget.OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Picking a start time closes this dialog and opens the end picker, so the two
                    // times are chosen in sequence.
                    startTimePicker.dismiss();
                    model.getStore().setStartTime(TimeUtils.longToHHMM(date.getTime())+":00");
                    showEndTimePicker();
                }
            });
        }
        startTimePicker.show();
    }

    @Override
    protected void toCamera() {
        // Index 0 opens the camera; any other index opens the map with the SELECT request code.
        if (model.getIndex() == 0)
            super.toCamera();
        else {
            toNewActivity(MapActivity.class,AppConstant.SELECT);
        }
    }

    /**
     * Tapping a photo removes it at its adapter position and lowers the model's count by one.
     */
    private class PhotoAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemImageLayoutBinding>>{

        public PhotoAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> holder, ImageBean imageBean) {
            holder.getBinding().setData(imageBean);
            holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   remove(holder.getPosition());
                   model.setCount(model.getCount() - 1);
                }
            });
        }
    }
}
