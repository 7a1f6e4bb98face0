package com.quamerel.sfm.leader.notice.data.consts

/**
 *类型：0 任务， 1 系统通知
 */

object NoticeType {

    /**
     * Reuses the numbers 0 and 1 with a different meaning than NoticeClickType, so keep the two
     * apart.
     */
    const val NOTICE_TYPE_TASK = 0
    const val NOTICE_TYPE_SYSTEM = 1
}
