/*
 * Holds one user's profile and login data as a data-binding observable that can also be written
 * with Java serialization. Getters just return fields. Each setter stores its argument and then
 * calls the inherited notifyPropertyChanged with the generated BR id of the same property, so a
 * binding on that property can re-read it through the getter. Nothing validates values or keeps
 * fields consistent with each other. Integer flags such as canUse, isAvailable and isReal are
 * plain ints whose meaning is set by whoever fills them.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class UserBean extends BaseMyObservable implements Serializable {
    /**
     * This is the only field with a non-null default: a fresh bean returns "0" from getAccount,
     * while every other String field is null and every int is 0 until set.
     */
    private String account = "0";
    private int canUse;
    private int gender;
    private int id;
    /**
     * email and eMail are two independent fields, each with its own getter, setter and BR id.
     * Writing one never changes the other, so code that reads one must know which one was filled.
     */
    private String
            email,//邮箱
            eMail,//邮箱
            flavorId,//用户标签
            headImg,//头像图片
            hometown,//所在地
            invitationId,//被谁的id邀请过
            inviteAccount,
            inviteCode,//邀请码
            lastLoginTime,//最后登录时间
            loginIp,//前ip
            nickName,//昵称
            openId,
            openIdXiao,
            password,
            phone,
            problem,//密保问题
            qqToken,//qq识别号
            wxToken,//微信识别号
            answer,//密保答案
            publishTime;//注册时间
    /**
     * isAvailable and isReal are ints, not booleans. The class treats every value alike, so
     * callers decide which numbers mean yes.
     */
    private int isAvailable;//是否可用
    private int isReal;//是否实名

    public String getAccount() {
        return account;
    }

    public String getAnswer() {
        return answer;
    }

    public int getCanUse() {
        return canUse;
    }

    public String getEmail() {
        return email;
    }

    public String getFlavorId() {
        return flavorId;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHometown() {
        return hometown;
    }

    public int getId() {
        return id;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getInviteAccount() {
        return inviteAccount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public int getIsReal() {
        return isReal;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOpenIdXiao() {
        return openIdXiao;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProblem() {
        return problem;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * qqToken and wxToken, like openId and openIdXiao, are stored and returned unchanged; the bean
     * never derives one from another.
     */
    public String getQqToken() {
        return qqToken;
    }

    public String getWxToken() {
        return wxToken;
    }

    public String geteMail() {
        return eMail;
    }

    /**
     * Every setter follows this order: assign first, then notify, so a listener that calls the
     * getter sees the new value. There is no equality check, so setting the same value again still
     * calls notifyPropertyChanged.
     */
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setFlavorId(String flavorId) {
        this.flavorId = flavorId;
        notifyPropertyChanged(BR.flavorId);
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
        notifyPropertyChanged(BR.hometown);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
        notifyPropertyChanged(BR.invitationId);
    }

    public void setInviteAccount(String inviteAccount) {
        this.inviteAccount = inviteAccount;
        notifyPropertyChanged(BR.inviteAccount);
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
        notifyPropertyChanged(BR.isAvailable);
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
        notifyPropertyChanged(BR.isReal);
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
        notifyPropertyChanged(BR.lastLoginTime);
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
        notifyPropertyChanged(BR.loginIp);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyPropertyChanged(BR.openId);
    }

    public void setOpenIdXiao(String openIdXiao) {
        this.openIdXiao = openIdXiao;
        notifyPropertyChanged(BR.openIdXiao);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setProblem(String problem) {
        this.problem = problem;
        notifyPropertyChanged(BR.problem);
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    public void setQqToken(String qqToken) {
        this.qqToken = qqToken;
        notifyPropertyChanged(BR.qqToken);
    }

    public void setWxToken(String wxToken) {
        this.wxToken = wxToken;
        notifyPropertyChanged(BR.wxToken);
    }

    /**
     * This setter notifies BR.eMail, not BR.email, so a view bound to email is not refreshed by
     * it; it pairs with the getter spelled geteMail.
     */
    public void seteMail(String eMail) {
        this.eMail = eMail;
        notifyPropertyChanged(BR.eMail);
    }
}
