/*
 * Wraps LiveEventBus so every channel is typed to AppLiveEvent: get, with and getEvent all return
 * the Observable for a key, while post and postEvent send a nullable event on it.
 */
package app.livebus

import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Buss工具类
 */
object AppLiveEventBus {

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: AppLiveEventBus get() = this

    /** getEvent and postEvent under the names some pages call them by. */
    fun get(key: String) = getEvent(key)

    fun with(key: String) = getEvent(key)

    fun post(key: String, event: AppLiveEvent?) = postEvent(key, event)

    /**
     * 获取事件
     */
    fun getEvent(key: String): Observable<AppLiveEvent> {
        return LiveEventBus.get(key, AppLiveEvent::class.java)
    }

    /**
     * 发送事件
     */
    fun postEvent(key: String, event: AppLiveEvent?) {
        LiveEventBus.get(key, AppLiveEvent::class.java).post(event)
    }
}
