/*
 * Arranges BottomBarTab items in a horizontal row and keeps track of one selected position.
 * addItem gives each tab its index, wires its click to select, and lets the tab mark itself
 * selected when its index is 0. select then moves the selection and reports it through
 * OnTabSelectedListener. currentPosition starts at 0, which matches the tab that addItem selects
 * first.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：横向平分的 BottomBarTab，第一项默认选中。点击或 setCurrentItem 切换选中项并回调监听。
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Tabs get indexes in the order they are added, so call this in display order. Width 0 with
     * weight 1 splits the bar evenly, and returning this allows chained calls.
     */
    public BottomBar addItem(final BottomBarTab tab) {
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab.getTabPosition());
            }
        });
        tab.setTabPosition(tabs.size());
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        addView(tab, params);
        tabs.add(tab);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        listener = onTabSelectedListener;
    }

    public void setCurrentItem(int position) {
        select(position);
    }

    private void select(int position) {
        // Positions out of range are ignored with no callback, and so is any call made before tabs
        // are added.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        // Choosing the current tab only reports a reselect and changes nothing.
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener != null) {
            // Example: moving from 0 to 2 calls onTabSelected(2, 0) before onTabUnselected(0);
            // both calls run after the selected flags are updated.
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

}
