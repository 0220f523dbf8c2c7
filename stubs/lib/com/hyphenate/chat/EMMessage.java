package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK's EMMessage: one text message of the in-memory chat.
 * Each side keeps its own copy: SEND in the sender's conversation, RECEIVE in the receiver's.
 */
public class EMMessage {
    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        CREATE, SUCCESS, FAIL
    }

    private static long nextId = 1;

    private final String msgId;
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final long msgTime;
    private final Direct direct;
    private volatile Status status = Status.CREATE;

    EMMessage(String msgId, String from, String to, EMMessageBody body, long msgTime, Direct direct) {
        this.msgId = msgId;
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgTime = msgTime;
        this.direct = direct;
    }

    /**
     * A text message from the signed-in user to username; EMChatManager.sendMessage sends it.
     */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(newId(), EMClient.getInstance().getCurrentUser(), username,
                new EMTextMessageBody(content), System.currentTimeMillis(), Direct.SEND);
    }

    static synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    /**
     * The id of the conversation this copy belongs to: the other party's user id.
     */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    /**
     * The copy the receiver keeps.
     */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(msgId, from, to, body, msgTime, Direct.RECEIVE);
        copy.status = Status.SUCCESS;
        return copy;
    }
}
