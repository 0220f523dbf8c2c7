/*
 * Backs the settings screen: it loads the user's score, submits the edited profile, and handles
 * the setting rows. The profile fields come from the activity's user object, and on success the
 * activity closes with RESULT_OK. Row clicks either open other screens or work on the activity's
 * own cache and permission helpers. Sign-out ends the push alias, the stored user, the open
 * activities and the chat session before it opens the login screen.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.app.Activity;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.login.ui.LoginActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.FileUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.IdentificationActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MySettingActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SafeActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.UserInfoViewModel;

public class MySettingPresenter extends BasePresenter<UserInfoViewModel, MySettingActivity> {

    public MySettingPresenter(MySettingActivity activity, UserInfoViewModel viewModel) {
        super(activity, viewModel);
    }

    /**
     * Despite its name, this requests getCore for the stored user ID and writes the returned
     * string into the view model's score field.
     */
    public void loadCacheSize(){
        execute(Apis.getUserService().getCore(SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                // A null response is shown as "0", so the score field never receives null.
                getViewModel().setScore(data==null?"0":data);
            }
        });
    }

    @Override
    public void initData() {
        // initData sends the activity's current user fields as the edit request. On success it
        // shows a toast, sets RESULT_OK so the caller can react, and closes the screen.
        execute(Apis.getUserService().postEditUser(getView().user.getId(), getView().user.getHeadImg(), getView().user.getGender(), getView().user.getNickName(), getView().user.getEmail()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:// 清理缓存
                // When cacheBytes is 0, only a toast is shown. Otherwise cacheDir is deleted and
                // the label is set to "0B" directly; the size is not measured again.
                if (getView().cacheBytes == 0) {
                    CommonUtils.showToast(getView(), "很干净了");
                } else {
                    FileUtils.delete(getView().cacheDir);
                    getViewModel().setCacheSize("0B");
                }
                break;
            case R.id.ll_safe:// 账户安全
                getView().toNewActivity(SafeActivity.class, getView().user);
                break;
            case R.id.ll_certify:// 实名认证
                getView().toNewActivity(IdentificationActivity.class, 101);
                break;
            case R.id.tv_update:// 头像
                getView().checkPermission();
                break;
            case R.id.ll_gender:// 性别
                getView().showGenderDialog();
                break;
            case R.id.tv_signout:// 退出登录
                // The alias is read from shared preferences before deleteUser runs. Then every
                // open activity is finished and the chat client logs out before the login screen
                // starts.
                JPushInterface.deleteAlias(getView(), SharedPreferencesUtil.queryAlias(getView()));
                SharedPreferencesUtil.deleteUser(getView());
                ActivityGroupUtils.getAppManager().finishAllActivity();
                EMClient.getInstance().logout(true);// 退出环信账户
                getView().toNewActivity(LoginActivity.class);
                break;
        }
    }

}
