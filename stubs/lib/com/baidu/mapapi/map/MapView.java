package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Baidu map SDK's MapView (the SDK renders with native libraries). A plain
 * FrameLayout that draws no map: child 0 is a blank map surface, child 1 the logo (the app
 * removes it), then the zoom buttons and scale bar, which showZoomControls / showScaleControl
 * show or hide. A tap is handed to its BaiduMap as a map or marker click.
 */
public class MapView extends FrameLayout {
    private BaiduMap baiduMap;
    private View zoomControls;
    private View scaleControl;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        baiduMap = new BaiduMap(this);
        View surface = new View(context);
        surface.setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xF0));
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView logo = new TextView(context);
        logo.setText("Baidu");
        logo.setTextColor(Color.GRAY);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));

        TextView zoom = new TextView(context);
        zoom.setText("+  -");
        zoom.setTextColor(Color.GRAY);
        zoomControls = zoom;
        addView(zoom, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        TextView scale = new TextView(context);
        scale.setText("50米");
        scale.setTextColor(Color.GRAY);
        scaleControl = scale;
        addView(scale, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    public BaiduMap getMap() {
        return baiduMap;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleControl.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub; the SDK's MapView uses onResume and onPause to resume and pause its map
     * rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Here it only drops the overlays, whereas the SDK's onDestroy also frees the map's rendering
     * resources.
     */
    public void onDestroy() {
        baiduMap.clear();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Only taps reach the map in this stub: drags and pinches never pan or zoom it, unlike the
     * SDK's MapView, which does both.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= slop) {
                    baiduMap.onTap(event.getX(), event.getY(), 24 * getResources().getDisplayMetrics().density);
                }
                return true;
            default:
                return true;
        }
    }
}
