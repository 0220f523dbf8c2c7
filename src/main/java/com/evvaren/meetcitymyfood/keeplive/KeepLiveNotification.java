/*
 * Builds the foreground notification for the keep-alive service. On Android O and later it uses
 * the platform builder with a notification channel; below O it uses the support-library builder.
 * The static build method makes a short-lived wrapper around the given context, so the lazily
 * fetched manager and the channel field serve only that one call. On O and later the channel must
 * exist before the builder refers to its id, so build creates it first. Tapping the notification
 * opens the given intent as an activity and dismisses the notification.
 */
package com.evvaren.meetcitymyfood.keeplive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class KeepLiveNotification extends ContextWrapper {


    private Context context;
    private NotificationChannel notificationChannel;
    private NotificationManager notificationManager;
    private String channelId;
    private String channelName;

    private KeepLiveNotification(Context context) {
        super(context);
        this.context = context;
        // The channel id and name are both the package name, so every notification built here
        // shares one channel.
        channelId = context.getPackageName();
        channelName = context.getPackageName();
    }

    public static Notification build(Context context, String title, String body, int icon, Intent intent) {
        KeepLiveNotification keepLiveNotification = new KeepLiveNotification(context);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keepLiveNotification.createChannel();
            Notification.Builder builder = keepLiveNotification.buildNotification(title, body, icon, intent);
            return builder.build();
        } else {
            NotificationCompat.Builder builder = keepLiveNotification.buildCompatNotification(title, body, icon, intent);
            return builder.build();
        }
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return notificationManager;
    }

    public void createChannel() {
        // Each build call uses a new instance, so this check only covers repeated calls on one
        // instance. Creating a channel with an existing id does not add a second channel.
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            // no vibration, no lights, no sound
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            // The single zero is only the initial delay, so the pattern holds no vibration.
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }

    public Notification.Builder buildNotification(String title, String body, int icon, Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later notification for an equal intent
        // reuse this PendingIntent and replace its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(icon)
                .setAutoCancel(true) //设置通知自己消失
                .setContentIntent(contentIntent);

    }

    public NotificationCompat.Builder buildCompatNotification(String title, String body, int icon, Intent intent) {
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(icon);
        builder.setAutoCancel(true);
        builder.setVibrate(new long[]{0});
        builder.setContentIntent(contentIntent);
        return builder;
    }


}
