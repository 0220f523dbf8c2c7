/*
 * Shows a horizontal row of five star images that displays a 0 to 5 grade and lets taps change it.
 * init reads four styled attributes by index, creates the stars tagged 0 to 4 with this view as
 * their click listener, then shows the starting grade. onClick turns the tapped star's tag into a
 * new grade and passes it to setGrade, which clamps it, stores it and picks an on or off image for
 * each star.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvaren.meetcitymyfood.R;

/**
 * 自定义评分
 */

public class MyStarView extends LinearLayout implements View.OnClickListener {

    private boolean isClickable = true;
    private double grade = 5;
    /**
     * 星星大图展示、小图展示
     */
    private boolean isLarge = true;
    /**
     * 图片资源
     */
    private int largeStarOn = R.drawable.star_on;
    private int largeStarOff = R.drawable.star_off;
    private int smallStarOn = R.drawable.star_on;
    private int smallStarOff = R.drawable.star_off;
    private int true_id;
    private int false_id;
    private int margin;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyStarView, defStyleAttr, defStyleRes);
        // 属性下标：0 是否可点击，1 评分，2 大图/小图，3 间距
        boolean isLarge = typedArray.getBoolean(2, true);
        // The default of 3 is taken as pixels, not dp.
        margin = typedArray.getDimensionPixelSize(3, 3);
        isClickable = typedArray.getBoolean(0, true);
        // Read as an integer, so XML can only set whole grades.
        grade = typedArray.getInteger(1, 5);
        typedArray.recycle();
        true_id = isLarge ? largeStarOn : smallStarOn;
        false_id = isLarge ? largeStarOff : smallStarOff;
        this.setOrientation(HORIZONTAL);
        // One params object is shared by all five stars: 24 dp square, equal weight, with margin
        // on both sides.
        LayoutParams params = new LayoutParams(dip2px(context, 24), dip2px(context, 24));
        params.setMargins(margin, 0, margin, 0);
        params.weight = 1;
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(false_id);
            imageView.setOnClickListener(this);
            // The tag is the star's index, which onClick reads to choose the grade.
            imageView.setTag(i);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
        //循环结束后，按grade设置星星图片
        setGrade(grade);
    }

    public double getGrade() {
        return grade;
    }

    @Override
    public void onClick(View v) {
        if (isClickable) {
            // Tapping star i sets grade i + 1, unless the grade already equals i + 1, in which
            // case it steps down to i. For example, grade 3 and a tap on the third star (tag 2)
            // give 2, and a second tap gives 3 again.
            int i = (int) v.getTag();
            switch (i) {
                case 0:
                    if (grade > 1 || grade < 1) {
                        grade = 1;
                    } else {
                        grade = 0;
                    }
                    break;
                case 1:
                    if (grade > 2 || grade < 2) {
                        grade = 2;
                    } else {
                        grade = 1f;
                    }
                    break;
                case 2:
                    if (grade > 3 || grade < 3) {
                        grade = 3;
                    } else {
                        grade = 2f;
                    }
                    break;
                case 3:
                    if (grade > 4 || grade < 4) {
                        grade = 4;
                    } else {
                        grade = 3f;
                    }
                    break;
                case 4:
                    if (grade > 5 || grade < 5) {
                        grade = 5;
                    } else {
                        grade = 4f;
                    }
                    break;
            }
            //在点击事件结束后，设置grade状态
            setGrade(grade);
        }
    }

    @Override
    public void setClickable(boolean isClickable) {
        // Stores only the flag read by onClick; when it is false, taps still reach onClick but
        // change nothing.
        this.isClickable = isClickable;
    }

    public void setGrade(double grade) {
        if (grade > 5) {
            this.grade = 5;
        } else if (grade < 0) {
            this.grade = 0;
        } else {
            this.grade = grade;
        }
        // The parameter is replaced by the clamped value, so the branches below test what was
        // stored.
        grade = this.grade;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView item = (ImageView) getChildAt(i);
            int star_index;
            // Each star is on up to a count found by rounding the grade, with .5 rounding down:
            // 3.7 shows four stars, 2.5 shows two and 0.5 shows none. The middle branches count
            // off stars from the end, so they assume the five stars built in init.
            if (grade <= 5 && grade > 4.5) {
                star_index = true_id;
            } else if (grade <= 4.5 && grade > 3.5) {
                star_index = i != getChildCount() - 1 ? true_id : false_id;
            } else if (grade <= 3.5 && grade > 2.5) {
                star_index = (i != getChildCount() - 1 && i != getChildCount() - 2) ? true_id : false_id;
            } else if (grade <= 2.5 && grade > 1.5) {
                star_index = (i != getChildCount() - 1 && i != getChildCount() - 2 && i != getChildCount() - 3) ? true_id : false_id;
            } else if (grade <= 1.5 && grade > 0.5) {
                star_index = i == 0 ? true_id : false_id;
            } else if (grade <= 0.5) {
                star_index = false_id;
            } else {
                // Reached only for NaN, which passes the clamp and fails every comparison, so the
                // images stay unchanged.
                continue;
            }
            item.setImageResource(star_index);
        }
    }
}
