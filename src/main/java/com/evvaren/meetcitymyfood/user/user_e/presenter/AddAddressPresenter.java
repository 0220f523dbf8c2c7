/*
 * Checks the address typed on the add or edit address page and sends it to the user service, as a
 * new address or as a change to an existing one. On success it closes the page with RESULT_OK. The
 * save button runs checks on name, phone and location, then picks addAddress or editAddress from
 * the view's mode. The location text asks the view to check GPS permission instead. Both requests
 * read the same fields and build the address text the same way.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddAddressActivity;

import kale.dbinding.BaseViewModel;

/**
 * Presenter for the add and edit address page. It reads and writes the view's address bean
 * directly, not the BaseViewModel model.
 */
public class AddAddressPresenter extends BasePresenter<BaseViewModel, AddAddressActivity> {

    public AddAddressPresenter(AddAddressActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The checks run in order and stop at the first failure, so each click shows at
                // most one toast. The phone must be exactly 11 characters, so a 10-digit or
                // 12-digit number is rejected. All four location fields must be non-empty.
                if (TextUtils.isEmpty(getView().address.getName()))
                    CommonUtils.showToast(getView(), "请输入姓名");
                else if (TextUtils.isEmpty(getView().address.getPhone())
                        || getView().address.getPhone().length() != 11)
                    CommonUtils.showToast(getView(), "请输入正确的电话号码");
                else if (TextUtils.isEmpty(getView().address.getLatitude())
                        || TextUtils.isEmpty(getView().address.getLongitude())
                        || TextUtils.isEmpty(getView().address.getAddress_a())
                        || TextUtils.isEmpty(getView().address.getAddress_b()))
                    CommonUtils.showToast(getView(), "请输入地址");
                else {
                    // mode 0 adds a new address, any other mode edits the existing one
                    if (getView().mode == 0)
                        addAddress();
                    else
                        editAddress();
                }
                break;
            case R.id.tv_location:
                getView().checkGpsPermission();
                break;
        }
    }


    /**
     * If judgeLogin returns false, the method returns and nothing is sent.
     */
    void addAddress() {
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        // Longitude comes before latitude in this call. The address text is address_a alone when
        // address_b is empty, and otherwise the two joined by one space, so "A" and "B" become "A
        // B".
        execute(Apis.getUserService().postAddAddress(SharedPreferencesUtil.queryUserID(getView()),
                getView().address.getName(),
                getView().address.getPhone(),
                getView().address.getLongitude(),
                getView().address.getLatitude(),
                TextUtils.isEmpty(getView().address.getAddress_b()) ?
                        getView().address.getAddress_a() :
                        getView().address.getAddress_a() + " " + getView().address.getAddress_b()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "添加成功");
                        // The result is set before finish so the calling screen gets RESULT_OK.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Sends the same fields as addAddress, with the bean's id first so the server changes that
     * record instead of creating one.
     */
    void editAddress() {
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        execute(Apis.getUserService().postEditAddress(getView().address.getId(),
                SharedPreferencesUtil.queryUserID(getView()),
                getView().address.getName(),
                getView().address.getPhone(),
                getView().address.getLongitude(),
                getView().address.getLatitude(),
                TextUtils.isEmpty(getView().address.getAddress_b()) ?
                        getView().address.getAddress_a() :
                        getView().address.getAddress_a() + " " + getView().address.getAddress_b()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }
}
