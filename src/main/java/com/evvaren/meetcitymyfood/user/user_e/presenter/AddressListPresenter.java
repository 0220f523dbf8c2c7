/*
 * Drives the address list page. initData loads the user's addresses into the view. onAddressAction
 * handles taps on a row to pick, edit, delete or make an address the default. Deleting takes two
 * steps: the row's delete icon stores the address in selectedAddress and shows a popup, and the
 * popup's confirm button, handled in onClick, sends the delete. Delete and set-default both call
 * the view's onStartRefresh on success.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddAddressActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddressListActivity;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddressListPresenter extends BasePresenter<BaseViewModel, AddressListActivity> {

    /**
     * Holds the address picked for deletion between the row tap and the popup's confirm. It stays
     * set after the delete is sent and is replaced by the next delete tap.
     */
    private AddressBean selectedAddress;

    public AddressListPresenter(AddressListActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // When judgeLogin returns false, neither setData nor onFinishLoad runs, because no request
        // is made.
        if (!CommonUtils.judgeLogin(getView(), true))
            return;

        execute(Apis.getUserService().postAddressList(SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<List<AddressBean>>() {
                    @Override
                    protected void onOk(List<AddressBean> result) {
                        getView().setData(result);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // In Java the order of the labels does not matter, so action_sure and action_cancel
            // still reach their own cases. Every other id opens the add page.
            default:
                // any other clicked view opens the page for a new address
                getView().toNewActivity(AddAddressActivity.class, AppConstant.ADD);
                break;
            case R.id.action_sure:
                getView().dissmissDialog();
                // The null check covers a confirm click that came with no delete tap before it.
                if (selectedAddress != null)
                    deleteAddress(selectedAddress.getId());
                break;
            case R.id.action_cancel:
                getView().dissmissDialog();
                break;
        }
    }


    /**
     * Receives the bean id stored in selectedAddress. On success the view refreshes, so the
     * deleted row goes away on the next load.
     */
    void deleteAddress(int id) {
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        execute(Apis.getUserService().getDeleteAddress(id),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        getView().onStartRefresh();
                    }
                });
    }


    /**
     * Called with the tapped child view and the bean of its row. The child view's id decides the
     * action.
     */
    public void onAddressAction(View v, AddressBean address) {
        switch (v.getId()) {
            case R.id.cl_address:
                // type 0 only lists addresses, any other type returns the picked one
                if (getView().type != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", address);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
                break;
            case R.id.iv_edit:
                getView().toNewActivity(AddAddressActivity.class, address, AppConstant.EDIT);
                break;
            case R.id.iv_delete:
                selectedAddress = address;
                getView().showDeletePopup();
                break;
            case R.id.cb_choice:
                // A request is sent only for an address whose isDefault is 0. Tapping the checkbox
                // of the address that is already default does nothing.
                if (address.getIsDefault() == 0)
                    setDefaultAddress(address);
                break;
        }
    }


    void setDefaultAddress(AddressBean address) {
        if (!CommonUtils.judgeLogin(getView(), true))
            return;
        // Sends the stored user id with the address id. The new default shows after
        // onStartRefresh.
        execute(Apis.getUserService().postDefaultAddress(SharedPreferencesUtil.queryUserID(getView()), address.getId()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result) {
                        getView().onStartRefresh();
                    }
                });
    }


}
