/*
 * Sets a value on a MutableLiveData from any thread. setValueOnAnyThread sets the value directly
 * on the main thread. On any other thread, postToMainThread wraps it in a SetValueRunnable and
 * posts it to a Handler on the main looper.
 */
package app.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * @suppress
 */
object MainThreadPoster {
    /**
     * Created on the first post and reused for every later one.
     */
    private var handler: Handler? = null

    class SetValueRunnable<T>(private val liveData: MutableLiveData<T>, private val value: T?) : Runnable {

        override fun run() {
            liveData.value = value
        }

        companion object Factory {
            fun <T> create(liveData: MutableLiveData<T>, value: T?): SetValueRunnable<T> {
                return SetValueRunnable(liveData, value)
            }
        }
    }

    fun <T> postToMainThread(mld: MutableLiveData<T>, value: T?) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.post(SetValueRunnable(mld, value))
    }

    fun <T> setValueOnAnyThread(data: MutableLiveData<T>? , value: T?) {
        // A null target is ignored and nothing is posted.
        data ?:return
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            data.value = value
        } else {
            postToMainThread(data, value)
        }
    }
}
