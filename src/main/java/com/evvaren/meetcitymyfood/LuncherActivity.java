package com.evvaren.meetcitymyfood;

import android.os.Bundle;
import android.os.Handler;

import com.evvaren.meetcitymyfood.databinding.ActivityLuncherBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

/**
 * 启动页: shows the launch image for a moment, then opens MainActivity. Buyers browse as guests;
 * screens that need an account ask for a login through CommonUtils.judgeLogin.
 */
public class LuncherActivity extends BaseActivity<ActivityLuncherBinding> {

    private final Handler handler = new Handler();

    private final Runnable toMain = new Runnable() {
        @Override
        public void run() {
            toNewActivity(MainActivity.class);
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luncher;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        handler.postDelayed(toMain, 1000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the launch page early opens nothing.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
