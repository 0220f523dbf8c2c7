/*
 * Collects a store registration form held in AddressModel and submits it. onClick sends the city
 * selector to AddressSelectActivity and the confirm button to validateAndSubmit. Each image view
 * triggers a permission check after a slot index is written into the model's type.
 * validateAndSubmit checks fields in a fixed order and toasts the first one missing. Only when
 * every check passes does it call initData, which posts all fields with the activity's
 * registerType and, on success, opens CashSuccessActivity and finishes.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.store.model.AddressModel;
import com.evvaren.meetcitymyfood.store.ui.StoreRegisterActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.AddressSelectActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashSuccessActivity;

public class StoreRegisterPresenter extends BasePresenter<AddressModel, StoreRegisterActivity> {

    public StoreRegisterPresenter(StoreRegisterActivity view, AddressModel viewModel) {
        super(view, viewModel);
    }

    private void validateAndSubmit() {
        // The checks stop at the first failure, so the user sees one prompt at a time. For
        // example, with a head image set but an empty shop name, only the shop name toast appears
        // and nothing is sent.
        if (TextUtils.isEmpty(getViewModel().getHeadImg())) {
            CommonUtils.showToast(getView(), "上传店铺头像");
        } else if (TextUtils.isEmpty(getViewModel().getShopName())) {
            CommonUtils.showToast(getView(), "请输入店铺名称");
        } else if (getViewModel().getCity() == null) {
            // City is checked only for null, because initData later reads getCity().getId().
            CommonUtils.showToast(getView(), "请选择城市地址");
        } else if (getViewModel().getAddress() == null || TextUtils.isEmpty(getViewModel().getAddress().getAddress_a())) {
            CommonUtils.showToast(getView(), "请输入店铺地址");
        } else if (TextUtils.isEmpty(getViewModel().getLegalPersonName())) {
            CommonUtils.showToast(getView(), "请输入法人姓名");
        } else if (TextUtils.isEmpty(getViewModel().getIdCardNo())) {
            CommonUtils.showToast(getView(), "请输入身份证号");
        } else if (TextUtils.isEmpty(getViewModel().getCardFront()) ||
                TextUtils.isEmpty(getViewModel().getCardBack()) ||
                TextUtils.isEmpty(getViewModel().getYingyePic()) ||
                TextUtils.isEmpty(getViewModel().getXukezhengPic())) {
            CommonUtils.showToast(getView(), "请上传照片");
        } else {
            // Every check passed, so initData performs the actual request.
            initData();
        }
    }

    @Override
    public void initData() {
        // Reads getAddress() and getCity() without null checks and relies on validateAndSubmit
        // having verified both first. Longitude and latitude come from the same address object as
        // the text address.
        execute(Apis.getStoreService().postStoreRegister(
                getView().registerType,
                getViewModel().getHeadImg(),
                getViewModel().getShopName(),
                getViewModel().getAddress().getAddress_a(),
                getViewModel().getAddress().getLongitude(),
                getViewModel().getAddress().getLatitude(),
                getViewModel().getLegalPersonName(),
                getViewModel().getIdCardNo(),
                getViewModel().getCardFront(),
                getViewModel().getCardBack(),
                getViewModel().getYingyePic(),
                getViewModel().getXukezhengPic(),
                getViewModel().getCity().getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "提交成功");
                // Starts the success screen with AppConstant.REGISTER, then finish() closes this
                // form so back navigation does not return to it.
                getView().toNewActivity(CashSuccessActivity.class, AppConstant.REGISTER);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.select_city:
                // Opens the city picker with the AppConstant.SELECT code.
                getView().toNewActivity(AddressSelectActivity.class, AppConstant.SELECT);
                break;
            case R.id.btn_confirm:
                validateAndSubmit();
                break;
            case R.id.iv_store_header:
                // The type is set before the permission check so the value is already in
                // place when that flow continues. The header uses -1 and the GPS check. The five
                // upload images use 0 to 4 and the plain permission check.
                getViewModel().setType(-1);
                getView().checkGpsPermission();
                break;
            case R.id.iv_register_upload_file0:
                getViewModel().setType(0);
                getView().checkPermission();
                break;
            case R.id.iv_register_upload_file1:
                getViewModel().setType(1);
                getView().checkPermission();
                break;
            case R.id.iv_register_upload_file2:
                getViewModel().setType(2);
                getView().checkPermission();
                break;
            case R.id.iv_register_upload_title:
                getViewModel().setType(3);
                getView().checkPermission();
                break;
            case R.id.iv_register_upload_license:
                getViewModel().setType(4);
                getView().checkPermission();
                break;
        }
    }
}
