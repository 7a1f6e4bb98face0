/*
 * Turns a nullable list of Baidu PoiInfo results into new PoiLocationEntity objects, copying
 * location, name and address; isChecked stays false, and a null list gives an empty list.
 */
@file:JvmName("PoiLocationEntityKt")

package com.quamerel.sfm.leader.route.data

import com.baidu.mapapi.search.core.PoiInfo

fun List<PoiInfo>?.mapper(): MutableList<PoiLocationEntity> {
        val poiLocation = mutableListOf<PoiLocationEntity>()
        this?.forEach {
            val temp = PoiLocationEntity()
            temp.latLng = it.location
            temp.name = it.name
            temp.address = it.address

            poiLocation.add(temp)
        }
        return poiLocation
}
