// Stand-in for the Baidu Map SDK's DrivingRouteLine: the steps of one route and its length in metres.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class DrivingRouteLine {
    private final List<DrivingStep> steps;
    private final int distance;

    DrivingRouteLine(List<DrivingStep> steps, int distance) {
        this.steps = steps;
        this.distance = distance;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    /** One leg: its way points and one traffic value per segment (0 = no traffic information). */
    public static class DrivingStep {
        private final List<LatLng> wayPoints;
        private final List<Integer> trafficList;

        DrivingStep(List<LatLng> wayPoints, List<Integer> trafficList) {
            this.wayPoints = wayPoints;
            this.trafficList = trafficList;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }

        public List<Integer> getTrafficList() {
            return trafficList;
        }
    }
}
