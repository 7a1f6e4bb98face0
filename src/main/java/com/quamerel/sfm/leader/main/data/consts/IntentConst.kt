/*
 * Shared keys and result codes for passing data between screens. Each string key's value is the
 * same as its own name, so every key is distinct. The three Int result codes (2023, 133 and 2024)
 * also differ from each other, so a receiver can tell the returns apart by value. Placing them in
 * an interface's companion object lets callers write IntentConst.NAME without implementing the
 * interface.
 */
package com.quamerel.sfm.leader.main.data.consts

/**
 * 常量
 */
interface IntentConst {
    companion object {
        /**
         * 省份数据
         */
        const val MAIN_INTENT_KEY_PROVINCE_BEAN = "MAIN_INTENT_KEY_PROVINCE_BEAN"

        /**
         * 驾驶员ID
         */
        const val MAIN_INTENT_KEY_DRIVER_ID = "MAIN_INTENT_KEY_DRIVER_ID"
        /**
         * This key has no doc of its own and a different string from the driver ID key above, so
         * the two never collide.
         */
        const val MAIN_INTENT_KEY_DRIVER_GET_ENTITY = "MAIN_INTENT_KEY_DRIVER_GET_ENTITY"

        /**
         * 新增驾驶员
         */
        const val MAIN_INTENT_KEY_ADD_DRIVER = "MAIN_INTENT_KEY_ADD_DRIVER"

        /**
         * 限速、围栏类型
         */
        const val MAIN_INTENT_KEY_TYPE_NAME = "MAIN_INTENT_KEY_TYPE_NAME"
        /**
         * This key and the next two share the MAIN_INTENT_KEY_TYPE_ prefix with the key above, but
         * each has its own string.
         */
        const val MAIN_INTENT_KEY_TYPE_TITLE_NAME = "MAIN_INTENT_KEY_TYPE_TITLE_NAME"
        const val MAIN_INTENT_KEY_TYPE_LIST = "MAIN_INTENT_KEY_TYPE_LIST"
        const val MAIN_INTENT_KEY_TYPE_POSITION = "MAIN_INTENT_KEY_TYPE_POSITION"

        /**
         * 新增限速 + 围栏类型返回
         */
        const val RESULT_CODE_DRIVER_ADD_TYPE = 2023

        /**
         * 新增或编辑用户返回
         */
        const val RESULT_CODE_DRIVER_ADD_SYS = 133

        /**
         * 编辑用户返回
         */
        const val RESULT_CODE_DRIVER_EDIT = 2024

        /**
         * 告警消息详情
         */
        const val MAIN_INTENT_KEY_ALARM_DETAILS = "MAIN_INTENT_KEY_ALARM_DETAILS"

        const val MAIN_INTENT_KEY_TU_CAO = "MAIN_INTENT_KEY_TU_CAO"

        /**
         * 驾驶行为详情
         */
        const val MAIN_INTENT_KEY_DRIVING_DETAIL = "MAIN_INTENT_KEY_DRIVING_DETAIL"

        /**
         * 驾驶行为筛选
         */
        const val MAIN_INTENT_KEY_DRIVING_TYPE = "MAIN_INTENT_KEY_DRIVING_TYPE"
    }
}
