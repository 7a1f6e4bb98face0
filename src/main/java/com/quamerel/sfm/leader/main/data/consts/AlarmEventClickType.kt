/*
 * Int codes for four click actions on an alarm event: select, view result, call phone and view
 * details, numbered 0 to 3.
 */
package com.quamerel.sfm.leader.main.data.consts

object AlarmEventClickType {

    /**
     * 选中告警事件
     */
    const val ALARM_EVENT_SELECT = 0

    /**
     * 查看告警事件结果
     */
    const val ALARM_EVENT_RESULT = 1

    /**
     * 拨打电话
     */
    const val ALARM_EVENT_CALL_PHONE = 2

    /**
     * 查看告警详情
     */
    const val ALARM_EVENT_DETAILS = 3

}
