/*
 * Draws a vertical column of index letters along the right edge and tracks a finger on it.
 * onTouchEvent accepts a gesture only if it starts inside the right strip of width barWidth. Each
 * down and move then goes through select, which maps the y position to a letter, notifies the
 * listener when the letter changes, and stores touchY. onDraw reads touching, touchY and
 * currentIndex: letters within twice waveWidth of the finger shift left along a cosine curve, and
 * a filled circle showing the current letter is drawn to the left of the wave. Lifting or
 * cancelling the touch clears touching and redraws the column flat, but the last letter stays
 * bold.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条。手指按住或滑动时，触点附近的字母向左鼓起成波浪，左边的圆里显示当前字母，
 * 字母变化时回调 onSelectIndexItem。
 */
public class WaveSideBar extends View {

    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener onSelectIndexItemListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter has been chosen yet; setIndexItems resets it, so the next touch always
     * reports its letter.
     */
    private int currentIndex = -1;
    /**
     * The last touch y in view pixels; both the wave and the circle follow it.
     */
    private float touchY;
    private boolean touching;
    private final float itemTextSize;
    private final float barWidth;
    private final float ballRadius;
    /**
     * Horizontal size of the bulge: the letter nearest the finger moves left by this amount, and
     * the effect fades to nothing at twice this distance.
     */
    private final float waveWidth;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        barWidth = dp(24);
        ballRadius = dp(28);
        waveWidth = dp(40);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(itemTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ballPaint.setColor(Color.parseColor("#FF6A00"));
        ballTextPaint.setColor(Color.WHITE);
        ballTextPaint.setTextSize(itemTextSize * 2);
        ballTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems == null ? new String[0] : indexItems;
        currentIndex = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private float itemHeight() {
        // The padded height is split evenly: 520 px for 26 letters gives 20 px per row.
        return indexItems.length == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexItems.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the letter column starts a selection.
                if (event.getX() < getWidth() - barWidth) {
                    // Returning false refuses the whole gesture, so the later moves never reach
                    // this view.
                    return false;
                }
                // Keeps a scrolling parent from taking over the drag once the finger moves
                // vertically.
                getParent().requestDisallowInterceptTouchEvent(true);
                touching = true;
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(float y) {
        touchY = y;
        float height = itemHeight();
        // With 20 px rows and no top padding, y = 65 gives index 3; positions above or below the
        // column clamp to the first or last letter.
        int index = height <= 0 ? 0 : (int) ((y - getPaddingTop()) / height);
        index = Math.max(0, Math.min(index, indexItems.length - 1));
        // The listener fires only when the letter changes, not on every move within the same row.
        if (index != currentIndex) {
            currentIndex = index;
            if (onSelectIndexItemListener != null) {
                onSelectIndexItemListener.onSelectIndexItem(indexItems[index]);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = itemHeight();
        float baseX = getWidth() - barWidth / 2;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Offset from the top of a row to a baseline that centers the text vertically in that row.
        float baseline = height / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < indexItems.length; i++) {
            float centerY = getPaddingTop() + height * i;
            float x = baseX;
            if (touching) {
                // Letters near the finger move left on a cosine wave.
                float distance = Math.abs(centerY + height / 2 - touchY);
                if (distance < waveWidth * 2) {
                    // The shift is waveWidth * (cos(d / 2w * pi) + 1) / 2: d = 0 gives the full
                    // waveWidth, d = waveWidth gives half of it, and d = 2 * waveWidth gives zero.
                    x -= waveWidth * (float) (Math.cos(distance / (waveWidth * 2) * Math.PI) + 1) / 2;
                }
            }
            textPaint.setFakeBoldText(i == currentIndex);
            canvas.drawText(indexItems[i], x, centerY + baseline, textPaint);
        }
        if (touching && currentIndex >= 0) {
            // The circle sits waveWidth plus one diameter to the left of the bar, so it is fully
            // visible only when the view is at least barWidth + waveWidth + 3 * ballRadius wide.
            float ballX = getWidth() - barWidth - waveWidth - ballRadius * 2;
            // Clamped so the circle stays between the top and bottom edges of the view.
            float ballY = Math.max(ballRadius, Math.min(touchY, getHeight() - ballRadius));
            canvas.drawCircle(ballX, ballY, ballRadius, ballPaint);
            Paint.FontMetrics ballMetrics = ballTextPaint.getFontMetrics();
            canvas.drawText(indexItems[currentIndex], ballX, ballY - (ballMetrics.ascent + ballMetrics.descent) / 2, ballTextPaint);
        }
    }

}
