/*
 * Pairs an int type with two strings, typeString and sureString, as an observable binding object
 * that is also Parcelable, so it can travel inside an Intent or Bundle. Setters assign and then
 * notify by BR id. writeToParcel and the Parcel constructor move the three values in the same
 * order: the int first, then the two strings.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class StoreOrderBean extends BaseMyObservable implements Parcelable {

    private int type;
    private String typeString;
    private String sureString;

    /**
     * Sets only the type. Both strings stay null, and no notification is sent because the field is
     * assigned directly.
     */
    public StoreOrderBean(int type) {
        this.type = type;
    }

    public StoreOrderBean() {
    }

    public int getType() {
        return type;
    }

    public String getTypeString() {
        return typeString;
    }

    public String getSureString() {
        return sureString;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        notifyPropertyChanged(BR.typeString);
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(BR.sureString);
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel, and it delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<StoreOrderBean> CREATOR = new Creator<StoreOrderBean>() {
        @Override
        public StoreOrderBean createFromParcel(Parcel in) {
            return new StoreOrderBean(in);
        }

        @Override
        public StoreOrderBean[] newArray(int size) {
            return new StoreOrderBean[size];
        }
    };

    /**
     * Reads must follow writeToParcel exactly: readInt, then typeString, then sureString.
     * Reordering either side shifts every value into the wrong field.
     */
    protected StoreOrderBean(Parcel in) {
        type = in.readInt();
        typeString = in.readString();
        sureString = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(typeString);
        dest.writeString(sureString);
    }
}
