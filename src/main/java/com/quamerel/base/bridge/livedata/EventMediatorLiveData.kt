/*
 * Wraps lifecycle-bound observers in a LiveEventObserver so values that arrive while the owner is
 * stopped are held and delivered later; postValue is routed through
 * MainThreadPoster.setValueOnAnyThread.
 */
package com.quamerel.base.bridge.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.livedata.MainThreadPoster

class EventMediatorLiveData<T> : MediatorLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        LiveEventObserver.observe(this@EventMediatorLiveData, owner, observer)
    }

    public override fun postValue(value: T) {
        MainThreadPoster.setValueOnAnyThread(this@EventMediatorLiveData, value)
    }
}
