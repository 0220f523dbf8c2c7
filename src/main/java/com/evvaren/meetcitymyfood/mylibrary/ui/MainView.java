/*
 * Main-content container for CoordinatorMenu. While the menu is open, it takes every touch away
 * from its children and closes the menu when the finger lifts.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * CoordinatorMenu 的主界面。菜单打开时点它收起菜单，其子 View 不再收到点击。
 */
public class MainView extends FrameLayout {

    /**
     * CoordinatorMenu sets this only when this view is its second child. If it stays null, touch
     * handling is that of an ordinary FrameLayout.
     */
    private CoordinatorMenu parent;

    public MainView(Context context) {
        this(context, null);
    }

    public MainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setParent(CoordinatorMenu parent) {
        this.parent = parent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (parent != null && parent.isOpened()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (parent != null && parent.isOpened()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                parent.closeMenu();
            }
            // Consuming the whole gesture from ACTION_DOWN onward is what lets the later ACTION_UP
            // arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }

}
