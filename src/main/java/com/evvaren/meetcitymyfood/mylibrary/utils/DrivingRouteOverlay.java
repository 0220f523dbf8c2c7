/*
 * Draws one driving route on a Baidu map and keeps handles to what it drew so it can later be
 * removed or framed. setData supplies the route, and addToMap turns it into marker and polyline
 * options and adds them, remembering each returned Overlay; removeFromMap and zoomToSpan work only
 * on that remembered list, so zoomToSpan does nothing before addToMap. Subclasses override the
 * hook methods to pick endpoint icons, line colour and the reaction to a tapped step node, and
 * taps arrive through onMarkerClick once this object is set as the map's marker click listener.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 在百度地图上画一条驾车路线：起点、终点、各路段节点和路线。
 * 子类可换起终点图标、线的颜色和节点点击的处理。
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    /**
     * Bundle key under which each step marker stores its index into getAllStep, read back in
     * onMarkerClick.
     */
    private static final String KEY_INDEX = "index";
    /**
     * Partially transparent blue used for the line when getLineColor returns 0, and, made opaque,
     * for the centre of step nodes.
     */
    private static final int DEFAULT_LINE_COLOR = Color.argb(178, 0, 78, 255);

    protected BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteData;
    /**
     * Overlays added by the last addToMap call, in the order their options were built; emptied by
     * removeFromMap.
     */
    private final List<Overlay> mOverlayList = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        this.mRouteData = routeLine;
    }

    /**
     * 起点图标，默认无（只有位置）
     */
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /**
     * 终点图标，默认无（只有位置）
     */
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /**
     * 路线颜色，0 用默认的蓝色
     */
    public int getLineColor() {
        return 0;
    }

    /**
     * 点了第 i 个路段（getAllStep 中的索引）的节点，返回是否已处理
     */
    public boolean onRouteNodeClick(int i) {
        return false;
    }

    /**
     * 画到地图上（先去掉上一次画的）
     */
    public void addToMap() {
        // Clearing first makes repeated calls replace the drawing instead of stacking a second
        // copy.
        removeFromMap();
        if (mBaiduMap == null || mRouteData == null) {
            return;
        }
        for (OverlayOptions options : getOverlayOptions()) {
            mOverlayList.add(mBaiduMap.addOverlay(options));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }

    /**
     * 缩放地图使整条路线可见
     */
    public void zoomToSpan() {
        if (mBaiduMap == null || mOverlayList.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
            } else if (overlay instanceof Polyline) {
                for (LatLng point : ((Polyline) overlay).getPoints()) {
                    builder.include(point);
                }
            }
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers from other overlays, and the start and terminal markers, which carry no extra
        // info, fall through as unhandled.
        if (mOverlayList.contains(marker) && marker.getExtraInfo() != null
                && marker.getExtraInfo().containsKey(KEY_INDEX)) {
            return onRouteNodeClick(marker.getExtraInfo().getInt(KEY_INDEX));
        }
        return false;
    }

    private List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        List<LatLng> points = new ArrayList<>();
        List<DrivingRouteLine.DrivingStep> steps = mRouteData.getAllStep();
        if (steps != null) {
            BitmapDescriptor nodeIcon = null;
            for (int i = 0; i < steps.size(); i++) {
                DrivingRouteLine.DrivingStep step = steps.get(i);
                if (step.getEntrance() != null && step.getEntrance().getLocation() != null) {
                    // One node descriptor is built lazily and shared by every step marker, so a
                    // route with no step entrances creates none.
                    if (nodeIcon == null) {
                        nodeIcon = BitmapDescriptorFactory.fromBitmap(nodeBitmap());
                    }
                    Bundle extra = new Bundle();
                    extra.putInt(KEY_INDEX, i);
                    // Step markers sit at zIndex 10, between the line at 0 and the endpoint
                    // markers at 11, and are centred on their position.
                    options.add(new MarkerOptions()
                            .position(step.getEntrance().getLocation())
                            .icon(nodeIcon)
                            .anchor(0.5f, 0.5f)
                            .zIndex(10)
                            .extraInfo(extra));
                }
                if (step.getWayPoints() != null) {
                    // Way points of all steps are joined in step order into a single polyline.
                    points.addAll(step.getWayPoints());
                }
            }
        }
        if (mRouteData.getStarting() != null && mRouteData.getStarting().getLocation() != null) {
            options.add(new MarkerOptions()
                    .position(mRouteData.getStarting().getLocation())
                    .icon(getStartMarker())
                    .zIndex(11));
        }
        if (mRouteData.getTerminal() != null && mRouteData.getTerminal().getLocation() != null) {
            options.add(new MarkerOptions()
                    .position(mRouteData.getTerminal().getLocation())
                    .icon(getTerminalMarker())
                    .zIndex(11));
        }
        // A polyline needs at least two points, so a route with fewer way points is drawn with
        // markers only.
        if (points.size() >= 2) {
            // Because 0 selects the default, a fully transparent black line cannot be requested
            // through the hook.
            int color = getLineColor() != 0 ? getLineColor() : DEFAULT_LINE_COLOR;
            options.add(new PolylineOptions().points(points).color(color).width(10).zIndex(0));
        }
        return options;
    }

    /**
     * 路段节点：白边蓝心的小圆点
     */
    private static Bitmap nodeBitmap() {
        int size = 24;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // An outer white disc of radius 12, then a coloured disc of radius 8 on top, leaving a
        // 4-pixel white ring.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // OR with 0xFF000000 forces full alpha so the node centre is not see-through like the
        // line.
        paint.setColor(DEFAULT_LINE_COLOR | 0xFF000000);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 4, paint);
        return bitmap;
    }
}
