/*
 * Represents one named node in a category tree, with its children held in class3, and can be sent
 * through an Android Parcel. writeToParcel writes the nine fields in a fixed order, and the Parcel
 * constructor reads them back in the same order, recursing into class3 through CREATOR. Any field
 * added to one side must therefore be added at the same position on the other. Every setter fires
 * a property change, while the constructors set fields directly without notifying.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.List;

public class NameInfoBean extends BaseMyObservable implements Parcelable {

    private int id;
    private boolean isSelect;
    private int parentId;
    private String name;//	名称
    private int status;//	是否删除
    private String sortOrder;//	排序
    private String createTime;//	添加时间
    private String updateTime;//	更新时间
    /**
     * class3 holds child nodes of the same type, so a tree of any depth is parceled recursively;
     * it may be null.
     */
    private List<NameInfoBean> class3;

    public List<NameInfoBean> getClass3() {
        return class3;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClass3(List<NameInfoBean> class3) {
        this.class3 = class3;
        notifyPropertyChanged(BR.class3);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
        notifyPropertyChanged(BR.parentId);
    }

    /**
     * Notifies under BR.select, the name under which the binding layer knows this flag.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        notifyPropertyChanged(BR.sortOrder);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public NameInfoBean(){}

    /**
     * The convenience constructors leave parentId and status at 0, the other strings null and
     * class3 null, and no change is notified.
     */
    public NameInfoBean(int id,boolean isSelect){
        this.id = id;
        this.isSelect = isSelect;
    }
    public NameInfoBean(int id,boolean isSelect,String name){
        this.id = id;
        this.isSelect = isSelect;
        this.name = name;
    }

    protected NameInfoBean(Parcel in) {
        id = in.readInt();
        // isSelect travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isSelect = in.readByte() != 0;
        parentId = in.readInt();
        name = in.readString();
        status = in.readInt();
        sortOrder = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        // createTypedArrayList returns null when the writer wrote a null list, so a node sent
        // without class3 comes back with class3 null rather than an empty list.
        class3 = in.createTypedArrayList(NameInfoBean.CREATOR);
    }

    public static final Creator<NameInfoBean> CREATOR = new Creator<NameInfoBean>() {
        @Override
        public NameInfoBean createFromParcel(Parcel in) {
            return new NameInfoBean(in);
        }

        @Override
        public NameInfoBean[] newArray(int size) {
            return new NameInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(parentId);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(sortOrder);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeTypedList(class3);
    }
}
