/*
 * Value record for one vehicle status entry; only num can be changed.
 */
package com.quamerel.sfm.leader.vehicle.data

data class VehicleStateEntity
/**
 * Callers must pass type, since it alone has no default.
 */
constructor (
        val image: Int? = 0, //图片
        val name: String? = null, //名字
        var num: String? = null, //车辆数量
        val workType: String? = null, //工作状态
        val workTemp: Int? = 0,
        val state: Int? = 0, //状态
        val type: Int?
)
