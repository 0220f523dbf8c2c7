/*
 * Loads a page of stores near the view's lng and lat, narrowed by the model's remark text. It also
 * loads a banner list for the view's cityId. The search click asks the view to refresh and then
 * calls CommonUtils.hideSofe.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.BannerBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_a.model.RemarkModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreRecommendActivity;

import java.util.List;

/**
 * 商店推荐，ViewPresenter
 *
 */

public class StoreRecommendPresenter extends BasePresenter<RemarkModel, StoreRecommendActivity> {
	public StoreRecommendPresenter(StoreRecommendActivity view, RemarkModel viewModel) {
		super(view, viewModel);
	}

	public void loadBanners() {
		execute(Apis.getTribuneService().getBannerList(getView().cityId),
				new ResultSubscriber<List<BannerBean>>() {
					@Override
					protected void onOk(List<BannerBean> o) {
						getView().showBanners(o);
					}
					@Override
					protected void onFinish() {
						super.onFinish();
						getView().onFinishLoad();
					}
				});
	}

	@Override
	public void initData() {
		// An empty remark becomes null before the request, so "" is never sent. Page and num come
		// from the view.
		if (null != getViewModel().getRemark() && getViewModel().getRemark().length() == 0) {
			getViewModel().setRemark(null);
		}
		execute(Apis.getHomeService().postStoreList(getView().lng, getView().lat, getViewModel().getRemark(),
				0, getView().page, getView().num),
				new ResultSubscriber<List<Store>>() {
					@Override
					protected void onOk(List<Store> o) {
						getView().setData(o);
					}
					@Override
					protected void onFinish() {
						// Unlike the banner request, this onFinish does not call super.onFinish
						// before notifying the view.
						getView().onFinishLoad();
					}
				});
	}

	@Override
	public void onClick(View v) {
		// Clicks on any view other than search are ignored.
		if (v.getId() != R.id.search) {
			return;
		}
		getView().onStartRefresh();
		CommonUtils.hideSofe(getView());
	}
}
