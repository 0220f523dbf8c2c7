package com.lcodecore.tkrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for lcodecore TwinklingRefreshLayout (not served): a FrameLayout around one scrolling
 * child. Pulling the child down past the header height starts a refresh (listener onRefresh),
 * pulling it up at its end past the footer height starts a load (onLoadMore); startRefresh starts
 * a refresh from code, and finishRefreshing / finishLoadmore end them.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout headerLayout;
    private final FrameLayout bottomLayout;
    private final int headerHeight;
    private final int bottomHeight;
    private final int touchSlop;

    private IHeaderView headerView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private int state = IDLE;
    private float offset;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        bottomHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        headerLayout = new FrameLayout(context);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));

        bottomLayout = new FrameLayout(context);
        TextView loadingText = new TextView(context);
        loadingText.setText("正在加载...");
        loadingText.setTextColor(Color.GRAY);
        loadingText.setTextSize(14);
        bottomLayout.addView(loadingText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, bottomHeight, Gravity.BOTTOM));
        setOffset(0);
    }

    public void setHeaderView(IHeaderView header) {
        headerLayout.removeAllViews();
        headerView = header;
        if (header != null) {
            headerLayout.addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (state == REFRESHING) {
                header.onRefreshing();
            } else {
                header.reset();
            }
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        setOffset(offset);
    }

    public void setEnableOverScroll(boolean enable) {
        enableOverScroll = enable;
    }

    /** Only bounces: no refresh, no load, header and footer hidden. */
    public void setPureScrollModeOn() {
        enableRefresh = false;
        enableLoadmore = false;
        enableOverScroll = true;
        setOffset(offset);
    }

    /**
     * Shows the header and starts a refresh; the listener's onRefresh follows on the main thread,
     * also when another load has finished the refresh in between.
     */
    public void startRefresh() {
        if (state == REFRESHING) {
            return;
        }
        cancelAnimation();
        state = REFRESHING;
        setOffset(headerHeight);
        if (headerView != null) {
            headerView.onRefreshing();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRefresh(TwinklingRefreshLayout.this);
                }
            }
        });
    }

    public void finishRefreshing() {
        if (state != REFRESHING) {
            return;
        }
        cancelAnimation();
        state = IDLE;
        setOffset(0);
        if (headerView != null) {
            headerView.reset();
        }
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        if (state != LOADING) {
            return;
        }
        cancelAnimation();
        state = IDLE;
        setOffset(0);
        if (listener != null) {
            listener.onFinishLoadMore();
        }
    }

    /** Ends a running refresh, as finishRefreshing does. */
    public void onFinishRefresh() {
        finishRefreshing();
    }

    /** Ends a running load, as finishLoadmore does. */
    public void onFinishLoadMore() {
        finishLoadmore();
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerLayout && child != bottomLayout) {
                return child;
            }
        }
        return null;
    }

    private void setOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        headerLayout.setTranslationY(value - headerHeight);
        headerLayout.setVisibility(enableRefresh ? View.VISIBLE : View.INVISIBLE);
        bottomLayout.setTranslationY(value + bottomHeight);
        bottomLayout.setVisibility(enableLoadmore ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != headerLayout && child != bottomLayout) {
            child.setTranslationY(offset);
        }
    }

    private boolean canPullDown() {
        View content = getContent();
        return (enableRefresh || enableOverScroll) && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getContent();
        return (enableLoadmore || enableOverScroll) && content != null && !content.canScrollVertically(1);
    }

    /** Starts a drag once the finger has moved past the touch slop in a direction that may pull. */
    private boolean tryStartDrag(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canPullDown()) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && canPullUp()) {
            state = PULL_UP;
        } else {
            return false;
        }
        cancelAnimation();
        dragging = true;
        downY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == REFRESHING || state == LOADING) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && tryStartDrag(ev.getY())) {
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state == REFRESHING || state == LOADING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !tryStartDrag(ev.getY())) {
                    return true;
                }
                onDrag(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float dy) {
        // The content follows the finger at half its speed, up to three header heights.
        if (state == PULL_DOWN) {
            float value = Math.min(Math.max(0, dy) / 2, headerHeight * 3);
            setOffset(value);
            float fraction = value / headerHeight;
            if (headerView != null && enableRefresh) {
                headerView.onPullingDown(fraction);
            }
            if (listener != null) {
                listener.onPullingDown(this, fraction);
            }
        } else if (state == PULL_UP) {
            float value = Math.max(Math.min(0, dy) / 2, -bottomHeight * 3);
            setOffset(value);
            if (listener != null) {
                listener.onPullingUp(this, -value / bottomHeight);
            }
        }
    }

    private void onRelease() {
        if (state == PULL_DOWN) {
            float fraction = offset / headerHeight;
            if (listener != null) {
                listener.onPullDownReleasing(this, fraction);
            }
            if (enableRefresh && fraction >= 1f) {
                state = REFRESHING;
                if (headerView != null) {
                    headerView.onRefreshing();
                }
                animateTo(headerHeight, null);
                if (listener != null) {
                    listener.onRefresh(this);
                }
            } else {
                final boolean cancelRefresh = enableRefresh;
                animateTo(0, new Runnable() {
                    @Override
                    public void run() {
                        state = IDLE;
                        if (headerView != null) {
                            headerView.reset();
                        }
                        if (cancelRefresh && listener != null) {
                            listener.onRefreshCanceled();
                        }
                    }
                });
            }
        } else if (state == PULL_UP) {
            float fraction = -offset / bottomHeight;
            if (listener != null) {
                listener.onPullUpReleasing(this, fraction);
            }
            if (enableLoadmore && fraction >= 1f) {
                state = LOADING;
                animateTo(-bottomHeight, null);
                if (listener != null) {
                    listener.onLoadMore(this);
                }
            } else {
                final boolean cancelLoad = enableLoadmore;
                animateTo(0, new Runnable() {
                    @Override
                    public void run() {
                        state = IDLE;
                        if (cancelLoad && listener != null) {
                            listener.onLoadmoreCanceled();
                        }
                    }
                });
            }
        }
    }

    private void animateTo(float target, final Runnable end) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        // A cancelled animation leaves the content half way; put it where the state wants it.
        if (state == PULL_DOWN || state == PULL_UP) {
            state = IDLE;
            setOffset(0);
        } else if (state == REFRESHING) {
            setOffset(headerHeight);
        } else if (state == LOADING) {
            setOffset(-bottomHeight);
        }
        super.onDetachedFromWindow();
    }
}
