package com.quamerel.sfm.leader.notice.data.consts

/**
 *点击事件类型， 0 任务内容， 1 跳转任务详情，2 系统通知 内容 3 跳转系统通知详情
 */

object NoticeClickType {

    /**
     * Values 0 and 1 belong to task notices, 2 and 3 to system notices.
     */
    const val NOTICE_TASK_CONTENT = 0
    const val NOTICE_TASK_DETAILS = 1

    const val NOTICE_SYSTEM_CONTENT = 2
    const val NOTICE_SYSTEM_EDIT = 3
}
