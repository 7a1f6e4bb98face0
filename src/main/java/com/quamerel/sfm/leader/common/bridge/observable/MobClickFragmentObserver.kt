/*
 * Reports page-view analytics under a fixed name. onPageStart on resume pairs with onPageEnd on
 * pause, so each visible stretch of the page is counted once.
 */
package com.quamerel.sfm.leader.common.bridge.observable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.umeng.analytics.MobclickAgent

class MobClickFragmentObserver(private val name: String) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        MobclickAgent.onPageEnd(name)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        MobclickAgent.onPageStart(name)
    }
}
