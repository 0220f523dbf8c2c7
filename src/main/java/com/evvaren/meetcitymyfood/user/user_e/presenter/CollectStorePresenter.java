/*
 * Shows the user's collected stores and removes single entries. initData fetches the list for the
 * stored user ID, hands it to setData and then calls onFinishLoad. removeCollect uses the same
 * getCollect call as the goods screen, but it places the id in the third argument instead of the
 * second, and on a reply of 0 it asks the fragment to stop refreshing.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.CollectBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.FragmentCollectStore;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CollectStorePresenter extends BasePresenter<BaseViewModel, FragmentCollectStore> {

    public CollectStorePresenter(FragmentCollectStore view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCollectStore(SharedPreferencesUtil.queryUserID(getView().getContext())),
                new ResultSubscriber<List<CollectBean>>() {
                    @Override
                    protected void onOk(List<CollectBean> collectBeans) {
                        getView().setData(collectBeans);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void removeCollect(int collect_id) {
        // Second argument null and third the store id as a string, for example 7 becomes "7". This
        // is the reverse of the goods removal.
        execute(Apis.getHomeService().getCollect(SharedPreferencesUtil.queryUserID(getView().getContext()),
                null, collect_id + ""),
                new ResultSubscriber<Integer>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Integer integer) {
                        // Success is a reply of exactly 0. Null or any other value gives no toast
                        // and no refresh.
                        if (integer != null && integer == 0) {
                            CommonUtils.showToast(getView().getContext(), "删除成功");
                            getView().stopRefresh();
                        }
                    }
                });
    }
}
