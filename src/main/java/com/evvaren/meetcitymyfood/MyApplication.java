/*
 * Sets up the app-wide libraries when a process starts: multidex loading in attachBaseContext,
 * then in onCreate the app context, image loader, object storage client, sharing keys, map SDK,
 * xUtils, push SDK, chat SDK and keep-alive components. The storage client lives in a static field
 * that getOss hands out, so it is null until initOss has run. Every step in onCreate runs in each
 * process that creates this application. Only initChatSdk checks the current process name, and it
 * skips the chat SDK unless that name equals the package name.
 */
package com.evvaren.meetcitymyfood;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.baidu.mapapi.SDKInitializer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.evvaren.meetcitymyfood.keeplive.KeepLiveBroadcast;
import com.evvaren.meetcitymyfood.keeplive.KeepLiveServer;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.utils.TestGlide;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyZoomMediaLoader;

import me.shaohui.shareutil.ShareConfig;
import me.shaohui.shareutil.ShareManager;

import org.litepal.LitePalApplication;
import org.xutils.x;

public class MyApplication extends LitePalApplication {
    //OSS
    private static OSS ossClient;

    /**
     * Walks the running app processes and returns the name of the entry whose pid matches, or null
     * when none does; an exception on one entry is swallowed and the scan goes on.
     */
    private String  getProcessNameByPid(int pid) {
        ActivityManager am = ((ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE));
        PackageManager pm = this.getPackageManager();
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            try {
                if (processInfo.pid == pid) {
                    //取出进程的pid及process name
                    return processInfo.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
    /**
     * Returns the client stored by initOss, so callers that run before onCreate get null.
     */
    public static OSS getOss() {
        return ossClient;
    }
    /**
     * EaseUI初始化
     */
    private void initChatSdk(){
        // The same options object is passed to both the chat client and EaseUI below, so settings
        // must be made before either init call.
        EMOptions options = new EMOptions();
// 添加好友时需要验证
        options.setAcceptInvitationAlways(false);
        options.setAutoLogin(true);
        String processAppName = getProcessNameByPid(android.os.Process.myPid());
        //如果APP启用了远程的service，此application:onCreate会被调用2次
        //为了防止环信SDK被初始化2次，加此判断会保证SDK被初始化1次
        //默认的APP会在以包名为默认的process name下运行，如果查到的process name不是APP的process name就立即返回
        if (processAppName == null ||!processAppName.equalsIgnoreCase(MyApplication.this.getPackageName())) {
            Log.e("tag", "enter the service process!");
            //则此application::onCreate 是被service 调用的，直接返回
            return;
        }
        // Reached only in the process named after the package; EaseUI is initialized after the
        // client it builds on.
        EMClient.getInstance().init(this,options);
        EMClient.getInstance().setDebugMode(true);
        //初始化EaseUI
        EaseUI.getInstance().init(this, options);
    }
    private void initOss(){
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        // Each request gets a 20 000 ms connect and socket timeout, at most 5 requests run at
        // once, and a failed request is retried up to 2 more times.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(20 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The endpoint can be overridden with the system property meetcity.oss.endpoint; otherwise
        // the Shenzhen endpoint is used.
        String endpoint = System.getProperty("meetcity.oss.endpoint", "https://oss-cn-shenzhen.aliyuncs.com");
        ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
    }

    private void initKeepAlive(){
        // 屏幕状态广播
        KeepLiveBroadcast mKeepLiveBroadcast = new KeepLiveBroadcast();
        // 注册屏幕开关锁屏监听广播
        IntentFilter filter = new IntentFilter();

        // 屏幕关闭
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // 屏幕点亮
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // 点亮屏幕或解锁后
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts reach only receivers registered in code, which is why this
        // is done here and not left to a manifest entry.
        registerReceiver(mKeepLiveBroadcast, filter);

        // 开启主进程服务
        Intent intent = new Intent(MyApplication.this, KeepLiveServer.class);
        startService(intent);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
        // load during the SDK setup that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext is set first because later code reads it, for example MyReceiver's sound
        // playback through AppContext.getContext().
        AppContext.init(this);
        //图片加载初始化
        MyZoomMediaLoader.getInstance().init(new TestGlide());
        //初始化oss
        initOss();
        //分享
        ShareManager.init(ShareConfig.instance()
                        .qqId(AppConstant.qq_id)
                        .wxId(AppConstant.WX_ID)
                        .wxSecret(AppConstant.WX_SECRET)
        );
        // The map SDK is given the application context, not this instance, as its initializer
        // expects.
        SDKInitializer.initialize(getApplicationContext());
        x.Ext.init(this);
        x.Ext.setDebug(false); // 不输出debug日志
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        Log.e("极光ID", JPushInterface.getRegistrationID(MyApplication.this));



        //初始化聊天SDK
        initChatSdk();

        // Unlike the chat SDK, keep-alive is not gated by the process check, so every process that
        // runs onCreate registers the screen receiver and starts KeepLiveServer.
        initKeepAlive();

    }
}
