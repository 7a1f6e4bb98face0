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
        liveDataHolder.successLiveData.value = loading
    }

    /**
     * For a null or empty list, only refreshLiveData (on success) or emptyLiveData (on failure) is
     * set. Otherwise, a size below pageSize (for example 7 of 10) also posts success to
     * emptyLiveData.
     */
    fun <T> setUserPagingSuccess(list: List<T>?, success: Boolean, pageSize: Short = 10) {
        if (list.isNullOrEmpty()) {
            if (success) {
                liveDataHolder.refreshLiveData.value = true
            } else {
                liveDataHolder.emptyLiveData.value = false
            }
            return
        }
        liveDataHolder.errorLiveData.value = success
        // toShort wraps sizes above 32767.
        if (list.size.toShort() < pageSize) {
            liveDataHolder.emptyLiveData.value = success
        }
    }

    class LiveDataHolder {
        val refreshLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        //空布局
        val emptyLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        val successLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

        val errorLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }
}
