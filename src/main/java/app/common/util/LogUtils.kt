package app.common.util

import android.util.Log
import com.quamerel.base.BaseApplication

/**
 * Log 工具类，用于选择性打印日志。
 */
object LogUtils {

    /**
     * This tag is used both for output and for the isLoggable level check.
     */
    private val TAG = LogUtils::class.java.simpleName

    /**
     * [BaseApplication.debuggable] 为 true 时才会打印 INFO 级别日志。
     *
     * @param any 日志信息
     */
    fun logInfo(any: Any?) {
        // Both gates must pass. Log.isLoggable defaults to INFO for a tag, so debug output also
        // needs the tag level lowered.
        if (BaseApplication.isDebuggable() && Log.isLoggable(TAG, Log.INFO)) {
            // A null value is logged as the text "null".
            val info = any?.toString() ?: "null"
            Log.i(TAG, info)
        }
    }

    /**
     * [BaseApplication.debuggable] 为 true 时才会打印 INFO 级别日志。
     *
     * @param content 日志信息
     */
    fun logInfoText(content: String?) {
        if (BaseApplication.isDebuggable() && Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, content ?: "null")
        }
    }

    /**
     * [BaseApplication.debuggable] 为 true 时才会打印 DEBUG 级别日志。
     *
     * @param msg 日志信息
     */
    fun logDebug(msg: String) {
        if (BaseApplication.isDebuggable() && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, msg)
        }
    }

    /**
     * [BaseApplication.debuggable] 为 true 时才会打印 ERROR 级别日志。
     *
     * @param msg 日志信息
     */
    fun logError(msg: String) {
        if (BaseApplication.isDebuggable() && Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, msg)
        }
    }
}
