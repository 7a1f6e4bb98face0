package com.quamerel.sfm.leader.vehicle.data

/**
 * 油耗排行实体
 */
data class FuelConsumptionSortEntity(
    /**
     * 品牌
     */
    val carBrand: String?,
    /**
     * 车种
     */
    val carType: String?,
    /**
     * 能源类型
     */
    val energyType: Double?,
    /**
     * 能源类型名称
     */
    val energyTypeName: String?,
    /**
     * 耗油量
     */
    val fuelConsumption: Double?,
    /**
     * 怠速耗油量
     */
    val idleFuelConsumption: Double?,
    /**
     * 车牌号
     */
    val lpn: String?,
    /**
     * 总里程
     */
    val mileage: Double?,
    /**
     * 百公里油耗
     */
    val perFuelConsumption: Double?,
    /**
     * 运行百公里油耗
     */
    val perRunFuelConsumption: Double?,
    /**
     * 运行耗油量
     */
    val runFuelConsumption: Double?,
    /**
     * 运行时长
     */
    val runTimeInSeconds: Double?,
    /**
     * vin
     */
    val vin: String?


)
