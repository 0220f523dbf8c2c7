/*
 * Parcelable entry linking a user to a wish by id, along with a publish time and the embedded
 * UserBeanOne. DynamicBean reads and writes these through readList and writeList. The Parcel
 * constructor reads userId, wishId, publishTime and user in exactly the order writeToParcel writes
 * them, so any new field must go in the same position in both.
 */
package com.evvaren.meetcitymyfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class HuiFuBean extends BaseMyObservable implements Parcelable {

    private String publishTime;
    private UserBeanOne user;
    private int userId;
    private int wishId;

    public HuiFuBean() {
    }

    protected HuiFuBean(Parcel in) {
        userId = in.readInt();
        wishId = in.readInt();
        publishTime = in.readString();
        // The UserBeanOne class loader lets readParcelable find that class's CREATOR; a user
        // written as null comes back null.
        user = in.readParcelable(UserBeanOne.class.getClassLoader());
    }

    /**
     * Required by Parcelable; readList in DynamicBean relies on it to rebuild each entry.
     */
    public static final Creator<HuiFuBean> CREATOR = new Creator<HuiFuBean>() {
        @Override
        public HuiFuBean createFromParcel(Parcel in) {
            return new HuiFuBean(in);
        }

        @Override
        public HuiFuBean[] newArray(int size) {
            return new HuiFuBean[size];
        }
    };

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public UserBeanOne getUser() {
        return user;
    }

    /**
     * Like every setter here it stores without notifying, so bound views refresh only when
     * rebound.
     */
    public void setUser(UserBeanOne user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWishId() {
        return wishId;
    }

    public void setWishId(int wishId) {
        this.wishId = wishId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeInt(wishId);
        dest.writeString(publishTime);
        dest.writeParcelable(user, flags);
    }
}
