package com.quamerel.sfm.leader.notice.ui

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.notice.vm.NoticeDetailViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel

/**
 * 消息的viewmodel
 */
class NoticeViewModel : BaseViewModel() {

    private val dataSource: NoticeDetailViewModel = NoticeDetailViewModel(this)

    private val resultLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Fixed type sent with every loadDetail call.
     */
    private val type = 2

    fun getResultLiveData(): MutableLiveData<String> {
        return resultLiveData
    }

    fun fetchData() {
        dataSource.loadDetail(type, object : DataCallback<String> {
            override fun onSuccess(s: String?, s1: String?) {
                // Only the second callback string is published; the first is dropped.
                resultLiveData.value = s1
            }
        })
    }
}
