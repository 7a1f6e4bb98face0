/*
 * Holds per-vehicle summary records with fuel, mileage and speed figures; records is a
 * MutableList, so callers can change it in place.
 */
package com.quamerel.sfm.leader.main.data

class ListSummaryByCarEntity(
    val records: MutableList<Record>
){
    /**
     * groupName, vin and both run-fuel fields are typed Any and must be cast before use;
     * fuelConsumption is a String, unlike its per-100 km Double.
     */
    data class Record(
        val avgVelocity: Double ,
        val carBrand: String,
        val carType: String,
        val energyType: Int,
        val fleetName: String,
        val fuelConsumption: String,
        val fuelConsumptionPer100Km: Double,
        val groupName: Any,
        val idleFuelConsumption: Int,
        val lpn: String,
        val mileage: Double,
        val runFuelConsumption: Any,
        val runFuelConsumptionPer100Km: Any,
        val times: Long,
        val vin: Any,
        val carId: Int) {
    }
}
