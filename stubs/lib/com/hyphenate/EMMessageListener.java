package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for the Hyphenate chat SDK's EMMessageListener: told of messages that reach the
 * signed-in user of the in-memory chat (see EMChatManager).
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
