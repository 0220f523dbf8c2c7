/*
 * Loads one page of the current user's posts for PeopleCenterFragment and sends read-count and
 * like requests. The type filter, page and page size are read from the fragment's public fields
 * each time the method runs, so the fragment must set them before calling initData. Loaded posts
 * go to setData, and onFinishLoad is called from the subscriber's onFinish hook.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_c.ui.PeopleCenterFragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class PeopleCenterPresenter extends BasePresenter<BaseViewModel, PeopleCenterFragment> {

    public PeopleCenterPresenter(PeopleCenterFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A null tribuneType sends null as the type argument; otherwise the numeric id is
        // converted to text, so 7 becomes "7".
        execute(Apis.getTribuneService().getTribuneMyList(SharedPreferencesUtil.queryUserID(getView().getContext()),
                getView().tribuneType == null ? null : getView().tribuneType.getId() + "", getView().page, getView().num), new ResultSubscriber<List<DynamicBean>>() {
            @Override
            protected void onOk(List<DynamicBean> data) {
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void addReadNum(int id) {
        // No subscriber is passed, so neither the result nor an error is handled here; the same
        // holds for giveLike.
        execute(Apis.getTribuneService().getAddReadNum(id));
    }

    public void giveLike(int id) {
        execute(Apis.getTribuneService().getTribuneDianZan(SharedPreferencesUtil.queryUserID(getView().getContext()), id));
    }
}
