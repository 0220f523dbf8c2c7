/*
 * Shows the referral screen. init puts the invite code from the "bean" extra into the model, binds
 * model and presenter to the layout, and then asks the presenter to load data. setInviteData and
 * createQrCode are public and take loaded results. setInviteData fills defaults into an InviteBean
 * before binding it, and createQrCode renders the invite code as a QR bitmap sized to the image
 * view's layout params. openChat opens a one-to-one chat with the inviting user and logs into the
 * chat SDK first when there is no earlier login. It reads that user's phone through
 * model.getInvite(), so invite data must already be in the model.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.ChatActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.InviteBean;
import com.evvaren.meetcitymyfood.bean.InviteFenBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityFriendsBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.Log;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.ZXingUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.FriendsPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.InviteViewModel;

import java.util.ArrayList;

/**
 * 推广好友界面
 */

public class FriendsActivity extends BaseActivity<ActivityFriendsBinding> {

    /**
     * Both are created when the fields are initialised, so they exist before init runs. The
     * presenter gets this activity and the same model instance that the layout binds to.
     */
    final InviteViewModel model = new InviteViewModel();
    final FriendsPresenter presenter = new FriendsPresenter(this, model);

    public String inviteCode;
    public Bitmap qrBitmap;  //二维码图片

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // This must run before presenter.initData() below, so the invite code is already in the
        // model when loading starts.
        model.setInviteCode(getIntent().getStringExtra("bean"));

        initToolBar();
        setTitle("推广好友");
        setRightText("佣金提现");

        dataBind.setModel(model);
        dataBind.setP(presenter);

        presenter.initData();

    }

    /**
     * Set to true only when setInviteData receives a bean that has an inviting user; nothing here
     * sets it back to false.
     */
    public boolean hasInvitedUser = false;

    /**
     * A missing inviting user becomes a placeholder whose nickname is "暂无", so the layout still
     * has a name to show. The total comes from the user on the first money-log entry, or is "0"
     * when the log is null, empty or that entry has no user. Example: if the first entry's user
     * has invite account "12.5", the screen shows "12.5" and later entries are ignored.
     */
    public void setInviteData(InviteBean bean) {
        if (bean.getFuUser() == null) {
            UserBean userBean = new UserBean();
            userBean.setNickName("暂无");
            bean.setFuUser(userBean);
        } else {
            hasInvitedUser = true;
        }

        ArrayList<InviteFenBean> list = bean.getMoneyLog();
        if (list == null || list.size() == 0) {
            bean.setTotalMoney("0");
        } else {
            // Only the first entry is consulted, and its user's invite account is taken as the
            // whole total.
            InviteFenBean fenBean = list.get(0);
            if (fenBean.getUser() != null) {
                bean.setTotalMoney(fenBean.getUser().getInviteAccount());
            } else {
                bean.setTotalMoney("0");
            }
        }

        dataBind.setData(bean);
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(YongJinActivity.class);
    }

    /**
     * 创建二维码
     */
    public void createQrCode(String inviteCode) {
        Log.e("TAG", "二维码createCode: " + inviteCode);
        this.inviteCode = inviteCode;

        // Width and height come from the view's layout params, not its measured size, so the
        // bitmap uses the sizes declared in the layout.
        int width = dataBind.avatarImage.getLayoutParams().width;
        int height = dataBind.avatarImage.getLayoutParams().height;
        // 获取二维码图片
        qrBitmap = ZXingUtils.createQRImage(this.inviteCode, width, height);
        // 显示二维码
        dataBind.avatarImage.setImageBitmap(qrBitmap);
    }

    /**
     * 打开聊天界面
     */
    public void openChat() {
        // Both branches build the same intent: the inviting user's phone goes in as "userId", once
        // as a direct extra and once in a bundle together with chatType 1. Without an earlier
        // login, the intent is started only from the login success callback, and a failed login
        // only writes a log line.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            // 登录环信聊天服务器
            EMClient.getInstance().login(SharedPreferencesUtil.queryPhone(this), "myfood", new EMCallBack() {
                @Override
                public void onSuccess() {
                    // Groups and conversations are loaded right after a fresh login and before the
                    // chat screen starts.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    Log.d("main", "登录聊天服务器成功！");

                    // 进入聊天界面
                    Intent intent = new Intent(FriendsActivity.this, ChatActivity.class);
                    intent.putExtra("userId", model.getInvite().getFuUser().getPhone());
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 1);
                    bundle.putString("userId", model.getInvite().getFuUser().getPhone());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public void onError(int i, String s) {
                    Log.d("main", "登录聊天服务器失败！");
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else {
            // 进入聊天界面
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("userId", model.getInvite().getFuUser().getPhone());
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("userId", model.getInvite().getFuUser().getPhone());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
