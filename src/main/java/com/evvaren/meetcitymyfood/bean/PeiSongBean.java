/*
 * Holds a type code and two display strings as an observable bean that can be passed between
 * Android components as a Parcelable. writeToParcel writes type, typeString and sureString in that
 * order, and the Parcel constructor reads them back in the same order. CREATOR is the hook the
 * platform uses to rebuild instances from a Parcel.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class PeiSongBean extends BaseMyObservable implements Parcelable {
    private int type;
    private String typeString;
    private String sureString;

    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(BR.sureString);
    }

    public PeiSongBean(){}

    /**
     * Sets type directly with no notification; typeString and sureString stay null.
     */
    public PeiSongBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(BR.typeString);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is int, String, String; it must match the reads in the Parcel
        // constructor, or the values are restored into the wrong fields.
        dest.writeInt(this.type);
        dest.writeString(this.typeString);
        dest.writeString(this.sureString);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; observers are not notified,
     * since the object is still being built.
     */
    protected PeiSongBean(Parcel in) {
        this.type = in.readInt();
        this.typeString = in.readString();
        this.sureString = in.readString();
    }

    /**
     * Android looks this public static field up by name to unparcel PeiSongBean; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<PeiSongBean> CREATOR = new Parcelable.Creator<PeiSongBean>() {
        @Override
        public PeiSongBean createFromParcel(Parcel source) {
            return new PeiSongBean(source);
        }

        @Override
        public PeiSongBean[] newArray(int size) {
            return new PeiSongBean[size];
        }
    };
}
