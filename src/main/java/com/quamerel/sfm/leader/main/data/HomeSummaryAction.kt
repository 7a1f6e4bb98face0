/*
 * Integer codes for task and vehicle summary categories; all ten values differ, so one when-branch
 * can tell any of them apart.
 */
package com.quamerel.sfm.leader.main.data

object HomeSummaryAction {
    const val TASK_ALL = 0x06
    const val TASK_NOT_SHIPMENT = 0x07
    const val TASK_TRANSIT = 0x08
    const val TASK_ABNORMAL = 0x09


    const val VEHICLE_TOTAL_NUM = 0x0A
    const val VEHICLE_DRIVING_STATE = 0x03
    const val VEHICLE_OPERATIONAL_STATUS = 0x04
    const val VEHICLE_DRIVING = 0x0B
    const val VEHICLE_PARKING = 0x0C
    const val VEHICLE_OFFLINE = 0x0D

}
