package com.quamerel.sfm.leader.main.data

import java.io.Serializable

/**
 *
 * 故障告警处理
 */
data class DisposeVo(

    //处理渠道
    val handleChannel: String?,


    //处理意见
    val handleOpinion: String?,


    //处理人
    val handleUserName: String?,


    //处理时间
    val handleTime: String?
) : Serializable
