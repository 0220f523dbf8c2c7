/*
 * A RecyclerView that turns off nested scrolling in every constructor, including the two-argument
 * one used by layout inflation, so it does not send nested scroll events to an enclosing scrolling
 * parent.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 嵌在可滚动父布局里的列表，滚动交给父布局
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }
}
