package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Hyphenate chat SDK's EMConversation: one user's single chat with another user
 * id in the in-memory chat, holding its messages in time order.
 */
public class EMConversation {
    public enum EMConversationType {
        Chat
    }

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return EMConversationType.Chat;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }
}
