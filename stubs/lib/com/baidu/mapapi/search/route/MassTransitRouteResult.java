package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's MassTransitRouteResult. The app makes driving searches only, so
 * RoutePlanSearch never gives one.
 */
public class MassTransitRouteResult extends SearchResult {
}
