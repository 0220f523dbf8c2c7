/*
 * Logs in to the Hyphenate chat server with the phone number as user name; the call is
 * asynchronous and its outcome is only written to the debug log, so callers get no result back.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * 环信聊天登录（用户名为手机号，密码与 LoginPresenter.loginChat 相同）
 */
public class EMUtils {

    public static void loginEMC(String phone) {
        EMClient.getInstance().login(phone, "YOUR_CHAT_PASSWORD", new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！");
            }
        });
    }
}
