package com.hyphenate.easeui;

/**
 * Stand-in for EaseUI's EaseConstant: the chat types and the argument keys of
 * ui.EaseChatFragment.
 */
public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
}
