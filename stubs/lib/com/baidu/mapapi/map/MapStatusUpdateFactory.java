/*
 * Only newMapStatus and newLatLngBounds are offered here, while the Baidu SDK's factory also has
 * members such as newLatLng, newLatLngZoom and zoomTo.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Stand-in for the Baidu map SDK's MapStatusUpdateFactory.
 */
public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return new MapStatus(status.target != null ? status.target : current.target,
                        !Float.isNaN(status.zoom) ? BaiduMap.clampZoom(status.zoom) : current.zoom);
            }
        };
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit the map view.
     */
    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                if (bounds == null) {
                    return current;
                }
                LatLng center = bounds.getCenter();
                double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) * BaiduMap.METERS_PER_DEGREE;
                double spanY = (bounds.northeast.latitude - bounds.southwest.latitude) * BaiduMap.METERS_PER_DEGREE
                        / Math.cos(Math.toRadians(center.latitude));
                double metersPerPixel = Math.max(spanX / width, spanY / height);
                float zoom = metersPerPixel <= 0 ? current.zoom
                        : BaiduMap.clampZoom((float) (18 - Math.log(metersPerPixel) / Math.log(2)));
                return new MapStatus(center, zoom);
            }
        };
    }
}
