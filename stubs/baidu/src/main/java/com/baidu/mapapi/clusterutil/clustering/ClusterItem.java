// Stand-in for the Baidu map cluster utility's ClusterItem: one thing that can be clustered.
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    /** The icon the item's own marker is drawn with. */
    BitmapDescriptor getBitmapDescriptor();
}
