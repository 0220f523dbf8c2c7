/*
 * Feeds one tab page of posts: initData loads a page of posts filtered by the fragment's type,
 * loadBanners fetches the banners, and two calls record reads and likes. The type, page and page
 * size live on Tribune_A_Fragment and are read each time a request is built, so the fragment
 * advances page itself between calls. Results and load completion are passed back through setData,
 * initBanners and onFinishLoad.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_c.ui.Tribune_A_Fragment;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class TribuneListPresenter extends BasePresenter<BaseViewModel, Tribune_A_Fragment> {

    public TribuneListPresenter(Tribune_A_Fragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Logged-out users get no request and onFinishLoad below runs at once; otherwise it runs
        // when the request finishes.
        if (CommonUtils.judgeLogin(getView().getActivity(), false)) {
            // A null tribuneType sends null as the type argument; otherwise its id is sent as
            // text.
            execute(Apis.getTribuneService().getTribuneList(SharedPreferencesUtil.queryUserID(getView().getContext()),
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
        } else {
            getView().onFinishLoad();
        }
    }

    public void loadBanners() {
        // The banner request always passes the fixed argument 0, and the list it returns goes
        // straight to initBanners.
        execute(Apis.getTribuneService().getBannerList(0), new ResultSubscriber<List<BannerBean>>() {
            @Override
            protected void onOk(List<BannerBean> data) {
                getView().initBanners(data);
            }
        });
    }

    public void addReadNum(int id) {
        // Unlike giveLike, this has no login check, and no subscriber handles the result.
        execute(Apis.getTribuneService().getAddReadNum(id));
    }

    public void giveLike(int id) {
        // Passes true to judgeLogin, where initData passes false; without a login no like request
        // is sent.
        if (!CommonUtils.judgeLogin(getView().getActivity(), true)) {
            return;
        }
        execute(Apis.getTribuneService().getTribuneDianZan(SharedPreferencesUtil.queryUserID(getView().getContext()), id));
    }

}
