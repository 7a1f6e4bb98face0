package com.quamerel.sfm.leader.common.data.address

/**
 * Groups city lists into municipalities, other cities and provinces.
 */
data class CityListData(
    var municipalities: List<City>,//直辖市或者特别行政区
    var other: List<City>,
    var provinces: List<Province>
)
