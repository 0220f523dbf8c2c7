/*
 * Holds one post with its author and type, for data binding and for passing between components as
 * a Parcelable. Plain setters only assign. setIsLick is the only one that also notifies, so only
 * isLick pushes changes to bound views. writeToParcel writes sixteen values and the Parcel
 * constructor reads them back in that same order. These include two nested Parcelables, userInfo
 * and wishTypeInfo, which are written in full inside this object's parcel.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class TribuneBean extends BaseMyObservable implements Parcelable {


    /**
     * Android calls CREATOR to rebuild a TribuneBean from a parcel. It goes through the protected
     * constructor, so the read order lives there.
     */
    public static final Creator<TribuneBean> CREATOR = new Creator<TribuneBean>() {
        @Override
        public TribuneBean createFromParcel(Parcel in) {
            return new TribuneBean(in);
        }

        @Override
        public TribuneBean[] newArray(int size) {
            return new TribuneBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public int getUserId() {
        return userId;
    }

    public int getWishId() {
        return wishId;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getWishType() {
        return wishType;
    }

    public UserBeanOne getUserInfo() {
        return userInfo;
    }

    public int getMyUserId() {
        return myUserId;
    }

    public int getIsLick() {
        return isLick;
    }

    public int getCountLick() {
        return countLick;
    }

    public int getCountReply() {
        return countReply;
    }

    /**
     * The counters and isLick are plain ints that start at 0. setCountLick and setCountReply
     * change them without any notification.
     */
    private int isLick;
    private int countLick;
    private int countReply;

    public void setCountLick(int countLick) {
        this.countLick = countLick;
    }

    public void setCountReply(int countReply) {
        this.countReply = countReply;
    }

    /**
     * This is the one setter that notifies, so a view bound to isLick updates when it is called. A
     * countLick set alongside it does not trigger a refresh on its own.
     */
    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(BR.isLick);
    }

    public void setMyUserId(int myUserId) {
        this.myUserId = myUserId;
    }

    public TribuneTypeBean getWishTypeInfo() {
        return wishTypeInfo;
    }

    public void setWishTypeInfo(TribuneTypeBean wishTypeInfo) {
        this.wishTypeInfo = wishTypeInfo;
    }

    public void setUserInfo(UserBeanOne userInfo) {
        this.userInfo = userInfo;
    }

    public int getReadNum() {
        return readNum;
    }

    /**
     * userInfo and wishTypeInfo are references to other Parcelable beans. The getters return those
     * same objects, so edits made through them change this post's data.
     */
    private int myUserId;
    private UserBeanOne userInfo;
    private TribuneTypeBean wishTypeInfo;

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWishId(int wishId) {
        this.wishId = wishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setWishType(int wishType) {
        this.wishType = wishType;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    private int id;
    private String content;
    private String photo;
    private int userId;
    private int wishId;
    private int replyWishId;
    private int isDel;
    private String publishTime;
    private int wishType;
    private int readNum;


    public TribuneBean() {
    }

    /**
     * Reads follow the order of writeToParcel, not the order of the field declarations. For
     * example, the sixth value is replyWishId and the eleventh is userInfo. A new field must be
     * added at the same position on both sides.
     */
    protected TribuneBean(Parcel in) {
        id = in.readInt();
        content = in.readString();
        photo = in.readString();
        userId = in.readInt();
        wishId = in.readInt();
        replyWishId = in.readInt();
        isDel = in.readInt();
        publishTime = in.readString();
        wishType = in.readInt();
        readNum = in.readInt();
        // The class loader of UserBeanOne lets the parcel find the nested type. A null userInfo
        // written by writeParcelable comes back as null here.
        userInfo = in.readParcelable(UserBeanOne.class.getClassLoader());
        myUserId = in.readInt();
        isLick = in.readInt();
        countLick = in.readInt();
        countReply = in.readInt();
        wishTypeInfo = in.readParcelable(TribuneTypeBean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values, and the flags argument is passed on to both nested writeParcelable
     * calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(content);
        dest.writeString(photo);
        dest.writeInt(userId);
        dest.writeInt(wishId);
        dest.writeInt(replyWishId);
        dest.writeInt(isDel);
        dest.writeString(publishTime);
        dest.writeInt(wishType);
        dest.writeInt(readNum);
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(myUserId);
        dest.writeInt(isLick);
        dest.writeInt(countLick);
        dest.writeInt(countReply);
        dest.writeParcelable(wishTypeInfo, flags);
    }

}
