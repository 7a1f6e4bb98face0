package com.quamerel.sfm.leader.main.data

/**
 *车辆驾驶状态 combo
 */
class ComboDrivingTypeEntity {
    var key: String? = null //状态 名
    /**
     * Non-null Int, so an entry whose id was never set reads as 0.
     */
    var value: Int = 0 //内容 id
}
