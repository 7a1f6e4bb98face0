// Stand-in for the Baidu map cluster utility's GridBasedAlgorithm: items falling into the same
// square of GRID_SIZE pixels (Web-Mercator plane at the given zoom) form one cluster.
package com.baidu.mapapi.clusterutil.clustering.algo;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GridBasedAlgorithm<T extends ClusterItem> {
    private static final int GRID_SIZE = 100;
    private final List<T> items = new ArrayList<>();

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    public void clearItems() {
        items.clear();
    }

    public List<Cluster<T>> getClusters(float zoom) {
        // Clusters are computed for the exact, possibly fractional, zoom here, whereas the
        // library's grid algorithm first truncates the zoom to a whole level.
        double scale = 256.0 * Math.pow(2, zoom);
        Map<String, StaticCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            if (p == null) continue;
            double x = (p.longitude + 180.0) / 360.0 * scale;
            double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, p.latitude))));
            double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
            String key = (long) Math.floor(x / GRID_SIZE) + ":" + (long) Math.floor(y / GRID_SIZE);
            StaticCluster<T> cell = cells.get(key);
            if (cell == null) cells.put(key, cell = new StaticCluster<>());
            cell.add(item);
        }
        return new ArrayList<>(cells.values());
    }
}
