/*
 * Mutable request body for a route line: id, name, standard time, mileage and oil consumption,
 * then a start point, an end point and up to three via points, each with a name, longitude,
 * latitude and radius, plus a recommend type. Every field is nullable and starts as null, so
 * callers set only the fields they have.
 */
package com.quamerel.sfm.leader.route.network.body

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these properties, so their names stay as
 * written.
 */
@Keep
class CreateRoutLineBody {
    var id: Int? = null;
    var name: String? = null;
    var standardTimeSec: Long? = null;
    var standardMileage: Long? = null;
    var standardOilConsumption: Double? = null;

    var startPoint: String? = null
    var startPointLng: Double? = null
    var startPointLat: Double? = null
    var startPointRadius: Int? = null
    var endPoint: String? = null
    var endPointLng: Double? = null
    var endPointLat: Double? = null
    var endPointRadius: Int? = null

    var viaPoint1: String? = null
    var viaPoint1Lng: Double? = null
    var viaPoint1Lat: Double? = null
    var viaPoint1Radius: Any? = null
    var viaPoint2: String? = null
    var viaPoint2Lng: Double? = null
    var viaPoint2Lat: Double? = null
    var viaPoint2Radius: Int? = null
    var viaPoint3: String? = null
    var viaPoint3Lng: Double? = null
    var viaPoint3Lat: Double? = null
    var viaPoint3Radius: Int? = null
    var recommendType: String? = null
}
