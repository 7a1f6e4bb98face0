package com.quamerel.sfm.leader.task.data.apprvoe

import java.io.Serializable

/**
 *  审核拒绝原因数据类
 */
data class ApproveRejectData(
    var reason: String? = null,
    var id: Int = 0,
    var isChecked: Boolean = false,
) : Serializable
