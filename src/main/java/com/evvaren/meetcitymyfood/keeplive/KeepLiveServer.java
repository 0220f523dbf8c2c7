/*
 * Runs a started, unbound foreground service that loops a bundled sound at zero volume and logs a
 * counter once a minute. onCreate starts the foreground state and the timer. onStartCommand
 * creates the player once, and the completion listener starts it again when it ends. onDestroy
 * cancels both.
 */
package com.evvaren.meetcitymyfood.keeplive;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import com.evvaren.meetcitymyfood.MainActivity;
import com.evvaren.meetcitymyfood.R;

import java.util.Timer;
import java.util.TimerTask;

public class KeepLiveServer extends Service {

    /**
     * This log tag is also used by KeepLiveBroadcast.
     */
    public static String TAG = "保活test";

    private MediaPlayer mediaPlayer;

    private Timer timer;

    private int counter = 0;  //计数器

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: 服务创建");
        // run as a foreground service to raise the process priority
        Notification notification = KeepLiveNotification.build(this,
                "集优购",
                "买菜就用集优购",
                R.mipmap.app_logo,
                new Intent(this, MainActivity.class));
        // The first argument is the id of the ongoing notification, and startForeground needs it
        // to be non-zero.
        startForeground(9527, notification);
        startCounterTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: 服务销毁");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (mediaPlayer == null) {
            // play a sound muted and restart it on completion to keep the service alive
            mediaPlayer = MediaPlayer.create(this, R.raw.dingding);
            // MediaPlayer.create returns null if the sound cannot be loaded. Then nothing plays,
            // and because the field stays null, a later start command tries again.
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        ensurePlaying();
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        // Returning false makes MediaPlayer call the completion listener after an
                        // error, so the error path also goes through ensurePlaying.
                        return false;
                    }
                });
                ensurePlaying();
            }
        }
        return START_STICKY;
    }

    private void ensurePlaying() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    private void startCounterTimer() {

        // This is a daemon timer. It first fires after 1000 ms and then every 60000 ms, so counter
        // reads 1 at about 1 s and 2 at about 61 s.
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                counter++;
                Log.e(TAG, "run: " + counter);
            }
        }, 1000, 60000);
    }
}
