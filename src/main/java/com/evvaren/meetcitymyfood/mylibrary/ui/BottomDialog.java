/*
 * Dialog that places a view supplied by the caller at the bottom of the screen. It is as wide as
 * the window, as tall as its content, and sits on a transparent window background.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出、铺满屏宽的对话框，内容是调用方给的 View；点外面或返回键关闭。
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View contentView) {
        super(context);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A reused content view is taken out of its old dialog first.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the content view's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}
