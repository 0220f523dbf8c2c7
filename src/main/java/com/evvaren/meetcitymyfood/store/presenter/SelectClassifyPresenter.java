/*
 * Fetches the second-level categories under a chosen category and hands them straight to the
 * adapter the caller passes in. initData does nothing, so nothing loads until the activity calls
 * loadSecondClassify with a category ID.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.store.ui.SelectClassifyActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SelectClassifyPresenter extends BasePresenter<BaseViewModel, SelectClassifyActivity> {


    public SelectClassifyPresenter(SelectClassifyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Each call replaces the adapter's data with the new response and shows a load dialog while
     * waiting. The cache flag is not used.
     */
    public void loadSecondClassify(int id, SelectClassifyActivity.ClassifyAdapter adapter) {
        execute(Apis.getHomeService().getTwoClassify(id), new ResultCacheSubscriber<ArrayList<Classify>>
                (new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean cache, ArrayList<Classify> secondClassifies) {
                adapter.setNewData(secondClassifies);
            }
        });
    }
}
