/*
 * Integer codes for starting update screens and reading their results. 1000 and 2000 are request
 * codes; 1001 to 1003 and 2001 are result codes named after name, sex and phone updates.
 */
package com.quamerel.sfm.leader.profiler.data.const_

interface IntentResult {

    companion object {
        const val PROFILER_INTENT_UPDATE_NAME_RESULT_CODE = 1001
        const val PROFILER_INTENT_UPDATE_SEX_RESULT_CODE = 1002
        const val PROFILER_INTENT_UPDATE_PHONE_RESULT_CODE = 1003

        const val PROFILER_INTENT_UPDATE_REQUEST_CODE = 1000
        const val PROFILER_INTENT_UPDATE_PHONE_REQUEST_CODE = 2000
        const val PROFILER_INTENT_UPDATE_PHONE_N_RESULT_CODE = 2001
    }
}
