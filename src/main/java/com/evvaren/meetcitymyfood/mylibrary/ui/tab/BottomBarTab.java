/*
 * Builds one bottom bar item in code: a 24 dp icon above an 11 sp title. Selection goes through
 * the overridden setSelected, which passes the state to both children and switches the title
 * color. BottomBar assigns the index with setTabPosition, which also marks index 0 selected and
 * any other index unselected, and reads the index back on a click.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航的一项：图标在上、标题在下。选中时图标和文字都设为 selected（图标的 selector 随之变化），
 * 文字变为主题色。
 */
public class BottomBarTab extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#FF6A00");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    private final ImageView icon;
    private final TextView title;
    /**
     * Stays -1 until BottomBar adds the tab.
     */
    private int tabPosition = -1;

    public BottomBarTab(Context context, int iconRes, String titleText) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = dip2px(context, 4);
        setPadding(0, padding, 0, padding);

        icon = new ImageView(context);
        int size = dip2px(context, 24);
        icon.setImageResource(iconRes);
        addView(icon, new LayoutParams(size, size));

        title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setTextColor(COLOR_UNSELECTED);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dip2px(context, 2);
        addView(title, titleParams);
    }

    private static int dip2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The icon's drawable can react to this state when it is a selector.
        icon.setSelected(selected);
        title.setSelected(selected);
        // The color is set directly, so the title changes even without a color state list.
        title.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
    }

    void setTabPosition(int position) {
        tabPosition = position;
        // Index 0 starts selected; any other index is set unselected.
        setSelected(position == 0);
    }

    int getTabPosition() {
        return tabPosition;
    }

}
