/*
 * Gathers shared constants for the vehicle screens: integer request codes, string keys for passing
 * values between screens, and a refresh message id with its delay.
 */
package com.quamerel.sfm.leader.vehicle.data

/**
 * 车辆模块常用常量
 */
class VehicleConstants {
    companion object {
        /**
         * Codes 100 to 108 are distinct, so one result callback can tell these screens apart; 133
         * lies outside that range.
         */
        const val VEHICLE_BRAND = 100
        const val VEHICLE_MODEL = 101
        const val VEHICLE_BRAND_TYPE = 102
        const val VEHICLE_ENERGY_TYPE = 103
        const val VEHICLE_VEHICLE_REQUIRED = 104
        const val VEHICLE_VEHICLE_TYPE = 105
        const val VEHICLE_NATURE_USE = 106
        const val VEHICLE_DETAILS_TO_EDIT_VIEW = 107
        const val VEHICLE_ADD_VIN_TO_EDIT_VIEW = 108


        // 车头品牌信息选择 回传参数 key - value
        const val VEHICLE_SELECT_VALUE = "value"
        const val VEHICLE_SELECT_STATUS = "status"
        const val VEHICLE_SELECT_PARENT_ID = "parentId"


        /**
         * Key strings need not match constant names, e.g. INTENT_DRIVINGLICENSEPATH uses
         * "imgPath".
         */
        const val INTENT_LPN = "lpn"
        const val INTENT_VIN = "vin"
        const val INTENT_BRANDDATA = "brandData"
        const val INTENT_NICKNAME = "nickname"
        const val INTENT_DRIVINGLICENSEPATH = "imgPath"
        const val INTENT_DRIVERDATA = "driverData"
        const val INTENT_ENERGY_DATA = "energyData"
        const val INTENT_ADDINFODATA = "addInfoData"
        const val REQUEST_CODE_LICENSE_INFO  = 133

        // 更新车辆信息
        const val HANDLER_REFRESH_WHAT = 1
        /**
         * 10000L gives ten seconds when read as milliseconds.
         */
        const val REFRESH_DELAYEDTIME = 10000L

        const val MAIN_INTENT_KEY_ADD_DRIVER = "MAIN_INTENT_KEY_ADD_DRIVER"
    }


}
