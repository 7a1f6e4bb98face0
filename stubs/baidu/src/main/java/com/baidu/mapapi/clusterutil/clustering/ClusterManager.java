// Stand-in for the Baidu map cluster utility's ClusterManager: groups items by a zoom-dependent grid,
// redraws the groups when the zoom changes (set it as the map's status listener) and, as the map's
// marker click listener, passes clicks on single items to OnClusterItemClickListener; a click on a
// cluster zooms in on it.
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.algo.GridBasedAlgorithm;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;

import java.util.Collection;

public class ClusterManager<T extends ClusterItem>
        implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final BaiduMap map;
    private final GridBasedAlgorithm<T> algorithm = new GridBasedAlgorithm<>();
    private final DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map);
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    public void clearItems() {
        algorithm.clearItems();
        renderer.clear();
    }

    public void cluster() {
        clusteredZoom = map.getMapStatus().zoom;
        renderer.onClustersChanged(algorithm.getClusters(clusteredZoom));
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /** Removes the markers and forgets the items and the listener. */
    public void onDestory() {
        clearItems();
        itemClickListener = null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getItem(marker);
        if (item != null) return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster == null) return false;
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(cluster.getPosition()).zoom(map.getMapStatus().zoom + 2).build()));
        return true;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (status.zoom != clusteredZoom) cluster();
    }
}
