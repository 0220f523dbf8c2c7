/*
 * Abstract countdown that recomputes the time left from a fixed end time on each run of one
 * Runnable posted to the main looper, so callbacks run on the main thread. start sets the end time
 * and posts the first tick at once; cancel removes pending ticks.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时：按结束时刻计算剩余时间，每个间隔回调一次 onTick，不丢最后一次，到点回调 onFinish
 */
public abstract class FixCountDownTimer {

    private final long millisInFuture;
    private final long countdownInterval;
    private long stopTimeInFuture;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FixCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized final FixCountDownTimer start() {
        // A zero or negative duration finishes at once, without any tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public synchronized final void cancel() {
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            // 下一次落在整间隔上，剩余不足一个间隔时在结束时刻触发
            long delay = left % countdownInterval;
            if (delay == 0) {
                delay = countdownInterval;
            }
            handler.postDelayed(this, delay);
        }
    };
}
