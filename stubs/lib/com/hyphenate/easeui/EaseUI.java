package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;

/**
 * Stand-in for EaseUI's EaseUI (the EaseMob UI kit, a source module that no registry serves).
 * The stand-in screens (ui.EaseConversationListFragment, ui.EaseChatFragment) read the chat
 * straight from EMClient, so init has nothing to set up.
 */
public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
    }
}
