package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's DrivingRouteLine: one driving route, a start, an end and its
 * steps (DrivingStep), each from an entrance to an exit through its way points.
 */
public class DrivingRouteLine {
    RouteNode starting;
    RouteNode terminal;
    List<DrivingStep> steps = new ArrayList<>();
    int distance;

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    /**
     * Length in metres.
     */
    public int getDistance() {
        return distance;
    }

    public static class DrivingStep {
        RouteNode entrance;
        RouteNode exit;
        List<LatLng> wayPoints;
        int distance;
        int direction;

        public RouteNode getEntrance() {
            return entrance;
        }

        public RouteNode getExit() {
            return exit;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }

        /**
         * Length in metres.
         */
        public int getDistance() {
            return distance;
        }

        /**
         * Heading at the entrance, degrees clockwise from north.
         */
        public int getDirection() {
            return direction;
        }
    }
}
