/*
 * Defines the string keys that task screens use to put and read Intent extras. They sit in a
 * companion object named Keys, so both TaskIntentKeys.SEARCH_KEY and
 * TaskIntentKeys.Keys.SEARCH_KEY resolve. Each value carries the prefix TASK_INTENT_KEY_, and all
 * values are distinct, so extras stored under different keys in one Intent cannot overwrite one
 * another.
 */
package app.task.intent

/**
 * Intent data keys (Keys holder).
 */
interface TaskIntentKeys {
    companion object Keys {
        /**
         * 事件列表
         */
        const val EVENT_LIST_KEY = "TASK_INTENT_KEY_EVENT_LIST"

        /**
         * 任务详情
         */
        const val DETAIL_ENTITY_KEY = "TASK_INTENT_KEY_DETAIL_ENTITY"

        /**
         * 车辆信息
         */
        const val CAR_INFO_KEY = "TASK_INTENT_KEY_CAR_INFO"

        /**
         * 搜索
         */
        const val SEARCH_KEY = "TASK_INTENT_KEY_SEARCH"

        /**
         * 任务回放的任务名字
         */
        const val PLAY_BACK_NAME_KEY = "TASK_INTENT_KEY_PLAY_BACK_NAME"

        /**
         * 任务回放 车辆 VIN
         */
        const val PLAY_BACK_VIN_KEY = "TASK_INTENT_KEY_PLAY_BACK_VIN"

        /**
         * 任务回放 到达时间
         */
        const val PLAY_BACK_ARRIVE_KEY = "TASK_INTENT_KEY_PLAY_BACK_ARRIVE"

        /**
         * 任务回放 出发时间
         */
        const val PLAY_BACK_DEPART_KEY = "TASK_INTENT_KEY_PLAY_BACK_DEPART"

        /**
         * 通知详情页
         */
        const val APPROVE_TYPE_KEY = "TASK_INTENT_KEY_APPROVE_TYPE"
        /**
         * Key for the reject reason, listed under the approval heading without a note of its own.
         * The sender and the reader must both use this same constant.
         */
        const val APPROVE_REJECT_REASON_KEY = "TASK_INTENT_KEY_APPROVE_REJECT_REASON"

        /**
         * 任务回放 车牌号
         */
        const val PLAY_BACK_LPN_KEY = "TASK_INTENT_KEY_PLAY_BACK_LPN"

        /**
         * 起始日期
         */
        const val PLAY_BACK_START_KEY = "TASK_INTENT_KEY_PLAY_BACK_START"

        /**
         * 结束日期
         */
        const val PLAY_BACK_END_KEY = "TASK_INTENT_KEY_PLAY_BACK_END"
    }
}
