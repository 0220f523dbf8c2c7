package com.baidu.mapapi.search.poi;

import com.baidu.location.FixSetting;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchHandler;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

/**
 * Stand-in for the Baidu search SDK's PoiSearch (the Baidu place service cannot be reached). A
 * city search answers from its request: one place named by the keyword, in the requested city
 * (or, without one, the city of com.baidu.location.FixSetting), at this machine's position setting
 * with its district and address; an empty keyword finds nothing. Answers are posted to the main
 * thread.
 */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        final PoiResult result = new PoiResult();
        if (option.keyword == null || option.keyword.trim().length() == 0) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            String address = FixSetting.address();
            if (address.startsWith("中国")) {
                address = address.substring(2);
            }
            PoiInfo place = new PoiInfo();
            place.name = option.keyword.trim();
            place.city = option.city != null && option.city.length() != 0 ? option.city : FixSetting.city();
            place.area = FixSetting.district();
            place.address = address;
            place.location = new LatLng(FixSetting.latitude(), FixSetting.longitude());
            result.allPoi = new ArrayList<>();
            result.allPoi.add(place);
        }
        SearchHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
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
