package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's PoiIndoorResult. The app makes no indoor search, so
 * PoiSearch never gives one.
 */
public class PoiIndoorResult extends SearchResult {
}
