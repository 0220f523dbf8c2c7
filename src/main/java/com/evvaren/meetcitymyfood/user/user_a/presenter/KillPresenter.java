/*
 * Fetches a list of KillBean items from the home service's postKill call and hands it to
 * KillActivity. It also reacts to clicks on one KillGoods item by opening GoodsDetailActivity or
 * showing a toast. initData is the entry point and only starts the list request.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.KillBean;
import com.evvaren.meetcitymyfood.bean.KillGoods;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.user.user_a.model.PlaceholderModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.KillActivity;

import java.util.ArrayList;

/**
 * 秒杀
 */

public class KillPresenter extends BasePresenter<PlaceholderModel, KillActivity> {

	public KillPresenter(KillActivity view, PlaceholderModel viewModel) {
		super(view, viewModel);
	}

	@Override
	public void initData() {
		loadKillList();
	}

	public void loadKillList() {
		execute(Apis.getHomeService().postKill(), new ResultSubscriber<ArrayList<KillBean>>() {
			@Override
			protected void onOk(ArrayList<KillBean> o) {
				getView().showKillList(o);
			}

			@Override
			protected void onFinish() {
				super.onFinish();
				// The view's onFinishLoad runs after super.onFinish, so the base subscriber
				// finishes its own work first.
				getView().onFinishLoad();
			}
		});
	}

	public void onKillGoodsClick(View v, KillGoods vm) {
		switch (v.getId()) {
			case R.id.container:
				// The whole KillGoods object is passed to the detail screen. Any other view id
				// falls through the switch and does nothing.
				getView().toNewActivity(GoodsDetailActivity.class, vm);
				break;
			case R.id.quantity:
				CommonUtils.showToast(getView(), "添加到购物车");
				break;
		}
	}

}
