/*
 * Carries one page of records of any element type D, plus the paging and sorting fields that come
 * with it, so the same holder can wrap pages of different record beans. Every member is plain
 * storage with no notifications, and nothing derives one field from another: pages, total, offset
 * and size agree only if the sender filled them that way. Being Serializable lets it travel in an
 * Intent or Bundle, but Java serialization then succeeds only if every D in records is
 * serializable as well.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponAll<D> extends BaseMyObservable implements Serializable {

    private String condition;
    /**
     * current, limit, offset, offsetCurrent, pages, size and total are read back exactly as
     * received; an unset int reads 0, so a missing total looks the same as an empty result.
     */
    private int current;
    private int limit;
    private int offset;
    private int offsetCurrent;
    private String orderByField;
    private boolean openSort;
    private int orderId;
    private int pages;
    /**
     * No constructor or initializer creates this list, so getRecords returns null until setRecords
     * is called; callers iterating it must treat null as an empty page.
     */
    private ArrayList<D> records;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * openSort, asc and searchCount default to false when they are absent from the received data.
     */
    private boolean asc;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffsetCurrent() {
        return offsetCurrent;
    }

    public void setOffsetCurrent(int offsetCurrent) {
        this.offsetCurrent = offsetCurrent;
    }

    public boolean isOpenSort() {
        return openSort;
    }

    public void setOpenSort(boolean openSort) {
        this.openSort = openSort;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public ArrayList<D> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<D> records) {
        this.records = records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public boolean isAsc() {
        return asc;
    }
}
