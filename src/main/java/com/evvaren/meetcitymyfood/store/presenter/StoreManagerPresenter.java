/*
 * Backs the store-management screen. validateStoreInfo checks the store fields held in the view
 * model in a fixed order and shows the first missing one. initData sends all of those fields, plus
 * image paths from the activity and the store ID from shared preferences, in one edit request,
 * then closes with RESULT_OK on success. onClick sets the view model's index and enabled flags
 * before asking the activity for permissions, the time picker or location.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.StoreStatusModel;
import com.evvaren.meetcitymyfood.store.ui.StoreManagerActivity;

import com.evvaren.meetcitymyfood.R;

public class StoreManagerPresenter extends BasePresenter<StoreStatusModel, StoreManagerActivity> {

    //提交店铺信息
    @Override
    public void initData() {
        // Longitude and latitude are joined to an empty string so they are sent as text. Freight
        // and distribution fee are sent as their string forms.
        execute(Apis.getStoreService().postStoreEdit(SharedPreferencesUtil.queryStoreID(getView()), getViewModel().getStore().getHeadImg(),
                getViewModel().getStore().getShopName(), getViewModel().getStore().getAddress(),
                "" + getViewModel().getStore().getLongitude(), "" + getViewModel().getStore().getLatitude(),
                getView().getImagePaths(), getViewModel().getStore().getAnnouncement(), getViewModel().getStore().getStartTime(),
                getViewModel().getStore().getEndTime(), getViewModel().getStore().getFreightString(),
                getViewModel().getStore().getDistributionFeeString()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    public StoreManagerPresenter(StoreManagerActivity view, StoreStatusModel viewModel) {
        super(view, viewModel);
    }

    public boolean validateStoreInfo() {
        // Each failed check stores its message and skips the rest. Only a store with every field
        // present returns true; otherwise the stored message is shown as a toast and false is
        // returned.
        String error = "";
        if (TextUtils.isEmpty(getViewModel().getStore().getShopName())) {
            error = "名称不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getHeadImg())) {
            error = "头像不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getAddress())) {
            error = "地址不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getDistributionFeeString())) {
            error = "配送费不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getFreightString())) {
            error = "运费不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getStartTime()) || TextUtils.isEmpty(getViewModel().getStore().getEndTime())) {
            error = "营业时间不能为空";
        } else if (TextUtils.isEmpty(getViewModel().getStore().getAnnouncement())) {
            error = "公告不能为空";
        } else {
            return true;
        }
        CommonUtils.showToast(getView(), error);
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both image buttons use index 0, and enabled tells them apart: true for the head
            // image, false for image_add. Location uses index 1. These flags are set before the
            // permission checks so they are in place for whatever the checks start.
            case R.id.head_image_pick:
                getViewModel().setIndex(0);
                getViewModel().setEnabled(true);
                getView().checkPermission();
                break;
            case R.id.image_add:
                getViewModel().setIndex(0);
                getViewModel().setEnabled(false);
                getView().checkPermission();
                break;
            case R.id.time:
                getView().showStartTimePicker();
                break;
            //定位
            case R.id.add_location:
                getViewModel().setIndex(1);
                getView().checkGpsPermission();
                break;
        }
    }

}
