package com.quamerel.sfm.leader.main.data

//预警信息
data class WarnRemindEntity(
    var tip: Int?
)
