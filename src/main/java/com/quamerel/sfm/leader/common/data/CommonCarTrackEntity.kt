package com.quamerel.sfm.leader.common.data

/**
 * 历史轨迹点（WGS-84 坐标）
 */
data class CommonCarTrackEntity(
    val latitude: Double?,
    val longitude: Double?
)
