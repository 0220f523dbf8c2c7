/*
 * Carries a user's profile between Android components as a Parcelable and also acts as an
 * observable for data binding. It has most of UserBean's fields but no email, eMail, answer,
 * problem or inviteAccount, and account starts as null instead of "0". Setters store the value and
 * then notify the matching BR id. The Parcel constructor and writeToParcel move all 21 fields in
 * one fixed order, and CREATOR lets the platform call that constructor when unparcelling.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class UserBeanOne extends BaseMyObservable implements Parcelable {
    private int canUse;
    private int gender;
    private int id;
    private String
            flavorId,//用户标签
            headImg,//头像图片
            hometown,//所在地
            invitationId,//被谁的id邀请过
            inviteCode,//邀请码
            lastLoginTime,//最后登录时间
            loginIp,//前ip
            nickName,//昵称
            openId,
            openIdXiao,//微信小程序
            password,
            phone,
            qqToken,//qq识别号
            wxToken,//微信识别号
            account,
            publishTime;//注册时间
    private int isAvailable;//是否可用
    private int isReal;//是否实名

    /**
     * Gives an empty bean with every String null and every int 0. The Parcel constructor below is
     * protected, so code outside this package and its subclasses rebuilds parcelled instances
     * through CREATOR.
     */
    public UserBeanOne() {
    }

    public String getAccount() {
        return account;
    }

    public int getCanUse() {
        return canUse;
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
    public String getPublishTime() {
        return publishTime;
    }

    public String getQqToken() {
        return qqToken;
    }

    public String getWxToken() {
        return wxToken;
    }

    /**
     * Uses the same assign-then-notify order as UserBean, so a listener re-reading getAccount sees
     * the new value; nothing checks for equality before notifying.
     */
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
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
     * Reads must happen in exactly the order writeToParcel writes, because a Parcel keeps no field
     * names and each read takes whatever value comes next. Fields are assigned directly rather
     * than through setters, so no notifications fire while the object is being built.
     */
    protected UserBeanOne(Parcel in) {
        phone = in.readString();
        id = in.readInt();
        lastLoginTime = in.readString();
        canUse = in.readInt();
        password = in.readString();
        headImg = in.readString();
        nickName = in.readString();
        gender = in.readInt();
        hometown = in.readString();
        flavorId = in.readString();
        loginIp = in.readString();
        qqToken = in.readString();
        wxToken = in.readString();
        publishTime = in.readString();
        invitationId = in.readString();
        openId = in.readString();
        openIdXiao = in.readString();
        // Ints and Strings alternate irregularly here. If a String write were inserted before
        // isAvailable without a matching read at the same position, this readInt would consume the
        // start of that String's data and every following read would be shifted.
        isAvailable = in.readInt();
        account = in.readString();
        isReal = in.readInt();
        inviteCode = in.readString();
    }

    /**
     * The platform looks up this static field to recreate instances: createFromParcel hands off to
     * the Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<UserBeanOne> CREATOR = new Creator<UserBeanOne>() {
        @Override
        public UserBeanOne createFromParcel(Parcel in) {
            return new UserBeanOne(in);
        }

        @Override
        public UserBeanOne[] newArray(int size) {
            return new UserBeanOne[size];
        }
    };

    /**
     * 0 means the parcelled data holds no file descriptors or other special objects; only Strings
     * and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 21 values, one per field, in the order the Parcel constructor reads them. flags is
     * not used, and nothing written is itself a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeInt(id);
        dest.writeString(lastLoginTime);
        dest.writeInt(canUse);
        dest.writeString(password);
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeInt(gender);
        dest.writeString(hometown);
        dest.writeString(flavorId);
        dest.writeString(loginIp);
        dest.writeString(qqToken);
        dest.writeString(wxToken);
        dest.writeString(publishTime);
        dest.writeString(invitationId);
        dest.writeString(openId);
        dest.writeString(openIdXiao);
        dest.writeInt(isAvailable);
        dest.writeString(account);
        dest.writeInt(isReal);
        // inviteCode is last on both sides. Appending any new field after it in both methods keeps
        // the existing order aligned.
        dest.writeString(inviteCode);
    }
}
