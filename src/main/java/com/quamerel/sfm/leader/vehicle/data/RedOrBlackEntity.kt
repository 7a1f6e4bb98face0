package com.quamerel.sfm.leader.vehicle.data

/**
 * Function : 红榜或黑榜车辆的数据类
 */
data class RedOrBlackEntity(
        var lpn : String?,//车牌
        var brandType : String?,//品牌型号
        var fuelConsumption : String?//油耗
)
