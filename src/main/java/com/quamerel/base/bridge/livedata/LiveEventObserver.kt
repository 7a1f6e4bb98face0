/*
 * Buffers LiveData values for an observer while its owner is below STARTED and replays them in
 * order once the owner starts or resumes. The constructor registers the wrapper on the owner's
 * lifecycle and, via observeForever, on the LiveData, so only the wrapper and never the caller's
 * observer is registered with the LiveData. ON_DESTROY removes both registrations and drops the
 * queue.
 */
package com.quamerel.base.bridge.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

/**
 * @description:LiveEventObserver在owner未活跃时缓存收到的数据,待owner活跃后再分发
 */
class LiveEventObserver<T>(
  private var liveData: LiveData<T>?,
  private var owner: LifecycleOwner?,
  private var observer: Observer<in T>,
) : LifecycleObserver, Observer<T> {

  private val pendingValues = mutableListOf<T>()

  init {
    owner!!.lifecycle.addObserver(this)
    liveData!!.observeForever(this)
  }

   private fun isOwnerStarted(): Boolean {
    return owner!!.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
  }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        liveData!!.removeObserver(this)
        liveData = null
        owner!!.lifecycle.removeObserver(this)
        owner = null
        pendingValues.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        //如果传递进来的对象与当前的owner不是同一个的话直接返回不做任何处理
        if (owner != this.owner) {
            return
        }
        //如果当前的事件的类型是活跃或者重新开启的情况下发送缓存的数据
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            // Values A and B queued while the owner was stopped reach the observer as A then B on
            // ON_START, and the later ON_RESUME finds the list empty.
            for (i in pendingValues.indices) {
                observer.onChanged(pendingValues[i])
            }
            pendingValues.clear()
        }
    }

    override fun onChanged(t: T) {
        if (isOwnerStarted()) {
            observer.onChanged(t)
        } else {
            pendingValues.add(t)
        }
    }

    companion object Factory {
        fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
            val lifecycle = owner.lifecycle.currentState
            // A destroyed owner sends no further ON_DESTROY, so registering here would leave the
            // forever observer attached with nothing to remove it.
            if (lifecycle == Lifecycle.State.DESTROYED) return
            LiveEventObserver(liveData, owner, observer)
        }
    }
}
