package com.baidu.mapapi.search.geocode;

import com.baidu.location.FixSetting;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchHandler;

import java.util.ArrayList;

/**
 * Stand-in for the Baidu search SDK's GeoCoder (the Baidu geocoding service cannot be reached).
 * A reverse geocode answers the requested point itself, named with the place names of this
 * machine's position setting (com.baidu.location.FixSetting: city, district, address), and one
 * place "选定位置" at the point. Answers are posted to the main thread.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        String address = FixSetting.address();
        if (address.startsWith("中国")) {
            address = address.substring(2);
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        result.address = address;
        PoiInfo place = new PoiInfo();
        place.name = "选定位置";
        place.address = address;
        place.city = FixSetting.city();
        place.area = FixSetting.district();
        place.location = option.location;
        result.poiList = new ArrayList<>();
        result.poiList.add(place);
        SearchHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
