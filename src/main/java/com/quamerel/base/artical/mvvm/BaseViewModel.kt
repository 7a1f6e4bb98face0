package com.quamerel.base.artical.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamerel.base.data.LoadPageDao

abstract class BaseViewModel : ViewModel() {

    val stateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val pageLiveData: MutableLiveData<LoadPageDao> = MutableLiveData()

    val liveDataHolder: LiveDataHolder by lazy { LiveDataHolder() }

    /**
     * LiveData.value must be set on the main thread.
     */
    fun setLoading(loading: Boolean) {
        liveDataHolder.stateLiveData.value = loading
    }

    /**
     * For a null or empty list, only emptyLiveData (on success) or loadMoreLiveData (on failure) is
     * set. Otherwise, a size below pageSize (for example 7 of 10) also posts success to
     * loadMoreLiveData.
     */
    fun <T> setUserPagingSuccess(list: List<T>?, success: Boolean, pageSize: Short = 10) {
        if (list.isNullOrEmpty()) {
            if (success) {
                liveDataHolder.emptyLiveData.value = true
            } else {
                liveDataHolder.loadMoreLiveData.value = false
            }
            return
        }
        liveDataHolder.refreshLiveData.value = success
        // toShort wraps sizes above 32767.
        if (list.size.toShort() < pageSize) {
            liveDataHolder.loadMoreLiveData.value = success
        }
    }

    class LiveDataHolder {
        //空布局
        val emptyLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        val loadMoreLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        val stateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        val refreshLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }
}
