/*
 * Pairs a truck with its task state, GPS binding flag and frame number for a list entry. Equality,
 * hashing and text output all use the four properties.
 */
package com.quamerel.sfm.leader.vehicle.data

/**
 *自定义的车队以及司机信息实体类
 */
data class DriverTruckListEntity(
    /*是否在运输任务中*/
    var tasking:Int? = null,
    /*自定义的车辆实体类，包含车辆各种信息*/
    var truck: TruckEntity? = null,
    /*是否绑定GPS*/
    var bingding: Int? = null,
    /*车架号*/
    var vin: String? = "",

){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverTruckListEntity) return false
        // Every property takes part in the comparison, so whether two entries match also depends
        // on how TruckEntity itself defines equals.
        if (tasking != other.tasking) return false
        if (truck != other.truck) return false
        if (bingding != other.bingding) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tasking?.hashCode() ?: 0
        result = 31 * result + (truck?.hashCode() ?: 0)
        result = 31 * result + (bingding?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DriverTruckListEntity(tasking=$tasking, truck=$truck, bingding=$bingding, vin=$vin)"
    }


}
