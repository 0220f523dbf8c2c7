/*
 * Draws divider lines between RecyclerView items as an item decoration. getItemOffsets reserves
 * mDividerHeight pixels below each child (to its right in VERTICAL mode), and onDraw then fills
 * that gap for every attached child with the drawable, the paint, or both. All constructors chain
 * to the two-argument one. It checks the orientation and loads the theme's listDivider drawable,
 * and the longer constructors then replace that drawable or add a paint and a height.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.mylibrary.R;

/**
 * @Description RecycleView分割线的绘制实现类
 * @SourcePath com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider
 */

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private Drawable mDivider;
    private int mDividerHeight = 2; //分割线高度，默认为2px
    private int mOrientation;   //列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL
    /**
     * A one-attribute array, so obtainStyledAttributes resolves only the theme's listDivider, read
     * back at index 0.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public RecycleViewDivider(Context context) {
        // Defaults to HORIZONTAL mode with a 2 px gap filled in the content_bg color; the theme
        // divider loaded by the chained constructor also stays set, so both get drawn.
        this(context, LinearLayoutManager.HORIZONTAL,2,context.getResources().getColor(R.color.content_bg));
    }


    public RecycleViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        // getDrawable gives null when the theme defines no listDivider; recycle returns the pooled
        // TypedArray and must come after the read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The gap then matches the drawable's own height instead of the default 2.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, @ColorInt int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绘制水平的横线
     * @param c
     * @param parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Lines span the list's inner width, from the left padding to the measured width minus the
        // right padding.
        int start = parent.getPaddingLeft();
        int end = parent.getMeasuredWidth() - parent.getPaddingRight();
        for (int i=0;i<parent.getChildCount();i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each line starts just past the child's bottom margin and is mDividerHeight tall,
            // which is the gap reserved in getItemOffsets; e.g. a child ending at y=100 with
            // margin 4 and height 2 gets a line from 104 to 106.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(start, top, end, bottom);
                mDivider.draw(c);
            }
            // When both a drawable and a paint exist, the drawable is drawn first and the paint
            // rectangle covers the same bounds.
            if (mPaint != null) {
                c.drawRect(start, top, end,bottom, mPaint);
            }
        }
    }

    /**
     * 绘制垂直的竖线
     * @param c
     * @param parent
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawHorizontal on the other axis: a strip mDividerHeight wide right of each
            // child's right margin, spanning the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置每个子view的底部（竖线时为右侧）偏移为mDividerHeight
        //在onDraw方法中绘制分割线
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // VERTICAL reserves space on the right to match drawVertical; any other value means
            // HORIZONTAL, since the constructor rejects everything else.
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints before the item views, so the lines show only in the uncovered gaps.
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

}
