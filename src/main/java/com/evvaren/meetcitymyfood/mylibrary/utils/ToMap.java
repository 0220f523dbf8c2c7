/*
 * Checks by package name whether two map apps are installed and builds a Baidu Map
 * driving-direction URI for Intent.parseUri.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils;

import android.content.pm.PackageManager;
import android.net.Uri;

import com.evvaren.meetcitymyfood.mylibrary.AppContext;

/**
 * 调起第三方地图导航
 */
public class ToMap {

    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String GD_MAP_PACKAGE = "com.autonavi.minimap";

    private static boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is turned into false.
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_MAP_PACKAGE);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GD_MAP_PACKAGE);
    }

    /**
     * 百度地图驾车导航的调起地址（交给 Intent.parseUri），起点1到终点2；src 为空时不带
     */
    public static String getBaiduMapUri(String lat1, String lon1, String name1,
                                        String lat2, String lon2, String name2,
                                        String region, String src) {
        // Names are URI-encoded and null names become empty, while coordinates are appended as
        // given: name1 Home, lat1 39.9, lon1 116.4 yields origin=name:Home|latlng:39.9,116.4.
        StringBuilder uri = new StringBuilder("baidumap://map/direction?origin=name:")
                .append(Uri.encode(name1 == null ? "" : name1))
                .append("|latlng:").append(lat1).append(",").append(lon1)
                .append("&destination=name:")
                .append(Uri.encode(name2 == null ? "" : name2))
                .append("|latlng:").append(lat2).append(",").append(lon2)
                .append("&mode=driving");
        // A null region or src is left out of the query.
        if (region != null) {
            uri.append("&region=").append(Uri.encode(region));
        }
        if (src != null) {
            uri.append("&src=").append(Uri.encode(src));
        }
        return uri.toString();
    }
}
