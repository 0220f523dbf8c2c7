/*
 * Once at load, fetches the customer-service entry stored under the fixed code "service_phone"
 * while showing a load dialog. The resulting ServiceBean goes to the view's updatePhone.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.store.ui.ServiceActivity;

import kale.dbinding.BaseViewModel;

public class ServicePresenter extends BasePresenter<BaseViewModel, ServiceActivity> {

    public ServicePresenter(ServiceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getStoreService().getCode("service_phone"), new ResultCacheSubscriber<ServiceBean>
                (new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean cache, ServiceBean serviceBean) {
                getView().updatePhone(serviceBean);
            }
        });
    }

}
