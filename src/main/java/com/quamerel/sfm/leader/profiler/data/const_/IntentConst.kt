/*
 * String keys for Intent extras that pass a user id, name and value; each string equals its
 * constant's name.
 */
package com.quamerel.sfm.leader.profiler.data.const_

/**
 * 意图传递参数
 */
interface IntentConst {

    companion object {
        const val PROFILER_INTENT_KEY_USER_ID = "PROFILER_INTENT_KEY_USER_ID"
        const val PROFILER_INTENT_KEY_USER_NAME = "PROFILER_INTENT_KEY_USER_NAME"
        const val PROFILER_INTENT_KEY_USER_VALUE = "PROFILER_INTENT_KEY_USER_VALUE"
    }
}
