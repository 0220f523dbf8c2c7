/*
 * A ScrollView that enlarges a header view, zoomView, when the user pulls down at the top, then
 * springs it back on release. zoomView is either the first child of the scroll content, found
 * after inflation, or the view given to setZoomView. On the first usable touch, onTouchEvent
 * records zoomView's measured size as the baseline. Each downward drag step turns finger travel
 * into extra pixels for setZoom, which rewrites the header's LayoutParams, and replyView animates
 * that extra back to 0. Scroll offsets are also passed on to an optional OnScrollListener.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Desc:可拉伸ScrollView
 */
public class MyHeaderScrollView extends ScrollView {

    /**
     * Finger Y where the current pull began; it is reset only while not scaling and at the top.
     */
    private float startY;
    /**
     * Baseline size of zoomView; 0 means it has not yet been captured.
     */
    private int zoomViewWidth = 0;
    private int zoomViewHeight = 0;
    //是否同时缩放宽度，默认是
    private boolean isWidthScroll = true;
    private View zoomView; // 需要放大的View
    private boolean mScaling = false; // 是否正在缩放
    /**
     * Fraction of finger travel applied as extra size: with 0.4, a 100 px drag adds 40 px.
     */
    private float mScaleRatio = 0.4f; // 缩放因子
    /**
     * Upper limit on (baseline + extra) / baseline; setZoom ignores values beyond it.
     */
    private float mScaleTimes = 2f; //最大放大倍数（最大达到原本的两倍）
    /**
     * Rebound duration in milliseconds per pixel of extra height.
     */
    private float mReplyRatio = 0.5f;
    private OnScrollListener onScrollListener;

    public MyHeaderScrollView(Context context) {
        super(context);
    }

    public MyHeaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHeaderScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void replyView() {
        // Animates from the current extra height down to 0 with no target object, feeding each
        // value to setZoom. For example, measured 300 and baseline 200 animate from 100 to 0 over
        // 50 ms with ratio 0.5.
        float finalHeight = zoomView.getMeasuredHeight();
        @SuppressLint("ObjectAnimatorBinding")
        ValueAnimator animator = ObjectAnimator.ofFloat(finalHeight - zoomViewHeight, 0F).setDuration(
                (long) ((finalHeight - zoomViewHeight) * mReplyRatio));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setZoom((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setZoom(float zoomVal) {
        //限制当前缩放，避免大小越来越大
        double currentZoom = (zoomViewHeight + zoomVal) / (zoomViewHeight * 1.0);
        if ((float) currentZoom > mScaleTimes) {
            //避免拉伸太过
            return;
        }
        ViewGroup.LayoutParams headParams = zoomView.getLayoutParams();
        float zoomScale = (zoomViewHeight + zoomVal) / zoomViewHeight;
        // This works out to zoomViewHeight + zoomVal, for example 200 + 100 = 300.
        headParams.height = (int) (zoomViewHeight * zoomScale);
        if (isWidthScroll) {
            // Width grows by the same number of pixels, and a negative left margin of half that
            // growth keeps the header centred: 400 plus 100 gives 500 and a margin of -50. The
            // cast requires zoomView's params to be MarginLayoutParams.
            headParams.width = (int) (zoomViewWidth + zoomVal);
            ((MarginLayoutParams) headParams).setMargins(-((headParams.width) - zoomViewWidth) / 2, 0, 0, 0);
        }
        zoomView.setLayoutParams(headParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (getChildAt(0) != null && getChildAt(0) instanceof ViewGroup) {
            // A zoomView already given through setZoomView is kept.
            if (null == zoomView) {
                ViewGroup vg = (ViewGroup) getChildAt(0);
                if (vg.getChildCount() > 0) {
                    //获取MyHeaderScrollView下面的Content等View
                    zoomView = vg.getChildAt(0);
                }
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isWidthScroll) {
            // The baseline is read only while it is unset, so later touches measure zoom against
            // the original size, not the stretched one.
            if (zoomView != null && (zoomViewWidth <= 0 || zoomViewHeight <= 0)) {
                zoomViewWidth = zoomView.getMeasuredWidth();
                zoomViewHeight = zoomView.getMeasuredHeight();
            }
            // Until zoomView exists and has been measured, touches get plain ScrollView handling.
            if (null == zoomView || zoomViewWidth <= 0 || zoomViewHeight <= 0) {
                return super.onTouchEvent(event);
            }
        } else {
            // Without width scaling, only the height baseline is needed.
            if (zoomView != null && zoomViewHeight <= 0) {
                zoomViewHeight = zoomView.getMeasuredHeight();
            }
            if (null == zoomView || zoomViewHeight <= 0) {
                return super.onTouchEvent(event);
            }
        }
        int action = event.getAction();
        switch (action) {
            // The rebound runs on every release or cancel, whether or not a zoom happened.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScaling = false;
                replyView();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScaling) {
                    // A pull can start only at scroll position 0; anywhere else the move scrolls
                    // normally. The first such move sets startY to its own Y, so distance is 0 and
                    // scaling begins.
                    if (getScrollY() == 0) {
                        startY = event.getY();
                    } else {
                        break;
                    }
                }
                //滚动的高度
                int distance = (int) ((event.getY() - startY) * mScaleRatio);
                // Moving above startY gives a negative distance and falls through to normal
                // ScrollView scrolling.
                if (distance >= 0) {
                    mScaling = true;
                    setZoom(distance);
                    // Consuming the event stops ScrollView from scrolling while the header
                    // stretches.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setWidthScroll(boolean widthScroll) {
        isWidthScroll = widthScroll;
    }

    public void setZoomView(View headView) {
        this.zoomView = headView;
    }

    public void setmReplyRatio(float mReplyRatio) {
        this.mReplyRatio = mReplyRatio;
    }

    public void setmScaleRatio(float mScaleRatio) {
        this.mScaleRatio = mScaleRatio;
    }

    /**
     * Takes a whole multiple, stored as the float limit that setZoom checks.
     */
    public void setmScaleTimes(int mMaxTimes) {
        this.mScaleTimes = mMaxTimes;
    }

    public interface OnScrollListener {
        void onScroll(int x, int y, int oX, int oY);
    }

}
