package com.quamerel.sfm.leader.common.data.address

/**
 * 城市列表中的省份及其城市
 */
data class Province(
    var cities: List<City>
)
