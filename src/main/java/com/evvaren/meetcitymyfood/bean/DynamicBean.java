/*
 * Parcelable post item holding image path strings, their ThumbViewInfo preview descriptors, the
 * post body as a TribuneBean and a list of HuiFuBean entries. A Parcel is read positionally, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order (strings,
 * infos, wish, fabulousList). Adding a field means placing it at the same position in both
 * methods. The setters for strings, infos and wish notify bound views; setFabulousList does not.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;

public class DynamicBean extends BaseMyObservable implements Parcelable {
    /**
     * 图片
     */
    private ArrayList<String> strings;
    /**
     * infos is written separately from strings, so a caller that changes one list has to change
     * the other to keep them paired.
     */
    private ArrayList<ThumbViewInfo> infos;

    private TribuneBean wish;

    private ArrayList<HuiFuBean> fabulousList;

    public DynamicBean() {
    }

    protected DynamicBean(Parcel in) {
        // createStringArrayList matches writeStringList and returns a new list.
        strings = in.createStringArrayList();
        // createTypedArrayList needs ThumbViewInfo.CREATOR to rebuild each element written by
        // writeTypedList.
        infos = in.createTypedArrayList(ThumbViewInfo.CREATOR);
        // readParcelable is given TribuneBean's class loader so it can locate that class's
        // CREATOR; a wish written as null comes back null.
        wish = in.readParcelable(TribuneBean.class.getClassLoader());
        // readList fills a list that is passed in instead of returning one, so an empty list is
        // created first.
        fabulousList = new ArrayList<>();
        in.readList(fabulousList, HuiFuBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this static CREATOR so Android can rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel in) {
            return new DynamicBean(in);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };

    public TribuneBean getWish() {
        return wish;
    }

    public void setWish(TribuneBean wish) {
        this.wish = wish;
        notifyPropertyChanged(BR.wish);
    }

    public ArrayList<HuiFuBean> getFabulousList() {
        return fabulousList;
    }

    public void setFabulousList(ArrayList<HuiFuBean> fabulousList) {
        this.fabulousList = fabulousList;
    }

    public ArrayList<ThumbViewInfo> getInfos() {
        return infos;
    }

    public void setInfos(ArrayList<ThumbViewInfo> infos) {
        this.infos = infos;
        notifyPropertyChanged(BR.infos);
    }

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
        notifyPropertyChanged(BR.strings);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(strings);
        dest.writeTypedList(infos);
        dest.writeParcelable(wish, flags);
        dest.writeList(fabulousList);
    }
}
