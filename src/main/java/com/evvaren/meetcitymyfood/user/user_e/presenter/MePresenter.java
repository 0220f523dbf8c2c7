/*
 * Drives the profile tab fragment by loading the user profile and the per-status order counts into
 * the fragment and its OrderStatusViewModel. It also routes taps on the tab's items to other
 * screens. Every tap first passes a login check, and the balance, friends and settings items start
 * a refresh instead when the view model has no user yet. Chat opens only after the chat client is
 * logged in, logging in on demand. The settings screen opens only after a user-type lookup, under
 * request code 102, so the fragment can react when it returns.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.content.Intent;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatListActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.bean.MeUserBean;
import com.evvaren.meetcitymyfood.bean.NumBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.MeFragment;
import com.evvaren.meetcitymyfood.user.user_e.ui.AboutActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddressListActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.BalanceActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.FriendsActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCollectActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyCouponActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyMessageActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MySettingActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuggestionActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.UserRefundActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.OrderStatusViewModel;

public class MePresenter extends BasePresenter<OrderStatusViewModel, MeFragment> {

    public MePresenter(MeFragment view, OrderStatusViewModel model) {
        super(view, model);
    }

    /**
     * Runs only when the login check passes. This call passes false, while every click path passes
     * true. The loaded user is handed to showUser.
     */
    void loadUserInfo() {
        if (CommonUtils.judgeLogin(getView().getActivity(), false)) {
            execute(Apis.getUserService().getUserInfo(SharedPreferencesUtil.queryUserID(getView().getContext())),
                    new ResultCacheSubscriber<MeUserBean>() {
                        @Override
                        protected void onOk(boolean isNew, MeUserBean data) {
                            getView().showUser(data);
                        }

                        @Override
                        protected void onFinish() {
                            // Ends the fragment's loading state after the base subscriber's own
                            // finish handling.
                            super.onFinish();
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    @Override
    public void initData() {
        // The profile request is asynchronous, so this onFinishLoad runs before the request
        // returns. The order counts are requested next without any login check, using whatever
        // user id is stored.
        loadUserInfo();
        getView().onFinishLoad();
        loadOrderCounts();
    }

    @Override
    public void onClick(View view) {
        // A failed check stops every item below, including items such as About that need no user
        // data.
        if (CommonUtils.judgeLogin(getView().getActivity(), true)) {
            switch (view.getId()) {

                case R.id.tv_balance:

                    // Balance needs the loaded user's account. With no user loaded yet, the tap
                    // starts a refresh and does nothing else.
                    if (getViewModel().getUser() != null) {
                        getView().toNewActivity(BalanceActivity.class, getViewModel().getUser().getAccount());
                    } else {
                        getView().startRefresh();
                    }

                    break;

                case R.id.tv_friends:

                    if (getViewModel().getUser() != null) {
                        // Passes the user's invite code to the friends screen.
                        getView().toNewActivity(FriendsActivity.class, getViewModel().getUser().getInviteCode());
                    } else {
                        getView().startRefresh();
                    }

                    break;

                case R.id.tv_chat:
                    // Logs in to the chat client only when no earlier session exists. The chat
                    // list then opens with type 1 in either case.
                    if (!EMClient.getInstance().isLoggedInBefore()) {
                        // The stored phone number is used as the chat user name.
                        EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(getView().getContext()), "CHAT_PASSWORD_PLACEHOLDER", new EMCallBack() {
                            @Override
                            public void onError(int code, String message) {
                                // The chat callback may arrive on another thread, so the failure
                                // toast is posted through runOnUiThread.
                                getView().getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtils.showToast(getView().getActivity(), "登录聊天服务器失败！");
                                    }
                                });

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }

                            @Override
                            public void onSuccess() {
                                // Groups and conversations are loaded into the chat client before
                                // the chat list opens, so the list can show them.
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();
                                Intent intent1 = new Intent(getView().getContext(), ChatListActivity.class);
                                intent1.putExtra("type", 1);
                                getView().startActivity(intent1);
                            }
                        });
                    } else {
                        Intent intent1 = new Intent(getView().getContext(), ChatListActivity.class);
                        intent1.putExtra("type", 1);
                        getView().startActivity(intent1);
                    }
                    break;

                case R.id.tv_about:

                    getView().toNewActivity(AboutActivity.class);

                    break;

                case R.id.tv_collect:

                    getView().toNewActivity(MyCollectActivity.class);

                    break;
                case R.id.tv_refund:

                    getView().toNewActivity(UserRefundActivity.class); //退款售后

                    break;

                case R.id.tv_address:

                    getView().toNewActivity(AddressListActivity.class);

                    break;

                case R.id.tv_manager:

                    getView().toNewActivity(SelectManagerActivity.class);

                    break;

                case R.id.iv_reload:

                    // With no user loaded, the reload icon starts a refresh. Once a user exists,
                    // it leads to the settings screen instead.
                    if (getViewModel().getUser() == null) {
                        getView().startRefresh();
                    } else {
                        checkLoginAndOpenSettings();
                    }

                    break;

                case R.id.tv_suggest:

                    getView().toNewActivity(SuggestionActivity.class);

                    break;

                case R.id.tv_unshipped:

                    // Each order shortcut opens MyOrderActivity with an integer extra that picks
                    // the starting tab. tv_more_order passes no extra.
                    getView().toNewActivity(MyOrderActivity.class, 1);

                    break;

                case R.id.tv_unpaid:

                    getView().toNewActivity(MyOrderActivity.class, 0);

                    break;

                case R.id.tv_unreviewed:

                    getView().toNewActivity(MyOrderActivity.class, 5);

                    break;
                case R.id.tv_unreceived:

                    getView().toNewActivity(MyOrderActivity.class, 3);

                    break;

                case R.id.tv_more_order:

                    getView().toNewActivity(MyOrderActivity.class);

                    break;
                case R.id.tv_coupon: //我的优惠券

                    getView().toNewActivity(MyCouponActivity.class); //我的优惠券


                    break;
                case R.id.tv_msg://我的消息

                    getView().toNewActivity(MyMessageActivity.class);

                    break;
            }
        }
    }

    private void checkLoginAndOpenSettings() { // 更新资料
        // Fetches the user type, with argument 2, before opening settings. The returned status
        // goes in the "type" extra and the current user in "bean". The result comes back under
        // request code 102.
        if (CommonUtils.judgeLogin(getView().getActivity(), true)) {
            execute(Apis.getUserService().getUserType(SharedPreferencesUtil.queryUserID(getView().getContext()),
                    2), new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(LoginBean data) {
                    Intent intent = new Intent(getView().getContext(), MySettingActivity.class);
                    intent.putExtra("type", data.getStatus());
                    intent.putExtra("bean", getViewModel().getUser());
                    getView().startActivityForResult(intent, 102);
                }
            });

        }
    }

    void loadOrderCounts() {
        // Requests the counts with the stored user and store ids. One label per order status is
        // written into the view model.
        execute(Apis.getHomeService().getNum(1, 5, 0,
                SharedPreferencesUtil.queryUserID(getView().getContext()),
                SharedPreferencesUtil.queryStoreID(getView().getContext())),
                new ResultSubscriber<NumBean>() {
                    @Override
                    protected void onOk(NumBean data) {
                        // Each label is the status text followed by the count in parentheses. For
                        // example, a paid count of 3 gives 待付款(3).
                        getViewModel().setUnpaid("待付款(" + data.getPaid() + ")");
                        getViewModel().setUnshipped("待发货(" + data.getConsignment() + ")");
                        getViewModel().setUnreceived("待收货(" + data.getCollectGoods() + ")");
                        getViewModel().setUnreviewed("待评价(" + data.getEvaluated() + ")");
                        getViewModel().setCompleted("已完成(" + data.getCompleted() + ")");

                    }
                });
    }
}
