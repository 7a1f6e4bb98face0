/*
 * Holds one vehicle's details as a flat record of nullable fields, so any value may be absent.
 * Identity, driver, certificate and tracking data sit together. Most fields are fixed at
 * construction. The names, licence data, picture, classification, use nature and engine number are
 * var and can be changed in place.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

/**
 * Because equals and hashCode cover every constructor property, changing a var changes both, so an
 * instance should not be changed while it is a key in a hash-based set or map. Serializable takes
 * effect at runtime only. Serializing fails if an Any? field holds an object that is not
 * serializable.
 */
data class VehicleDetailEntity(
    val address: String?,
    var alias: String?,
    val brand: String?,
    val buyTime: String?,
    val carLength: String?,
    val carSize: String?,
    val createTime: String?,
    val dataTime: String?,
    val direction: Any?,
    val energyType: Int?,
    val energyTypeName: String?,
    val fleetId: Int?,
    var fleetName: String?,
    val groupId: Int?,
    var groupName: String?,
    val id: Int?,
    val isEnable: Int?,
    val latitude: Any?,
    var licenseCertificate: String?,
    var licenseCertificateTime: String?,
    var licenseRegistrationTime: String?,
    val longitude: Any?,
    var lpn: String?,
    val mainDriverId: Any?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val onOff: Any?,
    var operatingCertificate: String?,
    val operatingTime: String?,
    val plateType: String?,
    val productionTime: String?,
    val quasiDrivingType: String?,
    val ratedLoad: String?,
    val ratedVolume: String?,
    val shaftNum: String?,
    val source: String?,
    val status: Int?,
    val tboxDeviceNumber: String?,
    val tboxDeviceState: String?,
    val tenantId: String?,
    val type: String?,
    val tyreNumber: String?,
    val updateTime: String?,
    val velocity: Any?,
    val viceDriverId: Any?,
    val viceDriverName: String?,
    val viceDriverPhone: String?,
    val vin: String?,
    var picture: String?,
    var classification: String?,
    var classificationName: String?,
    var useNature: String?,
    var useNatureName: String?,
    var engineNumber: String?
): Serializable
