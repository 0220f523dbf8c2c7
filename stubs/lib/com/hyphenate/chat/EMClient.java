package com.hyphenate.chat;

import android.content.Context;
import android.util.Log;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the Hyphenate chat SDK's EMClient (io.hyphenate:hyphenate-chat). The served AAR
 * cannot load its native libraries on the JVM, so this is the entry to a small in-memory chat:
 * login and logout of a user id, and the chat manager that keeps the conversations. There is no
 * account registry: any non-empty user id with a non-empty password signs in. Callbacks are
 * answered at once, on the calling thread.
 */
public class EMClient {
    private static final String TAG = "EMClient";
    // error codes handed to EMCallBack.onError
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;
    private static final int USER_ALREADY_LOGIN = 200;

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;
    private boolean debugMode;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * Starts the chat of this app process: nobody signed in, no conversations.
     */
    public void init(Context context, EMOptions options) {
        currentUser = null;
        chatManager.reset();
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public synchronized void login(String username, String password, EMCallBack callback) {
        if (username == null || username.length() == 0) {
            callback.onError(INVALID_USER_NAME, "invalid user name");
            return;
        }
        if (password == null || password.length() == 0) {
            callback.onError(INVALID_PASSWORD, "invalid password");
            return;
        }
        if (currentUser != null) {
            callback.onError(USER_ALREADY_LOGIN, "User is already login");
            return;
        }
        currentUser = username;
        if (debugMode) {
            Log.d(TAG, "login " + username);
        }
        callback.onSuccess();
    }

    /**
     * Signs the current user out; the conversations stay with the in-memory server.
     */
    public synchronized void logout(boolean unbindToken) {
        if (debugMode) {
            Log.d(TAG, "logout " + currentUser);
        }
        currentUser = null;
    }

    /**
     * True while a user is signed in (the SDK signs the last user in again on start).
     */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
