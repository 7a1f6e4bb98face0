package com.quamerel.sfm.leader.common.data.address

/**
 * 省份及其城市：key 为名称，value 为编号
 */
data class ProvinceData(
    val key: String?,
    val value: String?,
    val city: List<CityItem>
) {
    data class CityItem(val key: String?, val value: String?)
}
