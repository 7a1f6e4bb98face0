/*
 * Holds the Intent extra key for a vehicle maintenance type; the key's value is identical to its
 * constant name.
 */
package com.quamerel.sfm.leader.vehicle.data.consts

interface IntentConst {
    companion object {
        //Intent - Key
        const val VEHICLE_INTENT_KEY_MAINTENANCE_TYPE = "VEHICLE_INTENT_KEY_MAINTENANCE_TYPE"//车辆维修类型
    }
}
