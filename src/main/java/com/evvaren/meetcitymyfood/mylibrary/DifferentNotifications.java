package com.evvaren.meetcitymyfood.mylibrary;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * 桌面图标角标。没有厂商桌面的专用接口，角标数放在通知的 number 上，由系统桌面显示。
 */
public class DifferentNotifications {

    /**
     * Posts the notification under id with count as its badge number.
     */
    public static void showBubble(Context context, Notification notification, int id, int count) {
        notification.number = count;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /**
     * Clears the badge: the number is reset and the notification under id is removed.
     */
    public static void hideBubble(Context context, Notification notification, int id) {
        notification.number = 0;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

}
