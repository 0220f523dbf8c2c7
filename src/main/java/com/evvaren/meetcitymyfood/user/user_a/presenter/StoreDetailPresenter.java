/*
 * Drives the store-detail screen, keyed by the view's type, which is sent as the shop id. initData
 * starts the store-info, collect-state and goods requests; store info is kept in StoreModel, and
 * the phone and chat actions read it from there. Chat first logs in to the EMClient service when
 * needed. It then opens ChatActivity with the store's phone as userId, or reloads if the store has
 * not arrived. Collect results land in the model's expanded flag.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.Log;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.model.StoreModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.MoreGoodsActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_d.ui.CouponActivity;

import java.util.ArrayList;

/**
 * 商店详情，ViewPresenter
 *
 */

public class StoreDetailPresenter extends BasePresenter<StoreModel, StoreDetailActivity> {
	public StoreDetailPresenter(StoreDetailActivity view, StoreModel viewModel) {
		super(view, viewModel);
	}

	@Override
	public void initData() {
		// Store info, collect state and the store's goods load independently. Any can finish first.
		loadStoreInfo();
		loadCollectState();
		loadStoreGoods();
	}

	@Override
	public void onClick(View v) {
		// intent is assigned only on the chat path with a loaded store and on the home path. Every
		// other path returns before the shared startActivity call.
		Intent intent;
		switch (v.getId()) {
			case R.id.phone:
				if (getViewModel().getStore() == null) {
					CommonUtils.showToast(getView(), "服务器异常或请检查网络连接");
					return;
				}
				getView().callPhone();
				return;
			case R.id.message:
				if (CommonUtils.judgeLogin(getView(), true)) {
					// Login is asynchronous, with the stored phone as the account, and the chat
					// opens from onSuccess instead. The return below keeps the rest of this branch
					// from running meanwhile.
					if(!EMClient.getInstance().isLoggedInBefore()){
						EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(getView()),"CHAT_PASSWORD_PLACEHOLDER",new EMCallBack() {
							@Override
							public void onSuccess() {
								EMClient.getInstance().groupManager().loadAllGroups();
								EMClient.getInstance().chatManager().loadAllConversations();
								Log.d("main", "登录聊天服务器成功！");

								// If store info is still missing after login, the reload is posted
								// to the UI thread and no chat opens, so the user must tap again.
								if(getViewModel().getStore() == null){
									getView().runOnUiThread(new Runnable() {
										@Override
										public void run() {
											initData();
										}
									});
								}else{
									Intent chatIntent = new Intent(getView(), ChatActivity.class);
									chatIntent.putExtra("userId",getViewModel().getStore().getPhone());
									Bundle bundle = new Bundle();
									bundle.putInt("chatType",1);
									bundle.putString("userId",getViewModel().getStore().getPhone());
									chatIntent.putExtras(bundle);
									getView().startActivity(chatIntent);
								}
							}
							@Override
							public void onError(int i, String error) {
								// A failed login is only logged; nothing is shown to the user.
								Log.d("main", "登录聊天服务器失败！");
							}
							@Override
							public void onProgress(int i, String status) {
							}
						});
						return;
					}
					// Already logged in: a missing store triggers a reload rather than a chat.
					if(getViewModel().getStore() == null){
						initData();
						return;
					}else{
						intent = new Intent(getView(), ChatActivity.class);
						intent.putExtra("userId",getViewModel().getStore().getPhone());
						Bundle bundle = new Bundle();
						bundle.putInt("chatType",1);
						bundle.putString("userId",getViewModel().getStore().getPhone());
						intent.putExtras(bundle);
					}
				}else{
					return;
				}
				break;
			case R.id.home:
				intent = new Intent(getView(),MoreGoodsActivity.class);
				// The view's type and bean go to MoreGoodsActivity as the type and isWlps extras.
				intent.putExtra("type",getView().type);
				intent.putExtra("isWlps",getView().bean);
				break;
			case R.id.relevant:
				getView().toNewActivity(CouponActivity.class,getView().type);
				return;
			case R.id.back:
				getView().finish();
				return;
			case R.id.collect:
				collectStore();
				return;
			default:
				return;
		}
		getView().startActivity(intent);
	}

	void collectStore() {
		if (CommonUtils.judgeLogin(getView(), true)) {
			execute(Apis.getHomeService().getCollect(SharedPreferencesUtil.queryUserID(getView()),
					null,getView().type + ""),
					new ResultSubscriber<Integer>(
							new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
						@Override
						protected void onOk(Integer o) {
							// Only a result of 1 shows the success toast and sets expanded true.
							// Null or any other value sets it false without a toast.
							if(o != null && o == 1){
								CommonUtils.showToast(getView(),"收藏成功");
							}
							getViewModel().setExpanded(o != null && o == 1);
						}
					});
		}
	}

	void loadCollectState() {
		if (CommonUtils.judgeLogin(getView(), false)) {
			execute(Apis.getHomeService().getStoreCollect(SharedPreferencesUtil.queryUserID(getView()),
					getView().type), new ResultSubscriber<Integer>() {
				@Override
				protected void onOk(Integer o) {
					// Same mapping as collectStore: 1 means expanded, and anything else, null
					// included, means not.
					getViewModel().setExpanded(o != null && o == 1);
				}
			});
		}
	}

	void loadStoreGoods() {
		// The store's goods, asked for as 全部商品 (MoreGoods) asks: by shopId and isWlps.
		execute(Apis.getHomeService().getGoodsList(null, null, getView().type + "", null, null, null, null,
				null, null, getView().bean, null), new ResultSubscriber<ArrayList<Goods>>() {
			// With no onFinish override here, only the store-info request calls onFinishLoad
			// during initData.
			@Override
			protected void onOk(ArrayList<Goods> list) {
				getView().setData(list);
			}
		});
	}

	void loadStoreInfo() {
		execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(getView()),
				getView().type), new ResultSubscriber<Store>() {
			@Override
			protected void onOk(Store store) {
				// The store goes into the model before binding, since the phone and chat clicks
				// check the model copy.
				getViewModel().setStore(store);
				getView().bindStore(store);
			}

			@Override
			protected void onFinish() {
				super.onFinish();
				getView().onFinishLoad();
			}
		});
	}
}
