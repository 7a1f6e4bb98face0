/*
 * Sets or deletes the JPush alias with JPushInterface, then runs the caller's action on the same
 * thread. runBlocking holds that thread until the call inside it returns, so the action always
 * runs after it.
 */
package app.common.util

import android.content.Context
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.runBlocking

/**
 * 别名设置辅助工具类。
 */
class AliasUtils {

    fun setAliasThen(context: Context, alias: String, action: () -> Unit) {
        runBlocking {
            JPushInterface.setAlias(context, 0, alias)
        }
        action()
    }

    fun deleteAliasThen(context: Context, action: () -> Unit) {
        runBlocking {
            JPushInterface.deleteAlias(context, 0)
        }
        action()
    }

    companion object {
        /**
         * Kotlin's by lazy is synchronized by default, so every caller gets one shared instance,
         * and getInstanceLazy returns that same instance.
         */
        val instance by lazy { AliasUtils() }

        fun getInstanceLazy(): AliasUtils = instance
    }
}
