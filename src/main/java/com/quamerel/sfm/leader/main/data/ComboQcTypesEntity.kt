package com.quamerel.sfm.leader.main.data

/**
 *安全质量 中事故超速种类 筛选 Entity
 */
class ComboQcTypesEntity {
    var key: String? = null //状态 名
    /**
     * Non-null Int, so an entry whose id was never set reads as 0.
     */
    var value: Int = 0 //内容 id
}
