/*
 * Models one message item, which can carry user wish text, an order reference as a string, or a
 * nested system message. It is Serializable, and the nested SysMessageBean implements Serializable
 * as well, since a non-serializable field would make writing the outer object fail. No setter
 * notifies observers, so bound views see only the values present at bind time.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class MessageBean extends BaseMyObservable implements Serializable {

    private int id;
    /**
     * msgType is a plain int with no checked range, and nothing here ties it to which of the wish,
     * order or system fields is set.
     */
    private int msgType;
    private String userId;
    private String wishMessage;
    /**
     * publishTime is a string in both the outer and the nested class; the two are independent and
     * not kept in sync.
     */
    private String publishTime;
    private String userWish;

    private String order;
    /**
     * sysMessage stays null until set, so readers must check it before calling its getters.
     */
    private SysMessageBean sysMessage;
    private String relationId;


    public int getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getOrder() {
        return order;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRelationId() {
        return relationId;
    }

    public SysMessageBean getSysMessage() {
        return sysMessage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserWish() {
        return userWish;
    }

    public String getWishMessage() {
        return wishMessage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSysMessage(SysMessageBean sysMessage) {
        this.sysMessage = sysMessage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserWish(String userWish) {
        this.userWish = userWish;
    }

    public void setWishMessage(String wishMessage) {
        this.wishMessage = wishMessage;
    }

    /**
     * Static nested class, so it can be created and deserialized without an outer MessageBean. It
     * does not extend the observable base and offers no change notification.
     */
    public static class SysMessageBean implements Serializable{

        private String content;
        private int id;
        private String orderId;
        private String publishTime;
        private String source;
        private String title;
        private int type;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
