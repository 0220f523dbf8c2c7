/*
 * Swipe-to-reveal row on a HorizontalScrollView. Measuring stretches the first content view to
 * this view's width, so the rest of the container sits off-screen to the right. The button width
 * is the container's extra width. On lift or cancel, the row snaps open or shut through
 * scrollAuto, and getScrollAuto reports the current offset.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑显示操作按钮的列表行。唯一的子布局里第一个 View 是行内容（撑满本控件宽度），后面的是按钮。
 * 松手时滑过按钮宽度一半就展开，否则收回。
 */
public class MyItemScrollView extends HorizontalScrollView {

    public MyItemScrollView(Context context) {
        this(context, null);
    }

    public MyItemScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Skipped while the width is 0, or when the single child has no children. The layout
        // params are rewritten only when the width differs, because setLayoutParams requests
        // another layout.
        if (width > 0 && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) getChildAt(0);
            if (container.getChildCount() > 0) {
                View content = container.getChildAt(0);
                ViewGroup.LayoutParams params = content.getLayoutParams();
                if (params != null && params.width != width) {
                    params.width = width;
                    content.setLayoutParams(params);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Width of the buttons behind the row content.
     */
    private int getMenuWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        // For example, with the row content at 360 px and 160 px of buttons, the container is 520
        // px wide, which gives 160. The result is never negative.
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // super runs first, so any fling it starts gives way to the snap below. For
                // example, released at 90 of 160 px the row opens, since 90 >= 80; released at 70
                // it closes.
                boolean handled = super.onTouchEvent(ev);
                if (getScrollX() >= getMenuWidth() / 2) {
                    scrollAuto(0);
                } else {
                    scrollAuto(1);
                }
                return handled;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 1 closes the row, anything else opens its buttons.
     */
    public void scrollAuto(int type) {
        if (type == 1) {
            smoothScrollTo(0, 0);
        } else {
            smoothScrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * 0 while the row is closed, otherwise how far it is open.
     */
    public int getScrollAuto() {
        return getScrollX();
    }

}
