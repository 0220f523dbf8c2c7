/*
 * Loads a page of the user's collected forum posts and sends read-count and like requests for
 * single posts. initData requests the list only when judgeLogin(..., false) reports a login, and
 * it reads the page and num fields from the fragment at call time. addReadCount and likeTribune
 * call execute without a subscriber, so their replies are not handled here.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.FragmentCollectTri;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class CollectTribunePresenter extends BasePresenter<BaseViewModel, FragmentCollectTri> {

    public CollectTribunePresenter(FragmentCollectTri view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        if (CommonUtils.judgeLogin(getView().getActivity(), false)) {
            // Changing the fragment's page or num before calling initData selects which slice is
            // fetched.
            execute(Apis.getTribuneService().getCollectTribuneList(SharedPreferencesUtil.queryUserID(getView().getContext()),
                    getView().page, getView().num),
                    new ResultSubscriber<List<DynamicBean>>() {

                        @Override
                        protected void onOk(List<DynamicBean> list) {
                            getView().setData(list);
                        }

                        @Override
                        protected void onFinish() {
                            // super.onFinish runs before the fragment's onFinishLoad.
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        } else {
            // No request was started, so loading finishes at once.
            getView().onFinishLoad();
        }
    }

    public void addReadCount(int t_id) {
        // Fire-and-forget: no subscriber is attached and no login check is made.
        execute(Apis.getTribuneService().getAddReadNum(t_id));
    }

    public void likeTribune(int t_id) {
        // Unlike initData, this passes true to judgeLogin, and when there is no login the like is
        // not sent.
        if (!CommonUtils.judgeLogin(getView().getActivity(), true)) {
            return;
        }
        execute(Apis.getTribuneService().getTribuneDianZan(SharedPreferencesUtil.queryUserID(getView().getContext()),
                t_id));
    }
}
