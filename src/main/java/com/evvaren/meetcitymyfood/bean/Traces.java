/*
 * Holds one trace entry, made of location, time and context strings plus an isOne flag, as an
 * observable binding object that is also Parcelable. Each setter assigns and then notifies its BR
 * id. writeToParcel and the Parcel constructor carry the three strings in the order location,
 * time, context.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class Traces extends BaseMyObservable implements Parcelable {
    private String location;

    public String getContext() {
        return context;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
    }

    public boolean isOne() {
        return isOne;
    }

    private String time;
    private String context;
    private boolean isOne;

    /**
     * Announced as BR.one because binding names the property after the getter isOne.
     */
    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(BR.one);
    }

    public void setContext(String context) {
        this.context = context;
        notifyPropertyChanged(BR.context);
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public Traces() {
    }

    /**
     * Must read in the same order that writeToParcel writes. Reading time before location would
     * swap the two values.
     */
    protected Traces(Parcel in) {
        location = in.readString();
        time = in.readString();
        context = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        dest.writeString(time);
        dest.writeString(context);
    }

    public static final Creator<Traces> CREATOR = new Creator<Traces>() {
        @Override
        public Traces createFromParcel(Parcel in) {
            return new Traces(in);
        }

        @Override
        public Traces[] newArray(int size) {
            return new Traces[size];
        }
    };
}
