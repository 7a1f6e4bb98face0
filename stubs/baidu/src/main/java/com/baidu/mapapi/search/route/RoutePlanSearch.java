// Stand-in for the Baidu Map SDK's RoutePlanSearch (a cloud service). With no road data, a driving
// plan is one route of straight legs start -> pass-by points -> end, each leg a polyline with a point
// about every kilometre, no traffic information, and its great-circle length; the policy does not
// change the line. The answer comes through the listener asynchronously on the main thread. A
// request without start/end locations answers SEARCH_OPTION_ERROR; identical start and end without
// pass-by points answers ST_EN_TOO_NEAR. After destroy nothing is sent.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final double POINT_SPACING_M = 1000;
    private static final int MAX_SEGMENTS_PER_LEG = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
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
        if (destroyed) return false;
        DrivingRouteResult result = plan(option);
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetDrivingRouteResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static DrivingRouteResult plan(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult();
        List<LatLng> nodes = new ArrayList<>();
        if (option != null && option.from != null) nodes.add(option.from.getLocation());
        if (option != null && option.passBy != null) {
            for (PlanNode n : option.passBy) nodes.add(n == null ? null : n.getLocation());
        }
        if (option != null && option.to != null) nodes.add(option.to.getLocation());
        if (option == null || option.from == null || option.to == null || nodes.contains(null)) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
            return result;
        }
        if (nodes.size() == 2 && nodes.get(0).equals(nodes.get(1))) {
            result.error = SearchResult.ERRORNO.ST_EN_TOO_NEAR;
            return result;
        }
        List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
        double total = 0;
        for (int i = 0; i + 1 < nodes.size(); i++) {
            LatLng a = nodes.get(i), b = nodes.get(i + 1);
            double d = DistanceUtil.getDistance(a, b);
            int segments = (int) Math.max(1, Math.min(MAX_SEGMENTS_PER_LEG, Math.ceil(d / POINT_SPACING_M)));
            List<LatLng> points = new ArrayList<>();
            for (int s = 0; s <= segments; s++) {
                double t = (double) s / segments;
                points.add(new LatLng(a.latitude + (b.latitude - a.latitude) * t,
                        a.longitude + (b.longitude - a.longitude) * t));
            }
            steps.add(new DrivingRouteLine.DrivingStep(points, Collections.nCopies(segments, 0)));
            total += d;
        }
        result.routeLines = Collections.singletonList(new DrivingRouteLine(steps, (int) Math.round(total)));
        return result;
    }
}
