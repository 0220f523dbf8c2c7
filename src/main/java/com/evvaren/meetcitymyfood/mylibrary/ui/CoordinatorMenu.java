/*
 * Drag-to-open side menu built on ViewDragHelper. The first child is laid out at the left, with
 * 80% of this view's width. The second child moves horizontally between 0 and that width, and
 * mainLeft records its position after every drag or slide so that layout keeps it there. While
 * closed, a drag starts from the left edge; while open, it starts on the main view. On release, or
 * through openMenu and closeMenu, the helper settles the view, and computeScroll drives the
 * animation frames.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑菜单：第一个子 View 是菜单，第二个是主界面（MainView）。打开时主界面右移露出菜单，
 * 从左边缘拖出、拖回，或点主界面收起。
 */
public class CoordinatorMenu extends FrameLayout {

    /**
     * For example, at 1080 px of width the menu is 864 px wide, and the main view opens to a left
     * of 864.
     */
    private static final float MENU_RATIO = 0.8f;

    private final ViewDragHelper dragHelper;
    private View menuView;
    private View mainView;
    private int menuWidth;
    private int mainLeft;

    public CoordinatorMenu(Context context) {
        this(context, null);
    }

    public CoordinatorMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index, so the menu must be declared before the main view in the
        // layout.
        menuView = getChildAt(0);
        mainView = getChildAt(1);
        if (mainView instanceof MainView) {
            ((MainView) mainView).setParent(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        menuWidth = (int) (getMeasuredWidth() * MENU_RATIO);
        if (menuView != null) {
            // The menu is measured again at exactly the menu width and full height, which
            // overrides the size the FrameLayout pass gave it.
            menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (menuView != null) {
            menuView.layout(0, 0, menuWidth, menuView.getMeasuredHeight());
        }
        if (mainView != null) {
            // Keeps the main view where it was dragged or slid to.
            mainView.layout(mainLeft, 0, mainLeft + mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
        }
    }

    public boolean isOpened() {
        // Any position to the right of 0 counts as open, including a main view that is partly
        // dragged or still settling.
        return mainLeft > 0;
    }

    public void openMenu() {
        slideTo(menuWidth);
    }

    public void closeMenu() {
        slideTo(0);
    }

    private void slideTo(int left) {
        if (mainView == null) {
            return;
        }
        // smoothSlideViewTo returns false when the view is already at the target. Otherwise, the
        // invalidate starts the computeScroll loop.
        if (dragHelper.smoothSlideViewTo(mainView, left, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle and posts the next frame, until the target left is
        // reached.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming after ACTION_DOWN, so the helper can
        // go on tracking it.
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // While closed the main view is only dragged from the left edge, so its own
            // horizontal swipes keep working.
            return child == mainView && isOpened();
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (mainView != null) {
                dragHelper.captureChildView(mainView, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child == mainView ? menuWidth : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps left within 0..menuWidth. With a menuWidth of 864, a drag to 900 stops at 864
            // and a drag to -20 stops at 0.
            return Math.max(0, Math.min(left, menuWidth));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mainLeft = left;
            if (mainView != null) {
                mainView.invalidate();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Any rightward fling opens the menu and any leftward one closes it. With no velocity,
            // the half point decides: for example, 500 of 864 opens because 500 > 432, while 400
            // closes.
            boolean open = xvel > 0 || (xvel == 0 && mainLeft > menuWidth / 2);
            dragHelper.settleCapturedViewAt(open ? menuWidth : 0, 0);
            ViewCompat.postInvalidateOnAnimation(CoordinatorMenu.this);
        }
    }

}
