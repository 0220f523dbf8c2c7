/*
 * Logs every broadcast it receives under the keep-alive service's log tag. It writes a second log
 * line for screen off, screen on and user unlock, and does nothing else with the intent.
 */
package com.evvaren.meetcitymyfood.keeplive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class KeepLiveBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.e(KeepLiveServer.TAG, "onReceive: " + action);
        // Any other action gets only the first log line.
        if (action.equals("android.intent.action.SCREEN_OFF")) {
            Log.e(KeepLiveServer.TAG, "onReceive: 已锁屏");
        } else if (action.equals("android.intent.action.SCREEN_ON")) {
            Log.e(KeepLiveServer.TAG, "onReceive: 已开屏");
        } else if (action.equals("android.intent.action.USER_PRESENT")) {
            Log.e(KeepLiveServer.TAG, "onReceive: 已解锁");
        }
    }
}
