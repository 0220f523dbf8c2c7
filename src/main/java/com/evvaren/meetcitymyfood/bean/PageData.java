/*
 * Wraps one page of results of element type D, together with the page count, the total count and
 * whether another page follows. Every setter notifies its BR id, and the list is held by
 * reference, so in-place changes to it fire nothing.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

public class PageData<D> extends BaseMyObservable {

    private boolean hasNextPage;
    private ArrayList<D> list;
    private int pages;
    private int total;

    public ArrayList<D> getList() {
        return list;
    }

    public void setList(ArrayList<D> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
        notifyPropertyChanged(BR.pages);
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    /**
     * The getter isHasNextPage() gives the binding property name "hasNextPage", which matches
     * BR.hasNextPage.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        notifyPropertyChanged(BR.hasNextPage);
    }
}
