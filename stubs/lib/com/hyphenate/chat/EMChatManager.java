package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK's EMChatManager. The served SDK needs its native libraries
 * and the EaseMob server; this is a small in-memory chat server instead: every user id has its
 * conversations, a sent text message lands in the sender's and the receiver's conversation, and
 * the signed-in user sees his own. The store lives as long as the app process (EMClient.init
 * starts it empty).
 */
public class EMChatManager {
    // user id -> (other user id -> conversation)
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    synchronized void reset() {
        store.clear();
        listeners.clear();
    }

    /**
     * The conversations are held in memory, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The signed-in user's conversations that hold messages, by the other user's id; empty when
     * nobody is signed in.
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> result = new LinkedHashMap<>();
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || !store.containsKey(user)) {
            return result;
        }
        for (Map.Entry<String, EMConversation> entry : store.get(user).entrySet()) {
            if (entry.getValue().getLastMessage() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * The signed-in user's conversation with the given user id; null when nobody is signed in, or
     * when it does not exist yet and createIfNotExists is false.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        Map<String, EMConversation> own = store.get(user);
        EMConversation conversation = own == null ? null : own.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = conversationOf(user, id);
        }
        return conversation;
    }

    /**
     * Sends a message built by EMMessage.createTxtSendMessage. It fails (status FAIL) when nobody
     * is signed in, the message is not the signed-in user's, or it has no receiver.
     */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || !user.equals(message.getFrom()) || message.getTo() == null
                || message.getTo().length() == 0 || message.direct() != EMMessage.Direct.SEND) {
            message.setStatus(EMMessage.Status.FAIL);
            return;
        }
        deliver(message);
    }

    /**
     * Test hook: the user id from sends a text to the signed-in user (as from another device).
     * Returns the message, or null when nobody is signed in.
     */
    public EMMessage receiveTextMessage(String from, String text) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || from == null) {
            return null;
        }
        EMMessage sent = new EMMessage(EMMessage.newId(), from, user, new EMTextMessageBody(text),
                System.currentTimeMillis(), EMMessage.Direct.SEND);
        deliver(sent);
        return sent;
    }

    private void deliver(EMMessage message) {
        EMMessage received = message.receivedCopy();
        synchronized (this) {
            message.setStatus(EMMessage.Status.SUCCESS);
            conversationOf(message.getFrom(), message.getTo()).appendMessage(message);
            // A chat with oneself keeps one copy.
            if (!message.getFrom().equals(message.getTo())) {
                conversationOf(message.getTo(), message.getFrom()).appendMessage(received);
            }
        }
        if (message.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            List<EMMessage> list = Collections.singletonList(received);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(new ArrayList<>(list));
            }
        }
    }

    private EMConversation conversationOf(String user, String other) {
        Map<String, EMConversation> own = store.get(user);
        if (own == null) {
            own = new LinkedHashMap<>();
            store.put(user, own);
        }
        EMConversation conversation = own.get(other);
        if (conversation == null) {
            conversation = new EMConversation(other);
            own.put(other, conversation);
        }
        return conversation;
    }
}
