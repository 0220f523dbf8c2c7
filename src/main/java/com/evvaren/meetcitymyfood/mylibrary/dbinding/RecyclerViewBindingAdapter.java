/*
 * Static setters that pass a layout manager or adapter straight to a RecyclerView, with no checks
 * or extra work.
 */
package com.evvaren.meetcitymyfood.mylibrary.dbinding;

import android.support.v7.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    /**
     * set LayoutManager.
     */
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * set Adapter.
     */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView
            .Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
