package com.quamerel.sfm.leader.main.data

/**
 *@description: 车辆运营效率评分
 */
class TruckOperatingRateData(
    var synthesizeRate:Double = 0.0,
    var rankingList: List<RankingListBean>? = null
) {


    //车辆排名实体类
    class RankingListBean(
        var truckRate:Double? = null,
        var lpn :String? = null
    )
}
