/*
 * Mutable, serializable bean of driver details whose properties all start null except tempDriver,
 * which starts false. As a plain class rather than a data class, it gets no generated equals,
 * hashCode or copy, so two instances with identical fields compare unequal.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

class DriverListNewLyEntity : Serializable {

    var address: String? = null
    var dlFileNo: String? = null
    var fleetId: Long? = null
    var licensingOffice: String? = null
    var age: Int? = null
    var flag: Int? = null
    var fleetName: String? = null
    var id: Int? = null
    var identityNumber: String? = null
    var name: String? = null
    var phone: String? = null
    var place: String? = null
    var placeId: Int? = null
    var placeName: String? = null
    var placeParentId: Int? = null
    var placeParentName: String? = null
    var sex: Int? = null
    var status: Int? = null
    /**
     * Only non-nullable property here, so code may read it without a null check.
     */
    var tempDriver: Boolean = false
    var totalScore: Double? = null
    var totalTask: Double? = null
    var workingStatus: Int? = null
    var driverStatus: Int? = null

    var peDate: String? = null
    var photo: String? = null
    var peExpiry: Int? = null
    var drivingType: String? = null

    var qcNo: String? = null
    var qcGetDate: String? = null
    var qcLicensingOffice: String? = null
    var qcExpiry: Int? = null
    var qcAttachment: String? = null

    var driverCheckFleet: Boolean? = null
    /**
     * Typed Any so values of any type can be assigned; readers must cast before use.
     */
    var taskId: Any? = null
    var taskStatusName: Any? = null
    var statusName: String? = null
    var taskStatus: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var dlNo: String? = null
    var dlGetDate: String? = null
    var dlAttachment: String? = null
    var education: String? = null
    var drivingAge: Int? = null
    var usefulPeriod: String? = null
    var qcType: Int? = null
    var qcTypeName: String? = null


}
