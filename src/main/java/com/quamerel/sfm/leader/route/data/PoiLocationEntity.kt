/*
 * Mutable map point with a selection flag; every field starts null or false.
 */
package com.quamerel.sfm.leader.route.data

import com.baidu.mapapi.model.LatLng

class PoiLocationEntity {
    var isChecked: Boolean = false
    var latLng: LatLng? = null
    var name: String? = null
    var address: String? = null
}
