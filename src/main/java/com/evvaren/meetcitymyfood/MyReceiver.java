/*
 * Handles push SDK broadcasts in three ways. For a received notification, processCustomMessage may
 * play a bundled sound, then showNotification posts a rebuilt notification. For a custom message,
 * only the sound check runs. For an opened notification, an activity chosen from the "type" field
 * of the extras JSON is started. That type-to-screen mapping appears in both onReceive and
 * showNotification: 1 opens store orders, 0 the distribution home, 3 user orders, 4 refund
 * results, and anything else MainActivity. notificationManager is created lazily and then reused,
 * and notificationId holds the id of the last received notification.
 */
package com.evvaren.meetcitymyfood;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.evvaren.meetcitymyfood.distribution.MainDistributionActivity;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.DifferentNotifications;
import com.evvaren.meetcitymyfood.mylibrary.utils.MediaPlayerUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.ui.RefundResultActivity;
import com.evvaren.meetcitymyfood.store.ui.StoreOrderActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.MyOrderActivity;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = MyReceiver.class.getSimpleName();

    private NotificationManager notificationManager;
    private Notification.Builder notificationBuilder;
    private Notification notification;//通知对象
    private int notificationId = 0;//ID
    private MediaPlayer mediaPlayer;
    private ExecutorService executor;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }

        Bundle bundle = intent.getExtras();
        // Each branch compares the action with a push SDK constant; any other action does nothing
        // beyond the lazy executor setup.
        if (intent.getAction().equals(JPushInterface.ACTION_NOTIFICATION_RECEIVED)) {
            //接收通知
            String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            String content = bundle.getString(JPushInterface.EXTRA_ALERT);
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            //处理逻辑
            processCustomMessage(context, bundle);
            Log.i(TAG, "标题:【" + title + "】，内容：【" + content + "】，附加参数:【" + extras + "】");
            // The push SDK's notification id is reused here, so showNotification cancels and
            // reposts under that same id.
            notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            //显示通知
            showNotification(context, bundle, notificationId);
        } else if (intent.getAction().equals(JPushInterface.ACTION_MESSAGE_RECEIVED)) {
            //接收消息
            Log.i(TAG, "接收到了消息");
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            //处理逻辑
            processCustomMessage(context, bundle);
            Log.i(TAG, "接收到的消息是:【" + message + "】");
        } else if (intent.getAction().equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) {
            Log.i(TAG, "用户正在打开通知");

            // -1 stays when extras are null, empty or too short to hold a field; for example "{}"
            // has length 2, fails the length test and leads to MainActivity.
            int type = -1;
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (!TextUtils.isEmpty(extras) && extras.length() > 2) {
                try {
                    JSONObject json = new JSONObject(extras);
                    if (json.length() > 0) {
                        // optInt falls back to 0, so JSON such as {"sound":"notify.mp3"} with no
                        // type opens the distribution screen, not MainActivity.
                        type = json.optInt("type", 0);
                    }
                } catch (JSONException e) {

                }
            }

            Intent startActivityIntent;
            if (type == 1) {
                //商家并定位到下一状态，分销并定位到下一个状态
                startActivityIntent = new Intent(context, StoreOrderActivity.class);
            } else if (type == 0) {
                startActivityIntent = new Intent(context, MainDistributionActivity.class);
            } else if (type == 3) {
                //系统自动给用户确认收货
                startActivityIntent = new Intent(context, MyOrderActivity.class);
            } else if (type == 4) {
                //购买商品退款
                startActivityIntent = new Intent(context, RefundResultActivity.class);
            } else {
                startActivityIntent = new Intent(context, MainActivity.class);
            }
            // 接收器的 context 不是 Activity，需要新任务栈
            startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startActivityIntent);

        }

    }

    /**
     * 显示通知
     *
     * @param context 上下文
     * @param bundle  推送传递过来的数据
     * @param id      通知ID
     */
    private void showNotification(Context context, Bundle bundle, int id) {
        // Cancels any notification shown under id, builds a new one from the bundle's title and
        // alert, points its tap at the screen for the extras' type, updates the badge count and
        // posts it under the same id.
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_ALERT);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.cancel(id);
        notificationBuilder = new Notification.Builder(context);
        // From Android 8 a channel is required; creating the same channel id again keeps one
        // channel, so repeating this for each notification is harmless, and its low importance
        // keeps the notification itself silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id1 = "sxg01";
            NotificationChannel channel1 = new NotificationChannel(id1, "集优购通知栏", NotificationManager.IMPORTANCE_LOW);

            notificationManager.createNotificationChannel(channel1);
            notificationBuilder.setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setTicker(content) // 通知首次出现在通知栏，带上升动画效果的
                    .setChannelId(id1)
                    .setVisibility(Notification.VISIBILITY_PUBLIC);
        } else {
            notificationBuilder.setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setTicker(content); // 通知首次出现在通知栏，带上升动画效果的
        }


        // A notification without a small icon cannot be posted, so this must be set before build.
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        notification = notificationBuilder.build();
        // Plain assignment replaces every flag build set with auto-cancel alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        int type = -1;
        if (!TextUtils.isEmpty(extras) && extras.length() > 2) {
            try {
                JSONObject json = new JSONObject(extras);
                if (json.length() > 0) {
                    type = json.optInt("type", 0);
                }
            } catch (JSONException e) {

            }
        }

        //设置点击事件
        Intent intent;
        if(type == 1){//商家并定位到下一状态，分销并定位到下一个状态
            intent = new Intent(context, StoreOrderActivity.class);
        }else if(type == 0){
            intent = new Intent(context, MainDistributionActivity.class);
        }else if(type == 3){//系统自动给用户确认收货
            intent = new Intent(context, MyOrderActivity.class);
        }else if(type == 4){//购买商品退款
            intent = new Intent(context, RefundResultActivity.class);
        }else{
            intent = new Intent(context, MainActivity.class);
        }
        // The full push bundle goes to the target activity as extras.
        intent.putExtras(bundle);
        // Using id as the request code gives each notification its own PendingIntent, since extras
        // do not count when intents are matched; FLAG_UPDATE_CURRENT swaps in new extras when the
        // id repeats.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.contentIntent = pendingIntent;
        //角标
        int add = SharedPreferencesUtil.addCornerMark(context);
        DifferentNotifications.showBubble(context, notification, id, add);
        //发送一个通知
        notificationManager.notify(id, notification);
    }

    /**
     * 处理自定义消息
     * @param context
     * @param bundle
     */
    private void processCustomMessage(Context context,Bundle bundle){
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

        Log.e(TAG, "processCustomMessage: extras----->"+extras );
        // Only extras holding more than two characters are parsed, and of the parsed fields only
        // the sound name changes behaviour.
        if (!TextUtils.isEmpty(extras) && extras.length() > 2) {
            try {
                JSONObject json = new JSONObject(extras);
                if (json.length() > 0) {
                    String soundName = json.optString("sound");
                    int type = json.optInt("type", 0);
                    // The shared player is released first so that playNotificationSound starts
                    // from whatever MediaPlayerUtils.getInstance returns after the release.
                    if("notify.mp3".equals(soundName)){
                        MediaPlayerUtils.releseMediaPlayer();
                        playNotificationSound();
                    }
                }
            } catch (JSONException e) {

            }
        }
    }

    /**
     * 播放通知音
     */
    private void playNotificationSound(){
        try {
            mediaPlayer = MediaPlayerUtils.getInstance();
            mediaPlayer.setDataSource(AppContext.getContext(), Uri.parse("android.resource://"+AppContext.getContext().getPackageName()+"/"+R.raw.myfood));
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    MediaPlayerUtils.releseMediaPlayer();
                }
            });
            // Returning true marks the error as handled, so the completion listener is not also
            // called and the player is not released a second time.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    MediaPlayerUtils.releseMediaPlayer();
                    return true;
                }
            });
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.setLooping(false);
            // prepare blocks until the local resource is ready; it runs on the thread that called
            // onReceive.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException from the data source or prepare, the player is released so a later
            // sound starts fresh.
            MediaPlayerUtils.releseMediaPlayer();
        }

    }

}
