/*
 * Bindable state for a reply or comment area: hint text, button text, reply target, typed content,
 * an expanded flag, the author and like and comment counts. The setters for hint, button text,
 * content, expanded and reply target each notify bound views after storing. The setters for user,
 * likeCount and commentCount only store, so bound views see those values on the next notification
 * fired for them.
 */
package com.evvaren.meetcitymyfood.user.user_c.model;

import com.evvaren.meetcitymyfood.bean.UserBean;

public class ReplyModel extends kale.dbinding.BaseViewModel<ReplyModel> {

    /**
     * 文字提示
     */
    private String hint;
    /**
     * Defaults to "回复" until setButtonText replaces it.
     */
    private String buttonText = "回复";
    private String replyTarget;
    private String content;

    private boolean expanded;
    private UserBean user;
    private int likeCount;
    private int commentCount;

    public String getHint() {
        return hint;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getContent() {
        return content;
    }

    public String getReplyTarget() {
        return replyTarget;
    }

    public UserBean getUser() {
        return user;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(51);
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(130);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(144);
    }

    /**
     * Changes no field and ignores position; it only fires one change notification, so bound views
     * re-read values that were stored without notifying.
     */
    public void refreshCounts(int position){
        notifyPropertyChanged(151);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(192);
    }

    public void setReplyTarget(String replyTarget) {
        this.replyTarget = replyTarget;
        notifyPropertyChanged(238);
    }

    /**
     * Stores without notifying, like setLikeCount and setCommentCount below.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
