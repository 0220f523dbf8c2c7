package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a change of the map's centre and zoom, made
 * by MapStatusUpdateFactory and applied by BaiduMap.
 */
public abstract class MapStatusUpdate {
    MapStatusUpdate() {
    }

    /**
     * The status after the change, for a map view of the given size in pixels.
     */
    abstract MapStatus apply(MapStatus current, int width, int height);
}
