/*
 * Reads six via points from a route entity by reflection and converts the usable ones from WGS84
 * to Baidu's BD09 coordinates. A lazy singleton shares the instance, which holds no state.
 */
package com.quamerel.sfm.leader.task.data.pojo

import app.common.util.CoordinateTransform
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.data.RouteListEntity
import java.lang.reflect.Field

class TaskDetailsPojo {

    /**
     * transportLine:
     * 获取经过途径点
     * */
    fun getPassPoints(transportLine: RouteListEntity):MutableList<LatLng>{
        val latLngList:MutableList<LatLng> = mutableListOf()
        for (i in 1..6){
            // Field names come from the loop index, e.g. i = 3 reads viaPoint3Lat and
            // viaPoint3Lng; a missing field throws NoSuchFieldException.
            val latitude: Field = RouteListEntity::class.java.getDeclaredField("viaPoint${i}Lat")
            latitude.isAccessible = true
            val longitude: Field = RouteListEntity::class.java.getDeclaredField("viaPoint${i}Lng")
            longitude.isAccessible = true
            val latitudeValue = latitude.get(transportLine) as Double?
            val longitudeValue = longitude.get(transportLine) as Double?
            if (null != latitudeValue && null != longitudeValue && !latitudeValue.isNaN() && !longitudeValue.isNaN() && latitudeValue > 0 && longitudeValue > 0){
                // A point is kept only when both values are non-null, not NaN and above zero. Kept
                // points stay in index order, so the list holds from zero to six entries.
                latLngList.add(
                    CoordinateTransform.wgs84ToBd09(latitudeValue, longitudeValue)
                )
            }
        }

        return latLngList
    }

    companion object {
        @JvmStatic
        val instance: TaskDetailsPojo by lazy { TaskDetailsPojo() }
    }
}
