// Stand-in for the Baidu map cluster utility's StaticCluster: a cluster at the mean of its items.
package com.baidu.mapapi.clusterutil.clustering.algo;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final List<T> items = new ArrayList<>();
    private double latSum, lngSum;

    public void add(T item) {
        items.add(item);
        latSum += item.getPosition().latitude;
        lngSum += item.getPosition().longitude;
    }

    @Override
    public LatLng getPosition() {
        // The position is the mean of the items' coordinates, unlike the library's StaticCluster,
        // which returns the centre it was constructed with.
        return new LatLng(latSum / items.size(), lngSum / items.size());
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
