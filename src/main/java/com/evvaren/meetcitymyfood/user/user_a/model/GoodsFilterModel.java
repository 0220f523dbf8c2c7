/*
 * Carries the criteria for a goods search, such as text terms, category, region and brand filters,
 * a sort order, a page number and a buy quantity, plus a list of Classify entries. Callers read
 * the fields through the getters when building a request. Setters that call notifyPropertyChanged
 * also push the new value to bound views. No setter validates or trims its input, so null, empty
 * or negative values are kept as given.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Classify;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class GoodsFilterModel extends BaseViewModel<GoodsFilterModel> {

    /**
     * buyNum starts as "1" and pageNo as 0. The other filters start null or false until set.
     */
    private String buyNum = "1";
    private String title;
    private String keyword;
    private int pageNo = 0;
    private String category;
    private String region;
    private String brand;
    private String sortOrder;
    private String shopId;
    private boolean freeShipping;
    /**
     * The classifies list is stored by reference without a notification, so later changes made
     * through the caller's list are seen here too.
     */
    private ArrayList<Classify> classifies;

    public ArrayList<Classify> getClassifies() {
        return classifies;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getRegion() {
        return region;
    }

    public String getShopId() {
        return shopId;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setClassifies(ArrayList<Classify> classifies) {
        this.classifies = classifies;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
        notifyPropertyChanged(32);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(129);
    }

    /**
     * Any int is stored, zero and negatives included. Since the counter starts at 0, the first
     * page is page 0 unless a caller sets otherwise.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
        notifyPropertyChanged(168);
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        notifyPropertyChanged(169);
    }

    /**
     * freeShipping changes send no notification, so a view bound to it updates only on a rebind.
     */
    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(181);
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(203);
    }

    public void setRegion(String region) {
        this.region = region;
        notifyPropertyChanged(264);
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(BR.shopId);
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(314);
    }

}
