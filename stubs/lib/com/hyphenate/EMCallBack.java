package com.hyphenate;

/**
 * Stand-in for the Hyphenate (EaseMob) chat SDK's EMCallBack (io.hyphenate:hyphenate-chat): the
 * answer to an asynchronous call such as EMClient.login.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
