/*
 * Hosts the five main tabs under a bottom bar and handles the app-update install. setupViews
 * builds or restores the tab fragments into a static array, wires the bottom bar so that selecting
 * a tab shows that fragment and hides the previous one, and opens the tab given by the "index"
 * extra. start and onNewIntent both use that extra to pick a tab. When checkForUpdate runs,
 * CheckUpdate gets the handler, and a message with code 5 leads to installApk opening the
 * downloaded package in the system installer.
 */
package com.evvaren.meetcitymyfood;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMainBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.tab.BottomBar;
import com.evvaren.meetcitymyfood.mylibrary.ui.tab.BottomBarTab;
import com.evvaren.meetcitymyfood.mylibrary.utils.CheckUpdate;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_a.HomeFragment;
import com.evvaren.meetcitymyfood.user.user_b.MyChatFragment;
import com.evvaren.meetcitymyfood.user.user_c.TribuneFragment;
import com.evvaren.meetcitymyfood.user.user_d.CarFragment;
import com.evvaren.meetcitymyfood.user.user_e.MeFragment;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomBar.OnTabSelectedListener {
    /**
     * Static, so every instance shares it and the static refreshCarFragment can reach it. Slot
     * order must match the order of tabs added to the bottom bar, because a tab position is used
     * directly as an index here.
     */
    private static final SupportFragment[] tabFragments = new SupportFragment[5];
    VersionCheckPresenter presenter = new VersionCheckPresenter(this, null);
    private EMMessageListener messageListener;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 2) { // 网络异常
                CommonUtils.showToast(MainActivity.this, "网络异常");
            } else if (what == 5) { // 版本需要升级
                installApk();
            }
        }
    };

    /**
     * The index is the tab to open, 0 to 4 in bottom-bar order. onNewIntent reads the same extra
     * when the activity already exists.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * The cast depends on slot 3 holding a CarFragment, which setupViews puts there in both of its
     * branches.
     */
    public static void refreshCarFragment() {
        ((CarFragment) tabFragments[3]).onRefresh();
    }

    private void setupViews(Bundle savedInstanceState) {
        int index = getIntent().getIntExtra("index", 0);
        initBar();
        presenter.initData();
        // On a fresh start all five fragments are created and loaded, with slot 0 shown first.
        // After recreation the fragment manager still holds them, so they are looked up by class
        // instead of added again as duplicates.
        if (savedInstanceState == null) {
            tabFragments[0] = new HomeFragment();
            tabFragments[1] = new MyChatFragment();
            tabFragments[2] = new TribuneFragment();
            tabFragments[3] = new CarFragment();
            tabFragments[4] = new MeFragment();

            loadMultipleRootFragment(R.id.fl_container, 0,
                    tabFragments[0],
                    tabFragments[1],
                    tabFragments[2],
                    tabFragments[3],
                    tabFragments[4]);
        } else {
            tabFragments[0] = findFragment(HomeFragment.class);
            tabFragments[1] = findFragment(MyChatFragment.class);
            tabFragments[2] = findFragment(TribuneFragment.class);
            tabFragments[3] = findFragment(CarFragment.class);
            tabFragments[4] = findFragment(MeFragment.class);
        }

        dataBind.bottomBar.addItem(new BottomBarTab(this, R.drawable.ic_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.ic_chat, "会话"))
                .addItem(new BottomBarTab(this, R.drawable.ic_tribune, "论坛"))
                .addItem(new BottomBarTab(this, R.drawable.ic_shop, "购物车"))
                .addItem(new BottomBarTab(this, R.drawable.ic_me, "我的"));
        dataBind.bottomBar.setOnTabSelectedListener(this);
        // Tab 0 is the default when the intent carries no index.
        dataBind.bottomBar.setCurrentItem(index);

        checkGpsPermission();
        checkPermission();
        checkAudioList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setupViews(savedInstanceState);
    }

    /**
     * Time of the last back press in milliseconds. Zero means no press has been recorded yet.
     */
    private long lastBackPressTime = 0;

    /**
     * Exits only on a second press within 1000 ms. For example, a press at 5000 shows the toast,
     * and a press at 5600 exits. A press at 6500 instead restarts the window from 6500 and shows
     * the toast again.
     */
    @Override
    public void onBackPressedSupport() {
        long oldTime = lastBackPressTime;
        long newTime = System.currentTimeMillis();
        if (oldTime == 0) {
            lastBackPressTime = newTime;
            CommonUtils.showToast(MainActivity.this, "再按一次退出程序");
            return;
        }
        if (newTime - oldTime < 1000) {
            super.onBackPressedSupport();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            CommonUtils.showToast(MainActivity.this, "再按一次退出程序");
        }
    }


    @Override
    protected void onDestroy() {
        // 移除消息监听
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        // 删除Handler监听
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that a later getIntent returns the newest extras rather than the ones from
        // launch.
        setIntent(intent);
        int index = intent.getIntExtra("index", 0);
        dataBind.bottomBar.setCurrentItem(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 清除角标清零
        SharedPreferencesUtil.clearCornerMark(this);
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Both fragments stay attached. Only their visibility changes, so each tab keeps its state
        // between switches.
        showHideFragment(tabFragments[position], tabFragments[prePosition]);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    protected void toCamera() {

    }

    protected void installApk() {
        // Builds the path to updata.apk in the app-specific external files directory.
        File file = new File(getExternalFilesDir(null), "updata.apk");
        // 跳转到手机安装页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 安卓7.0需要做绑定
        Uri data;
        if (Build.VERSION.SDK_INT >= 24) {//如果 SDK 版本 >= 7.0
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
            data = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".fileprovider", file);
        } else {
            data = Uri.fromFile(file);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        startActivity(intent);
    }


    public void bindAboutData(AboutBean aboutBean) {
        dataBind.setData(aboutBean);
    }

    /**
     * A null bean does nothing. Otherwise the bean's URL and this activity's handler go to
     * CheckUpdate.
     */
    public void checkForUpdate(AboutBean aboutBean) {
        if (aboutBean != null) {
            new CheckUpdate(this, aboutBean.getUrl(), handler).showUpdataDialog();
        }
    }
}
