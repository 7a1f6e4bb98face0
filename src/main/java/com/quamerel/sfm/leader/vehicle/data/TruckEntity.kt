/*
 * Holds one truck record linking company, car info, driver and fleet; every field is nullable, and
 * only id can be reassigned.
 */
package com.quamerel.sfm.leader.vehicle.data

data class TruckEntity(
    var id: Int? = 0,
    val company: CompanyEntity? = null,
    val carInfo: CarInfoEntity? = null,
    val vin: String? = null,
    val lpn: String? = "",
    val status: Int? = 0,
    val workingStatus: Int? = 0,
    val driver1: Driver1Entity? = null,
    val fleetCo: FleetCoEntity? = null,
    val nickName: String? = "",
    val created: String? = "",
    val modified: String? = "",
)
