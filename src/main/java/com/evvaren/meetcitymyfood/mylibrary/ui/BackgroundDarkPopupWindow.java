/*
 * Shows a translucent colored layer just before the popup appears and removes it on dismiss. The
 * caller first picks a mode with darkFillScreen or drakFillView, and may also set the color and
 * animation style. showAtLocation and showAsDropDown then add the layer as a panel window on the
 * anchor's window token. dismiss removes the layer before the popup itself closes.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出时把背后变暗的 PopupWindow：darkFillScreen 暗整个窗口，drakFillView 只暗某个 View 所在的区域。
 * 暗层是贴在同一窗口上的一层面板，弹窗关闭时一起移除。
 */
public class BackgroundDarkPopupWindow extends PopupWindow {

    /**
     * ARGB black with alpha 0x44. setDarkColor can replace it with any ARGB int, as long as that
     * happens before showing.
     */
    private int darkColor = 0x44000000;
    /**
     * -1 means no animation style is set on the layer's window.
     */
    private int darkStyle = -1;
    private boolean fillScreen;
    private View fillView;
    private View darkView;
    private WindowManager windowManager;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Window animation style of the dark layer.
     */
    public void setDarkStyle(int style) {
        darkStyle = style;
    }

    public void setDarkColor(int color) {
        darkColor = color;
    }

    public void darkFillScreen() {
        fillScreen = true;
        fillView = null;
    }

    public void drakFillView(View view) {
        fillView = view;
        fillScreen = false;
    }

    private void showDark(View anchor) {
        // Returns early when a layer is already up, so a repeated show adds no second layer. Also
        // returns early when the anchor is not attached to a window, because the panel needs that
        // window's token.
        if (darkView != null || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        // If no mode was chosen, no layer is added at all.
        if (!fillScreen && fillView == null) {
            return;
        }
        Context context = anchor.getContext();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = anchor.getWindowToken();
        params.format = PixelFormat.TRANSLUCENT;
        // The layer is neither focusable nor touchable, so it takes no input and touches reach the
        // windows under it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Top-left gravity makes x and y offsets from the window's top-left corner, which matches
        // the coordinates from getLocationInWindow.
        params.gravity = Gravity.START | Gravity.TOP;
        if (darkStyle != -1) {
            params.windowAnimations = darkStyle;
        }
        if (fillView != null) {
            // Only the area of the given view is darkened.
            int[] location = new int[2];
            // Position and size are read once, at show time. If the view later moves or resizes,
            // the layer does not follow it.
            fillView.getLocationInWindow(location);
            params.x = location[0];
            params.y = location[1];
            params.width = fillView.getWidth();
            params.height = fillView.getHeight();
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        darkView = new View(context);
        darkView.setBackgroundColor(darkColor);
        windowManager.addView(darkView, params);
    }

    private void removeDark() {
        if (darkView != null && windowManager != null) {
            // darkView is cleared afterwards in any case, so the next show can add a layer again.
            windowManager.removeViewImmediate(darkView);
        }
        darkView = null;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Runs before super shows the popup, so the layer window is added before the popup window.
        if (!isShowing()) {
            showDark(parent);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (!isShowing()) {
            showDark(anchor);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void dismiss() {
        removeDark();
        super.dismiss();
    }

}
