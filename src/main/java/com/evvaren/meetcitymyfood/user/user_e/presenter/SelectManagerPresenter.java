/*
 * Routes the user to the next screen by role. The rb_user and rb_distribution buttons set the
 * checked flag: false for the store path and true for the delivery path. tv_ok then queries the
 * server for the user's status for that role. The status in the reply, combined with the flag,
 * picks one destination: the store or delivery home screen, identification, store registration, or
 * a registration result screen. Before opening either home screen, the store or delivery id is
 * saved to shared preferences.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreRegisterActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashSuccessActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.IdentificationActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CheckViewModel;

public class SelectManagerPresenter extends BasePresenter<CheckViewModel, SelectManagerActivity> {
    public SelectManagerPresenter(SelectManagerActivity selectManagerActivity, CheckViewModel checkViewModel) {
        super(selectManagerActivity, checkViewModel);
    }

    @Override
    public void initData() {
        // The role is sent as 2 when the delivery option is checked and 1 otherwise, so the reply
        // reflects the role currently chosen.
        execute(Apis.getUserService().getUserType(SharedPreferencesUtil.queryUserID(getView()), getViewModel().isChecked() ? 2 : 1),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginBean loginBean) {
                        // For example, status 2 with the delivery option checked opens the
                        // delivery home screen, while status 2 with it unchecked opens store
                        // registration.
                        switch (loginBean.getStatus()) {
                            // For status 0, the reply is expected to carry a shop when unchecked
                            // and a delivery user when checked, because the matching getter's id
                            // is read next.
                            case 0:
                                if (!getViewModel().isChecked()) {
                                    navigateToStore(loginBean.getShop());
                                    return;
                                }
                                //配送员
                                navigateToDistribution(loginBean.getDistributionUser());
                                break;
                            // Status 1 opens IdentificationActivity for both roles.
                            case 1:
                                getView().toNewActivity(IdentificationActivity.class);
                                break;
                            case 2:
                                if (!getViewModel().isChecked()) {
                                    //商家入驻
                                    getView().toNewActivity(StoreRegisterActivity.class, loginBean.getShopUser().getId());
                                    return;
                                }
                                //配送员
                                navigateToDistribution(loginBean.getDistributionUser());
                                break;
                            // Status 3 opens CashSuccessActivity with AppConstant.REGISTER for
                            // both roles.
                            case 3:
                                getView().toNewActivity(CashSuccessActivity.class, AppConstant.REGISTER);
                                break;
                            // Status 4 opens the same registration result screen as status 3 for
                            // the store role, but opens the delivery home screen for the delivery
                            // role.
                            case 4:
                                if (!getViewModel().isChecked()) {
                                    getView().toNewActivity(CashSuccessActivity.class, AppConstant.REGISTER);
                                } else {
                                    //配送员
                                    navigateToDistribution(loginBean.getDistributionUser());
                                }
                                break;
                            // Any other status only shows a toast and opens no screen.
                            default:
                                CommonUtils.showToast(getView(), "请联系客服");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The radio buttons only change the flag. Nothing is requested until tv_ok calls initData.
        switch (v.getId()) {
            case R.id.tv_ok:
                initData();
                break;
            case R.id.rb_user:
                getViewModel().setChecked(false);
                break;
            case R.id.rb_distribution:
                getViewModel().setChecked(true);
                break;
        }
    }

    /**
     * The store id is saved before MainStoreActivity opens, so that it is already stored when the
     * store screens start.
     */
    void navigateToStore(Store store){
        SharedPreferencesUtil.addStoreID(getView(), store.getId());
        getView().toNewActivity(MainStoreActivity.class, store);
    }

    /**
     * The delivery user's id is saved the same way before MainDistributionActivity opens with the
     * full delivery user.
     */
    void navigateToDistribution(DistributionBean distributionUser){
        SharedPreferencesUtil.addPeisongID(getView(), distributionUser.getId());
        getView().toNewActivity(MainDistributionActivity.class, distributionUser);
    }
}
