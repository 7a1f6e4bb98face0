package com.quamerel.sfm.leader.notice.data.consts

/**
 * 意图常量
 */
interface IntentConst {

    companion object {
        /**
         * The key string differs from the constant's name, so refer to the constant rather than
         * retyping the string.
         */
        const val NOTICE_INTENT_KEY_ID = "TASK_INTENT_KEY_ID"
        const val NOTICE_INTENT_TASK_NAME = "NOTIFY_INTENT_TASK_NAME"
    }
}
