/*
 * Holds one reply: its text, photo, author and replied-to user, read count and the ids tying it to
 * a wish item and a parent reply. It extends the observable base class, but only setContent and
 * setOne notify observers; every other setter just assigns, so bound views are not refreshed for
 * those fields. Unlike the order beans, it is not Serializable.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class ReplayBean extends BaseMyObservable {
    //被回复的用户
    private UserBean beRestoredUserInfo;
    private String content;
    private int id;

    /**
     * Accessors isOne()/setOne() make the binding property "one", which is why setOne notifies
     * BR.one.
     */
    private boolean isOne;
    /**
     * An int flag rather than a boolean, and its setter notifies nothing.
     */
    private int isDel;
    private String photo;
    private String publishTime;
    private int readNum;
    private int userId;
    private UserBean userInfo;
    private int replyWishId;
    private int wishId;
    private String wishType;


    /**
     * Returns the UserBean object itself, not a copy, so changes made through it show up in this
     * reply.
     */
    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public void setBeRestoredUserInfo(UserBean beRestoredUserInfo) {
        this.beRestoredUserInfo = beRestoredUserInfo;
    }

    public String getContent() {
        return content;
    }

    /**
     * One of the two notifying setters: it assigns the text and then fires BR.content.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(BR.one);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    /**
     * replyWishId and wishId are separate ints that both default to 0; nothing here relates them.
     */
    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }

    public int getWishId() {
        return wishId;
    }

    public void setWishId(int wishId) {
        this.wishId = wishId;
    }

    public String getWishType() {
        return wishType;
    }

    public void setWishType(String wishType) {
        this.wishType = wishType;
    }
}
