/*
 * Like the mediator variant but built on MutableLiveData: observe hands each observer to
 * LiveEventObserver for buffered delivery, and postValue goes through
 * MainThreadPoster.setValueOnAnyThread.
 */
package com.quamerel.base.bridge.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.livedata.MainThreadPoster

class EventMutableLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        LiveEventObserver.observe(this@EventMutableLiveData, owner, observer)
    }

    public override fun postValue(value: T) {
        MainThreadPoster.setValueOnAnyThread(this@EventMutableLiveData, value)
    }
}
