/*
 * Drives the store owner's dashboard. initData sends three separate requests, each keyed by the
 * store ID read from shared preferences. Only the store-info response refreshes the view and calls
 * its onFinishLoad; the monthly-number and order-list responses only write to the StoreModel. The
 * responses can arrive in any order, so no model field can assume another is already set. onClick
 * routes each tapped view ID to a screen or action, and the withdrawal click reads the store that
 * initData saved.
 */
package com.evvaren.meetcitymyfood.store.presenter;

import android.content.Intent;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatListActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.utils.Log;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.store.model.StoreModel;
import com.evvaren.meetcitymyfood.store.ui.GoodsListActivity;
import com.evvaren.meetcitymyfood.store.ui.KillListActivity;
import com.evvaren.meetcitymyfood.store.ui.NowExchangeBalanceActivity;
import com.evvaren.meetcitymyfood.store.ui.RefundResultActivity;
import com.evvaren.meetcitymyfood.store.ui.ServiceActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreAddGoodsActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreManagerActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.store.ui.VisitorActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashActivity;

import java.util.List;

public class MainStorePresenter extends BasePresenter<StoreModel, MainStoreActivity> {


    public MainStorePresenter(MainStoreActivity view, StoreModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // onFinish is overridden only on this request, so the view's load-finished callback
        // follows the store-info call alone, whatever the other two requests do.
        execute(Apis.getStoreService().getStoreInfo(SharedPreferencesUtil.queryStoreID(getView())), new ResultSubscriber<Store>() {
            @Override
            protected void onOk(Store store) {
                getViewModel().setStore(store);
                getView().refreshStore();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
        // The number is only written to the model; the view is not refreshed from this callback.
        execute(Apis.getStoreService().getMonthNum(SharedPreferencesUtil.queryStoreID(getView())), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer integer) {
                getViewModel().setCount(integer);
            }
        });

        // Requests page 1 of the order list and keeps only its length. A null list counts as 0, so
        // a page of three orders calls setPosition(3).
        execute(Apis.getStoreService().getOrderList(SharedPreferencesUtil.queryStoreID(getView()), 1), new ResultSubscriber<List<OrderBean>>() {
            @Override
            protected void onOk(List<OrderBean> list) {
                int size = list == null ? 0 : list.size();
                getViewModel().setPosition(size);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                getView().finish();
                break;
            case R.id.tv_order_all:
                getView().toNewActivity(StoreOrderActivity.class);
                break;
            // Withdrawal needs the store's point balance and fee setting. If the store has not
            // loaded yet, the click triggers a refresh instead of opening CashActivity.
            // CashActivity is passed 3 as a third extra.
            case R.id.tv_drawcash:
                if (getViewModel().getStore() != null) {
                    getView().toNewActivity(CashActivity.class, getViewModel().getStore().getAccountPoint(),
                            getViewModel().getStore().getPoundageConfiguration(), 3);
                } else {
                    getView().onRefresh();
                }
                break;
            case R.id.tv_order_new:
                getView().toNewActivity(StoreOrderActivity.class, 1);
                break;
            case R.id.layout1:
                getView().toNewActivity(VisitorActivity.class);
                break;
            case R.id.tv_exchange_record:
                getView().toNewActivity(NowExchangeBalanceActivity.class);
                break;
            case R.id.layout3://退货产品
                getView().toNewActivity(RefundResultActivity.class);
                break;
            case R.id.layout5:
                // Only dismisses the view's bottom dialog; no screen opens.
                getView().bottomDialog.cancel();
                break;
            case R.id.tv_gg_manager:
                // Hands the currently loaded store and the value 100 to StoreManagerActivity.
                getView().toNewActivity(StoreManagerActivity.class, getViewModel().getStore(), 100);
                break;
            case R.id.layout8:
                getView().toNewActivity(ServiceActivity.class);
                break;
            case R.id.img_add:// 添加商品
                getView().toNewActivity(StoreAddGoodsActivity.class, AppConstant.ADD);
                break;
            case R.id.layout10://商品列表
                // Both goods-list entries open the same activity and differ only in the extra: 0
                // here and 1 for layout4.
                getView().toNewActivity(GoodsListActivity.class, 0);
                break;
            case R.id.layout4:
                getView().toNewActivity(GoodsListActivity.class, 1);
                break;
            case R.id.layout6://秒杀列表
                getView().toNewActivity(KillListActivity.class);
                break;
            case R.id.img_header:
                // Both branches end by starting ChatListActivity with type 1. A chat login with
                // the stored phone happens first only when the client remembers no earlier login.
                if (!EMClient.getInstance().isLoggedInBefore()) {
                    EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(getView()), "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            //加载所有群组到内存
                            EMClient.getInstance().groupManager().loadAllGroups();
                            //加载所有会话到内存
                            EMClient.getInstance().chatManager().loadAllConversations();
                            Intent intent = new Intent(getView(), ChatListActivity.class);
                            intent.putExtra("type", 1);
                            getView().startActivity(intent);
                        }

                        @Override
                        public void onError(int i, String s) {
                            // A failed login is only logged, so the chat list does not open and
                            // the user sees no message.
                            Log.d("main", "登录聊天服务器失败！");
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                } else {
                    Intent intent = new Intent(getView(), ChatListActivity.class);
                    intent.putExtra("type", 1);
                    getView().startActivity(intent);
                }
                break;
        }
    }
}
