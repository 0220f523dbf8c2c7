/*
 * Represents a category node that can hold child Classify entries in its classify list, forming a
 * tree, together with title, resId, position and a selection flag. The two-argument constructor
 * fills only typeName and position; every other field keeps its default. Setters for title, resId,
 * position, select, typeName, pic, one and brandName notify observers, while id, rank, isIndex,
 * level, parentId and classify change without notification.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class Classify extends BaseMyObservable implements Serializable {
	
	public Classify() {
	}
	
	/**
	 * Assigns fields directly rather than through setters, so construction sends no change
	 * notifications; no observer can be registered before the constructor returns anyway.
	 */
	public Classify(String typeName, int position) {
		this.typeName = typeName;
		this.position = position;
	}
	
	private String title;
	private int resId;
	private int position;
	private boolean isSelect;
	
	private int id;
	private String typeName;
	private String pic;
	private int rank;
	private int isIndex;
	private int level;
	/**
	 * parentId is a String while id is an int, so matching a child to its parent needs a
	 * conversion such as String.valueOf(id).
	 */
	private String parentId;
	private boolean isOne;
	private String brandName;
	/**
	 * The child list is stored by reference and is null until setClassify is called, so callers
	 * must check it before iterating.
	 */
	private ArrayList<Classify> classify;
	
	public String getTitle() { return title; }
	
	public int getResId() { return resId; }
	
	public int getPosition() { return position; }
	
	public boolean isSelect() { return isSelect; }
	
	public int getId() { return id; }
	
	public String getTypeName() { return typeName; }
	
	public String getPic() { return pic; }
	
	public int getRank() { return rank; }
	
	public int getIsIndex() { return isIndex; }
	
	public int getLevel() { return level; }
	
	public String getParentId() { return parentId; }
	
	public boolean isOne() { return isOne; }
	
	public String getBrandName() { return brandName; }
	
	public ArrayList<Classify> getClassify() { return classify; }
	
	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}
	
	public void setResId(int resId) {
		this.resId = resId;
		notifyPropertyChanged(BR.resId);
	}
	
	public void setPosition(int position) {
		this.position = position;
		notifyPropertyChanged(BR.position);
	}
	
	public void setSelect(boolean select) {
		isSelect = select;
		notifyPropertyChanged(BR.select);
	}
	
	public void setId(int id) { this.id = id; }
	
	public void setTypeName(String typeName) {
		this.typeName = typeName;
		notifyPropertyChanged(BR.typeName);
	}
	
	public void setPic(String pic) {
		this.pic = pic;
		notifyPropertyChanged(BR.pic);
	}
	
	public void setRank(int rank) { this.rank = rank; }
	
	public void setIsIndex(int isIndex) { this.isIndex = isIndex; }
	
	public void setLevel(int level) { this.level = level; }
	
	public void setParentId(String parentId) { this.parentId = parentId; }
	
	public void setOne(boolean one) {
		isOne = one;
		notifyPropertyChanged(BR.one);
	}
	
	public void setBrandName(String brandName) {
		this.brandName = brandName;
		notifyPropertyChanged(BR.brandName);
	}
	
	public void setClassify(ArrayList<Classify> classify) { this.classify = classify; }
	
	/**
	 * The child list prints each child through this same method, so output grows with the whole
	 * subtree, and a list that contains an ancestor would recurse until the stack overflows.
	 */
	@Override
	public String toString() {
		return "Classify{" +
				"title='" + title + '\'' +
				", resId=" + resId +
				", position=" + position +
				", isSelect=" + isSelect +
				", id=" + id +
				", typeName='" + typeName + '\'' +
				", pic='" + pic + '\'' +
				", rank=" + rank +
				", isIndex=" + isIndex +
				", level=" + level +
				", parentId='" + parentId + '\'' +
				", isOne=" + isOne +
				", brandName='" + brandName + '\'' +
				", classify=" + classify +
				'}';
	}
}
