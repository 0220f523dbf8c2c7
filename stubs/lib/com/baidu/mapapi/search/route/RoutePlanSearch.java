package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchHandler;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's RoutePlanSearch (the Baidu route service cannot be
 * reached). A driving search answers from its request: one route of straight steps from the
 * start through each pass-by point to the end, with great-circle lengths; without a start or end
 * it finds nothing. Answers are posted to the main thread.
 */
public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) {
            return false;
        }
        final DrivingRouteResult result = new DrivingRouteResult();
        if (option.from == null || option.from.getLocation() == null
                || option.to == null || option.to.getLocation() == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            List<LatLng> points = new ArrayList<>();
            points.add(option.from.getLocation());
            if (option.passBy != null) {
                for (PlanNode node : option.passBy) {
                    if (node != null && node.getLocation() != null) {
                        points.add(node.getLocation());
                    }
                }
            }
            points.add(option.to.getLocation());

            DrivingRouteLine line = new DrivingRouteLine();
            line.starting = RouteNode.location(option.from.getLocation());
            line.terminal = RouteNode.location(option.to.getLocation());
            double total = 0;
            for (int i = 0; i + 1 < points.size(); i++) {
                LatLng a = points.get(i);
                LatLng b = points.get(i + 1);
                DrivingRouteLine.DrivingStep step = new DrivingRouteLine.DrivingStep();
                step.entrance = RouteNode.location(a);
                step.exit = RouteNode.location(b);
                // A step's way points are only its two ends; the SDK gives the road's shape.
                step.wayPoints = new ArrayList<>(Arrays.asList(a, b));
                double length = DistanceUtil.getDistance(a, b);
                step.distance = (int) Math.round(length);
                step.direction = bearing(a, b);
                total += length;
                line.steps.add(step);
            }
            line.distance = (int) Math.round(total);
            result.routeLines = new ArrayList<>();
            result.routeLines.add(line);
        }
        SearchHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /**
     * Initial great-circle heading from a to b, degrees clockwise from north.
     */
    private static int bearing(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (int) Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
