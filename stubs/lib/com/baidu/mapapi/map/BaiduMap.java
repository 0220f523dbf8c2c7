package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's BaiduMap, the map controller of a MapView. It draws no map: it
 * keeps the map's centre and zoom, the location layer and the overlays, and turns a tap on the
 * MapView into the tapped marker's OnMarkerClickListener call or an OnMapClickListener call with
 * the tapped point (Mercator projection, about 2^(18 - zoom) metres per pixel).
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    static final double METERS_PER_DEGREE = 111319.49;
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnable;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    // Beijing at city zoom until the app moves the map
    private MapStatus mapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setIndoorEnable(boolean enable) {
        indoorEnable = enable;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.apply(mapStatus, viewWidth(), viewHeight());
        }
    }

    /**
     * Moves at once: the stand-in has nothing to animate.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * Adds a marker or line; null options add nothing and give null.
     */
    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    /**
     * Removes every overlay.
     */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    /**
     * The point shown at pixel (x, y) of the map view.
     */
    LatLng pointAt(float x, float y) {
        double metersPerPixel = Math.pow(2, 18 - mapStatus.zoom);
        double lat = mapStatus.target.latitude;
        double dLng = (x - viewWidth() / 2.0) * metersPerPixel / METERS_PER_DEGREE;
        double dLat = -(y - viewHeight() / 2.0) * metersPerPixel * Math.cos(Math.toRadians(lat)) / METERS_PER_DEGREE;
        return new LatLng(lat + dLat, mapStatus.target.longitude + dLng);
    }

    private float[] pixelOf(LatLng point) {
        double metersPerPixel = Math.pow(2, 18 - mapStatus.zoom);
        double lat = mapStatus.target.latitude;
        double x = viewWidth() / 2.0 + (point.longitude - mapStatus.target.longitude) * METERS_PER_DEGREE / metersPerPixel;
        double y = viewHeight() / 2.0 - (point.latitude - lat) * METERS_PER_DEGREE
                / Math.cos(Math.toRadians(lat)) / metersPerPixel;
        return new float[]{(float) x, (float) y};
    }

    /**
     * A tap on the map view at (x, y): the topmost marker within touchRadius pixels gets the
     * marker listener; otherwise (or when it declines) the map listener gets the point.
     */
    void onTap(float x, float y, float touchRadius) {
        if (markerClickListener != null) {
            Marker hit = null;
            for (Overlay overlay : overlays) {
                if (overlay instanceof Marker) {
                    float[] p = pixelOf(((Marker) overlay).position);
                    if (Math.hypot(p[0] - x, p[1] - y) <= touchRadius
                            && (hit == null || overlay.zIndex >= hit.zIndex)) {
                        hit = (Marker) overlay;
                    }
                }
            }
            if (hit != null && markerClickListener.onMarkerClick(hit)) {
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(pointAt(x, y));
        }
    }

    private int viewWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : 1080;
    }

    private int viewHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : 1920;
    }
}
