package com.quamerel.sfm.leader.common.data

/**
 * 告警信息
 */

data class AlarmDriverData(val leftName: String? = null,
                           var driverName: String? = null,
                           var driverPhone: String? = null,
                           val leftSelect: Boolean = false,
                           var display: Boolean = false)
