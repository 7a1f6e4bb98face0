package com.quamerel.sfm.leader.route.data.creator

import com.baidu.mapapi.model.LatLng

/**
 * 路线数据
 */
class RouteLineData {
    /**
     * 推荐类型
     */
    var recommendType:String? = null

    /**
     * [LatLng] 点集合
     */
     var points:List<LatLng>? = null
    /**
     * 距离
     */
    var distances:Long? = null

    /**
     * Traffic(推荐类型) 折线集合
     */
    var traffics:MutableList<Int>? = null
}
