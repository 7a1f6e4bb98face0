/*
 * Package for a data class that bundles one vehicle's position and status snapshot. Its properties
 * have no defaults, so a caller must supply every value, even if only as null, when constructing
 * it.
 */
package com.quamerel.sfm.leader.task.data

/**
 * Being a data class, it gets equals, hashCode, copy and componentN over all 26 properties. Fields
 * typed Any?, such as alarm, status and velocity, hold values of unfixed type. Latitude,
 * longitude, elevation and mileage are strings, so they need parsing before numeric use.
 */
data class ByVinEntity(
        var acc: Int?,
        var accOnName: String?,
        var address: String?,
        /**
         * 报警标志
         */
        var alarm: Any?,
        var city: Any?,
        /**
         * 信号强弱等级
         */
        var commSignal: Any?,
        var dataTime: String?,
        /**
         * 设备状态信息的集合
         */
        var deviceStatusSet: List<Any>?,
        var direction: String?,
        /**
         * 海拔
         */
        var elevation: String?,
        var id: Any?,
        /**
         * 纬度
         */
        var latitude: String?,
        /**
         * 经度
         */
        var longitude: String?,
        var lpn: Any?,
        /**
         * 里程累计
         */
        var mileage: String?,
        var noPosition: Any?,
        var onOff: Int?,
        var receivedTime: String?,
        var satelliteNum: Any?,
        /**
         * 下发时间
         */
        var sendTime: String?,
        /**
         * 设备sn
         */
        var sn: String?,
        var status: Any?,
        var stop: Int?,
        var stopName: String?,
        var velocity: Any?,
        var vin: String?
)
