/*
 * Lays children out left to right and wraps to a new row when the next child would pass the view's
 * width. onMeasure measures each child, sums margin-inclusive widths per row, and reports the spec
 * width plus either the exact spec height or the sum of row heights. onLayout repeats the same
 * wrapping test, stores the rows in mAllViews and their heights in mLineHeight, then places each
 * child at its row's running left edge and top. Both passes cast child params to
 * MarginLayoutParams, which the layout-params overrides at the end supply.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */

public class MyFlowView extends ViewGroup {

    /**
     * 保存所有子View
     */
    private List<List<View>> mAllViews = new ArrayList<>();
    /**
     * 每一行的高度
     */
    private List<Integer> mLineHeight = new ArrayList<>();

    public MyFlowView(Context context) {
        super(context);
    }

    public MyFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //清除全部
        mAllViews.clear();
        // Both lists are rebuilt on every layout pass, and index i of mLineHeight is the height of
        // the row in mAllViews at index i.
        mLineHeight.clear();
        //获取当前ViewGroup的宽度
        int width = getWidth();
        //行宽，行高
        int lineWidth = 0;
        int lineHeight = 0;
        //缓存一行中所有的View
        List<View> lineView = new ArrayList<>();

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // generateLayoutParams gives every child MarginLayoutParams.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //得到Child的宽度
            int childWith = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Wrap example: with width 300 and children 120 wide including margins, 0+120 and
            // 120+120 fit, but 240+120=360 exceeds 300, so the third child starts a new row. If
            // the first child alone is wider than the view, an empty row of height 0 is stored
            // before it.
            int childHeigh = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            //是否需要换行
            if (lineWidth + childWith > width) {
                //添加行高，添加进入总集合
                mLineHeight.add(lineHeight);
                mAllViews.add(lineView);
                //对参数进行重新赋值
                lineWidth = 0;
                lineHeight = 0;
                lineView = new ArrayList<>();
            }
            //不需要换行
            lineWidth += childWith;
            // The row height is its tallest margin-inclusive child, so shorter children sit at the
            // row's top edge.
            lineHeight = Math.max(lineHeight, childHeigh);
            lineView.add(child);
        }
        //最后一行的lineView，lineHeight存入总集合
        mLineHeight.add(lineHeight);
        // The loop never closes the final row, so it is added here; with no children this stores
        // one empty row of height 0.
        mAllViews.add(lineView);
        //设置子View位置
        int left = 0;
        //行高累加
        int top = 0;
        // Row tops accumulate from mLineHeight; for example, row heights 40 and 60 put the rows at
        // top 0 and 40.
        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            //每一行的所有View及每一行的行高
            lineView = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);
            left = 0;
            for (int j = 0; j < lineView.size(); j++) {
                View child = lineView.get(j);
                //判断本身是否隐藏
                if (child.getVisibility() == GONE) {
                    continue;
                }
                //计算子View的左上位置
                MarginLayoutParams mp = (MarginLayoutParams) child.getLayoutParams();
                // The child's box starts leftMargin to the right of the running left and topMargin
                // below the row top.
                int lc = left + mp.leftMargin;
                int tc = top + mp.topMargin;

                //设置位置
                child.layout(lc, tc, lc + child.getMeasuredWidth(), tc + child.getMeasuredHeight());
                //对left进行累加
                left += child.getMeasuredWidth() + mp.rightMargin + mp.leftMargin;
            }
            //对top进行累加
            top += lineHeight;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This size stands only when there are no children, because otherwise setMeasuredDimension
        // is called inside the loop.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //当前ViewGroup的尺寸
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // sizeWidth is both the wrap limit and the reported width, whatever modeWidth is.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        //计算总高
        int height = 0; //表示高的累加

        //保存一行中所有View的宽和高
        int lineWidth = 0;
        int lineHeight = 0;
        //返回VIew集合中元素的个数
        int count = getChildCount();
        //遍历每一个Child的measure属性
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            //childView需要设置measure
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            //获取childLayoutparms宽高，越过margin值
            ViewGroup.MarginLayoutParams mp = (MarginLayoutParams) childView.getLayoutParams();
            //获取childView的宽度
            int childWidth = childView.getMeasuredWidth() + mp.leftMargin + mp.rightMargin;
            //获取childView的高度
            int childHeight = childView.getMeasuredHeight() + mp.bottomMargin + mp.topMargin;
            //累加求总宽度
            lineWidth += childWidth;
            //看累加是否超过总宽，如果超过就换行并累加行高
            if (lineWidth > sizeWidth) {
                // lineWidth already includes the new child, so this is the same test as
                // onLayout's. The new child then opens the next row and its size becomes the row's
                // starting width and height.
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                //不换行则取本行最大高度
                lineHeight = Math.max(lineHeight, childHeight);
            }
            //在最后一个addView中，height需要累加，完成
            if (i == count - 1) {
                // No wrap closes the last row, so its height is added after the final child.
                height += lineHeight;
            }
            //重新赋值宽高
            setMeasuredDimension(sizeWidth, modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
        }

    }

    /**
     * Children get MarginLayoutParams, which onMeasure and onLayout read, whether they come from
     * XML, from addView without params or with plain params.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // A false result makes ViewGroup convert other param types through
        // generateLayoutParams(LayoutParams) when a child is added.
        return p instanceof MarginLayoutParams;
    }

}
