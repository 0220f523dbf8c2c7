/*
 * Draws a circle of six equal pie sectors, one per colour in mColors, centred in the view and
 * sized to its shorter side, using the size recorded in onSizeChanged. setStringList stores the
 * given list and requests a redraw.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MyLottrey extends View {

    private int viewWidth;
    private int viewHeight;
    private float starDu = -120f;
    private float sweepAngle = 60f;
    private Paint paint = new Paint();
    /**
     * Six colours times sweepAngle 60 make 360 degrees, so the sectors close the circle.
     */
    private String[] mColors = {"#11042020", "#22242020", "#33442020",
            "#44642020", "#55842020", "#66b42020"};
    private List<String> stringList = new ArrayList<>();

    public MyLottrey(Context context) {
        super(context);
    }

    public MyLottrey(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#22a42020"));
        paint.setStyle(Paint.Style.FILL);
    }

    public MyLottrey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#22a42020"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Each call draws all six 60° sectors, one per colour in mColors, starting from the same angle
     * on every redraw, including the one from setStringList. The first spans -120° to -60°.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The integer division happens before the float conversion, so a 301 by 400 view gives
        // radius 150.
        float radius = Math.min(viewWidth, viewHeight) / 2;
        RectF rectF = new RectF(-radius, -radius, radius, radius);
        // Moving the origin to the centre lets the square around the circle be centred at 0,0.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        float start = starDu;
        for (String color : mColors) {
            paint.setColor(Color.parseColor(color));
            canvas.drawArc(rectF, start, sweepAngle, true, paint);
            start += sweepAngle;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw reads these; before the first size change they are 0 and the circle has radius 0.
        viewWidth = w;
        viewHeight = h;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
        invalidate();
    }
}
