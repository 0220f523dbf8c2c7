package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's PoiDetailResult. The app asks for no details, so PoiSearch
 * never gives one.
 */
public class PoiDetailResult extends SearchResult {
}
