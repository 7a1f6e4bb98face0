package com.quamerel.sfm.leader.main.data.consts

/**
 * 告警类型
 */
object AlarmEventType {

    /**
     * 超速、超速报警
     */
    const val ALARM_TYPE_SPEED = 0

    /**
     * 越界、出圈、围栏异常
     */
    const val ALARM_TYPE_ENCLOSURE = 1

}
