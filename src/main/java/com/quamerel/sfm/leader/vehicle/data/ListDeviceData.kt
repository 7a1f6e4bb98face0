/*
 * Holds one vehicle device's identity, status, speed and last reported position as mutable fields
 * that start unset; the nickName and direction getters replace a stored null with a default, so
 * reads of those two never return null.
 */
package com.quamerel.sfm.leader.vehicle.data

class ListDeviceData {

    /**
     * Unlike most fields below, id is a non-null Int, so an unset id reads as 0 rather than null.
     */
    var id = 0

    /** 车架号  */
    var vin: String? = null

    /** 车牌号  */
    var lpn: String? = null

    /**
     * 品牌名称
     */
    var carBrandName: String? = null

    /**
     * 车种名称
     */
    var carTypeName: String? = null

    /**
     * 能源类型
     */
    var energyType: Int? = null

    /** 昵称  */
    var nickName: String? = null
        get() = field ?: ""

    /** 状态  */
    var deviceStatus: String? = null

    /** 1表示开，0表示关  */
    var onOff = 0

    /** 速度  */
    var speed: Float? = null

    /** 方向  */
    var direction: Int? = null
        get() = field ?: 0

    /** 最近一次位置上报时间  */
    var lastTime: String? = null

    /** 纬度  */
    var latitude: Double? = null

    /** 经度  */
    var longitude: Double? = null

}
