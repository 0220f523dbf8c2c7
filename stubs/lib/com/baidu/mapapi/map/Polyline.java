package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK's Polyline: a line through points.
 */
public class Polyline extends Overlay {
    List<LatLng> points;
    int color = 0xFF000000;
    int width = 5;
    boolean dottedLine;

    Polyline() {
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public int getWidth() {
        return width;
    }
}
