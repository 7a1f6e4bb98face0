/*
 * Mutable route holder; all four properties start null until assigned.
 */
package com.quamerel.sfm.leader.common.data

import com.baidu.mapapi.model.LatLng

class CommonRouteEntity {

    var recommendType: String? = null
    var distances: Long? = null
    /**
     * Baidu LatLng coordinates.
     */
    var points: List<LatLng>? = null
    var traffics: List<Int>? = null

}
