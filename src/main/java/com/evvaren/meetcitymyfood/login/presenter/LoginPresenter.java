/*
 * Signs a user in, either by phone and password or through QQ or WeChat, and then runs the setup
 * that both paths share. onClick routes each button. Password login is validated and then sent by
 * initData. The platform buttons call loginByPlatform, which runs LoginUtil and passes the
 * returned openid to thirdLogin. Both server logins end in handleLoginResult, which stores the
 * returned ids, sets the push alias, signs into the chat service and then either returns to an
 * existing main screen or opens a new one.
 */
package com.evvaren.meetcitymyfood.login.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.LoginBean;
import com.evvaren.meetcitymyfood.profile.model.EmailModel;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.login.ui.MessageCodeActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.EMUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.ModifyListActivity;

import java.util.Set;

import me.shaohui.shareutil.LoginUtil;
import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;

public class LoginPresenter extends BasePresenter<EmailModel, LoginActivity> {

    public LoginPresenter(LoginActivity view, EmailModel viewModel) {
        super(view, viewModel);
    }


    /**
     * Signs the given user into EMClient. On success it loads all groups and conversations so they
     * are on hand locally. Failures are only printed, so the login flow goes on either way.
     */
    private void loginChat(final String user) {
        EMClient.getInstance().login(user, "YOUR_CHAT_PASSWORD", new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                System.out.println("登录成功");
            }

            @Override
            public void onProgress(int progress, String status) {
                System.out.println("登录失败");
            }

            @Override
            public void onError(int code, String message) {
                System.out.println("登录失败");
            }
        });
    }

    /**
     * 第三方登录
     */
    void thirdLogin(final int platform, final String openid, final String headImageUrlLarge, final String nickname) {
        // Posts the platform's openid with the server-side platform code (0 or 1, as mapped in
        // loginByPlatform), while a loading dialog is shown.
        execute(Apis.getLoginRegisterService().postThirdLogin(openid, platform),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(LoginBean result) {
                handleLoginResult(result);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // Error 2004 opens the new-user dialog and passes on the platform, openid, avatar
                // and nickname. Every other error falls back to the default handling of
                // ResultSubscriber.
                if (errorCode == 2004) {
                    getView().showSelectNewUserDialog(platform, openid, headImageUrlLarge, nickname);
                } else {
                    super.onError(msg, errorCode);
                }
            }
        });
    }

    /**
     * 成功的登录操作
     */
    public void handleLoginResult(LoginBean result) {
        // The user id and phone are always stored. dId and sId are stored only when the server
        // returned them.
        SharedPreferencesUtil.addUserID(getView(), result.getAccess_id());
        SharedPreferencesUtil.addPhone(getView(), result.getAccess_phone());
        if (result.getdId() != null)
            SharedPreferencesUtil.addPeisongID(getView(), result.getdId());
        if (result.getsId() != null)
            SharedPreferencesUtil.addStoreID(getView(), result.getsId());
        // The phone number serves as the push alias and as the chat user name.
        setPushAlias(result.getAccess_phone());
        loginChat(result.getAccess_phone());
        EMUtils.loginEMC(result.getAccess_phone());
        CommonUtils.showToast(getView(), "登录成功");
        // When a MainActivity is already open, the code returns RESULT_OK instead of opening a
        // second one. In both cases this screen then finishes.
        if (ActivityGroupUtils.getAppManager().findActivity("MainActivity")) {
            getView().setResult(Activity.RESULT_OK);
        } else {
            getView().toNewActivity(MainActivity.class);
        }
        getView().finish();
    }

    void loginByPlatform(final int loginPlatform) {
        // The listener is built once and cached on the view, so later taps on either platform
        // button reuse the same instance.
        if (getView().loginListener == null) {
            getView().loginListener = new LoginListener() {

                @Override
                public void loginSuccess(LoginResult result) {
                    // LoginUtil's platform 1 (sent by the QQ button) maps to server code 0, and
                    // platform 3 (WeChat) maps to 1. Any other platform is ignored. When user info
                    // is missing, the avatar and nickname are passed as null.
                    if (result.getPlatform() == 1) {
                        thirdLogin(0,
                                result.getToken().getOpenid(),
                                result.getUserInfo() != null ? result.getUserInfo().getHeadImageUrlLarge() : null,
                                result.getUserInfo() != null ? result.getUserInfo().getNickname() : null);
                    } else if (result.getPlatform() == 3) {
                        thirdLogin(1,
                                result.getToken().getOpenid(),
                                result.getUserInfo() != null ? result.getUserInfo().getHeadImageUrlLarge() : null,
                                result.getUserInfo() != null ? result.getUserInfo().getNickname() : null);
                    }
                }

                @Override
                public void loginFailure(Exception e) {
                    CommonUtils.showToast(getView(), "登录失败");
                }

                @Override
                public void loginCancel() {
                }

            };
        }
        LoginUtil.login(getView(), loginPlatform, getView().loginListener, true);
    }

    /**
     * 设置编号
     */
    public void setPushAlias(String alias) {
        // The result code that JPush returns is printed and saved in shared preferences through
        // addAlias.
        JPushInterface.setAlias(getView(), alias, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                System.out.println(
                        "s" + i + "-------------------------------");
                SharedPreferencesUtil.addAlias(getView(), i);
            }
        });
    }

    @Override
    public void initData() {
        // This posts the phone and password without any checks. The login_submit case in onClick
        // rejects empty fields before it calls this.
        execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(),
                getViewModel().getPassword()), new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(),
                false, SimpleLoadDialog.LOADING_LOGIN)) {
            @Override
            protected void onOk(LoginBean result) {
                handleLoginResult(result);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_by_code: // 验证码登录
                getView().toNewActivity(MessageCodeActivity.class, 1);
                break;
            case R.id.login_modify_password: // 修改密码
                getView().toNewActivity(ModifyListActivity.class);
                break;
            case R.id.login_submit: // 账号密码登录
                if (TextUtils.isEmpty(getViewModel().getPhone()) || TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "账户密码不能为空");
                } else {
                    initData();
                }
                break;
            case R.id.login_qq: // QQ登录
                // The platform codes 1 and 3 must match the values that loginSuccess checks, or
                // the login result is dropped silently.
                loginByPlatform(1);
                break;
            case R.id.login_wechat: // 微信登录
                loginByPlatform(3);
                break;
        }
    }
}
