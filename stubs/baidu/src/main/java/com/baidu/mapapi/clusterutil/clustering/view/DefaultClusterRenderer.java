// Stand-in for the Baidu map cluster utility's DefaultClusterRenderer: puts one marker per cluster
// of MIN_CLUSTER_SIZE or more items (a circle with the count) and the items' own markers otherwise.
package com.baidu.mapapi.clusterutil.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;
    private final Context context;
    private final BaiduMap map;
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void onClustersChanged(List<Cluster<T>> clusters) {
        // Every marker is removed and re-added at once on the calling thread, whereas the
        // library's renderer works on a background thread and animates markers as clusters split
        // and merge.
        clear();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() < MIN_CLUSTER_SIZE) {
                for (T item : cluster.getItems()) {
                    itemMarkers.put(addMarker(item.getPosition(), item.getBitmapDescriptor()), item);
                }
            } else {
                clusterMarkers.put(addMarker(cluster.getPosition(), clusterIcon(cluster.getSize())), cluster);
            }
        }
    }

    public T getItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    public void clear() {
        for (Marker m : itemMarkers.keySet()) m.remove();
        for (Marker m : clusterMarkers.keySet()) m.remove();
        itemMarkers.clear();
        clusterMarkers.clear();
    }

    private Marker addMarker(com.baidu.mapapi.model.LatLng position, BitmapDescriptor icon) {
        return (Marker) map.addOverlay(new MarkerOptions().position(position).icon(icon).anchor(0.5f, 0.5f));
    }

    private BitmapDescriptor clusterIcon(int size) {
        int d = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(size < 10 ? Color.rgb(0x33, 0x99, 0xFF) : size < 100 ? Color.rgb(0xFF, 0x99, 0x00)
                : Color.rgb(0xE0, 0x40, 0x40));
        canvas.drawCircle(d / 2f, d / 2f, d / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(d / 3f);
        // The circle shows the exact count, whereas the library's renderer labels counts of 10 or
        // more with a rounded-down bucket such as 20+.
        canvas.drawText(String.valueOf(size), d / 2f, d / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
