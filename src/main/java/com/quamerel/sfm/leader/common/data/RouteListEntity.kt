/*
 * Describes a route as a start point, up to six via points and an end point, each given by a name,
 * latitude, longitude and radius, plus extension helpers that run an action only on a present
 * LatLng or a non-empty list. The three computed properties turn raw coordinates into LatLng
 * values through CoordinateTransform.instance.wgs84ToBd09 and drop any point whose latitude or
 * longitude is null, NaN or not positive. isSelected and type are declared in the class body, so
 * the data class's equals, hashCode, copy and toString ignore them.
 */
package com.quamerel.sfm.leader.common.data

import app.common.util.CoordinateTransform
import com.baidu.mapapi.model.LatLng
import java.io.Serializable

/**
 * 判断LatLng对象不为null，并执行操作。
 * @param action 不为null时执行的操作，参数为LatLng对象。
 * @return 原LatLng对象或null。
 */
inline fun LatLng?.notNullDo(action: (LatLng) -> Unit): LatLng? {
    // Returns the receiver unchanged whether or not action ran, so a call can be chained or used
    // as an expression.
    this?.let { action(it) }
    return this
}

/**
 * 判断List<LatLng>不为null且不为空，并执行操作。
 * @param action 不为null且不为空时执行的操作，参数为List<LatLng>。
 * @return 原List或null。
 */
inline fun <L : List<LatLng>> L?.notNullDo(action: (L) -> Unit): L? {
    // isNullOrEmpty covers both null and an empty list, so an empty list is returned as is without
    // running action.
    if (!this.isNullOrEmpty()) action(this)
    return this
}

data class RouteListEntity(
    var code: String? = null,
    var description: String? = null,
    var endPoint: String? = null,
    var endPointLat: Double? = null,
    var endPointLng: Double? = null,
    var endPointRadius: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var recommendType: String? = null,
    var standardMileage: Long? = null,
    var standardOilConsumption: Double? = null,
    var standardTimeSec: Long? = null,
    var startPoint: String? = null,
    var startPointLat: Double? = null,
    var startPointLng: Double? = null,
    var startPointRadius: Int? = null,
    var viaPoint1: String? = null,
    var viaPoint1Lat: Double? = null,
    var viaPoint1Lng: Double? = null,
    var viaPoint1Radius: Int? = null,
    var viaPoint2: String? = null,
    var viaPoint2Lat: Double? = null,
    var viaPoint2Lng: Double? = null,
    var viaPoint2Radius: Int? = null,
    var viaPoint3: String? = null,
    var viaPoint3Lat: Double? = null,
    var viaPoint3Lng: Double? = null,
    var viaPoint3Radius: Int? = null,
    var viaPoint4: String? = null,
    var viaPoint4Lat: Double? = null,
    var viaPoint4Lng: Double? = null,
    var viaPoint4Radius: Int? = null,
    var viaPoint5: String? = null,
    var viaPoint5Lat: Double? = null,
    var viaPoint5Lng: Double? = null,
    var viaPoint5Radius: Int? = null,
    var viaPoint6: String? = null,
    var viaPoint6Lat: Double? = null,
    var viaPoint6Lng: Double? = null,
    var viaPoint6Radius: Int? = null,
    var status: Int? = null
) : Serializable {

    var isSelected: Boolean = false
    var type: Int = 0

    val realStartPoint: LatLng?
        get() {
            // A point counts only when both values are non-null, not NaN and strictly greater than
            // zero; for example, a latitude of 0.0 or any negative longitude gives null instead of
            // a converted point.
            return if (startPointLat != null && startPointLng != null && !startPointLat!!.isNaN() && !startPointLng!!.isNaN() && startPointLat!! > 0 && startPointLng!! > 0) {
                CoordinateTransform.instance.wgs84ToBd09(startPointLat!!, startPointLng!!)
            } else {
                null
            }
        }

    // Builds a new list on every read, in order 1 to 6, and skips invalid via points; for example,
    // if only viaPoint2 and viaPoint5 are valid, the list has two entries and their original slot
    // numbers are lost.
    val realPassPoint: MutableList<LatLng>
        get() {
            val list = mutableListOf<LatLng>()
            var i = 1
            // Via points 1..6 are read through their backing fields by name
            while (i <= 6) {
                // The field names are built from strings, so renaming a viaPointNLat or
                // viaPointNLng property makes getDeclaredField throw NoSuchFieldException;
                // isAccessible is set because the backing fields are private.
                val latField = this.javaClass.getDeclaredField("viaPoint${i}Lat")
                latField.isAccessible = true
                val lngField = this.javaClass.getDeclaredField("viaPoint${i}Lng")
                lngField.isAccessible = true
                // A null field gives null here, and the check below then rejects it.
                val lat = latField.get(this) as? Double
                val lng = lngField.get(this) as? Double
                if (lat != null && lng != null && !lat.isNaN() && !lng.isNaN() && lat > 0 && lng > 0) {
                    list.add(CoordinateTransform.instance.wgs84ToBd09(lat, lng))
                }
                i++
            }
            return list
        }

    val realEndPoint: LatLng?
        get() {
            // Uses the same validity rule as realStartPoint, applied to the end coordinates.
            return if (endPointLat != null && endPointLng != null && !endPointLat!!.isNaN() && !endPointLng!!.isNaN() && endPointLat!! > 0 && endPointLng!! > 0) {
                CoordinateTransform.instance.wgs84ToBd09(endPointLat!!, endPointLng!!)
            } else {
                null
            }
        }
}
