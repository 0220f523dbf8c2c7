/*
 * Describes one post type, with id, name, rank, isShow and publishTime, as a Parcelable bean that
 * TribuneBean nests as wishTypeInfo. Setters only assign fields and send no change notification,
 * even though the class extends the observable base. The parcel holds five values in the order id,
 * name, rank, isShow, publishTime.
 */
package com.evvaren.meetcitymyfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class TribuneTypeBean extends BaseMyObservable implements Parcelable {

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    private int id;
    private String name;
    private int rank;
    private int isShow;
    private String publishTime;

    public TribuneTypeBean() {
    }


    /**
     * Reads the five values in writeToParcel's order. An int read where a string was written would
     * misalign every later field.
     */
    protected TribuneTypeBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        rank = in.readInt();
        isShow = in.readInt();
        publishTime = in.readString();
    }

    public static final Creator<TribuneTypeBean> CREATOR = new Creator<TribuneTypeBean>() {
        @Override
        public TribuneTypeBean createFromParcel(Parcel in) {
            return new TribuneTypeBean(in);
        }

        @Override
        public TribuneTypeBean[] newArray(int size) {
            return new TribuneTypeBean[size];
        }
    };

    /**
     * Returning 0 marks the parcel content as holding no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeInt(isShow);
        dest.writeString(publishTime);
    }


}
