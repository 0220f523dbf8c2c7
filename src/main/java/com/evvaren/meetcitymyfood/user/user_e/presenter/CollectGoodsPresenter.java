/*
 * Shows the user's collected goods and removes single entries. initData fetches the list for the
 * stored user ID, passes it to the fragment's setData and then calls onFinishLoad to end the
 * loading state. removeCollect sends the id through the home service's getCollect call and, on a
 * reply of 0, asks the fragment to stop refreshing.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.FragmentCollectGoods;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CollectGoodsPresenter extends BasePresenter<BaseViewModel, FragmentCollectGoods> {

    public CollectGoodsPresenter(FragmentCollectGoods view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getCollectGoods(SharedPreferencesUtil.queryUserID(getView().getContext())),
                new ResultSubscriber<List<Goods>>() {
                    @Override
                    protected void onOk(List<Goods> collectBeans) {
                        getView().setData(collectBeans);
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void removeCollect(int collect_id) {
        // The goods id goes in the second argument as a string, for example 15 becomes "15", and
        // the third argument is null.
        execute(Apis.getHomeService().getCollect(SharedPreferencesUtil.queryUserID(getView().getContext()),
                collect_id + "", null),
                new ResultSubscriber<Integer>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Integer integer) {
                        // Only a reply of exactly 0 counts as removed. A null or any other value
                        // shows nothing and leaves the list as it is.
                        if (integer != null && integer == 0) {
                            CommonUtils.showToast(getView().getContext(), "删除成功");
                            getView().stopRefresh();
                        }
                    }
                });
    }
}
