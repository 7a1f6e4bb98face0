/*
 * Loads paged safety-event messages and two lists of event types, and publishes each result
 * through its own LiveData. Every request goes through the repository, and the results come back
 * in DataCallback objects. The private page counter links the message calls: loadFirstPage resets
 * it, loadNextPage raises it, and a failed load rolls it back. Both type lists get an extra
 * selected option at index 0, ahead of the returned types.
 */
package com.quamerel.sfm.leader.notice.ui.safe

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.notice.safeevent.SafeEventViewModel
import app.network.util.ResourceHelper
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import network.UiState

class SafeViewModel : BaseViewModel() {

    /**
     * Every request in this class goes through this object, which is built with the view model
     * itself.
     */
    private val repository = SafeEventViewModel(this)

    val allEventTypes = MutableLiveData<List<SafeEventTypeEntity>>()

    val unlimitedEventTypes = MutableLiveData<List<SafeEventTypeEntity>>()

    val messages = MutableLiveData<List<SafeMessagesEntity>?>()

    /**
     * Page number of the latest message request. It starts at 1, is set by loadFirstPage and
     * loadNextPage, and is lowered again when a load fails.
     */
    private var page = 1

    private fun loadMessages(
        startTime: String, endTime: String, eventType: String, page: Int, pageSize: Int = 20
    ) {
        repository.loadSafeMessages(startTime, endTime, page, pageSize, eventType,
            object : DataCallback<List<SafeMessagesEntity>> {
                override fun onSuccess(data: List<SafeMessagesEntity>?, msg: String?) {
                    data.also {
                        messages.value = it
                    }.also {
                        // This reads the page field when the callback runs, not the page argument,
                        // to pass the first-page flag. The size passed here is the literal 20, not
                        // pageSize.
                        setUserPagingSuccess(it, this@SafeViewModel.page == 1, 20)
                    }
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    setLoading(this@SafeViewModel.page == 1)
                    // Undoes the increment from loadNextPage so the same page is requested again.
                    // If page 3 fails, page goes back to 2 and the next loadNextPage asks for 3
                    // again. Page 1 is never lowered.
                    if (this@SafeViewModel.page > 1) {
                        this@SafeViewModel.page -= 1
                    }
                }
            })
    }

    fun loadEventTypes(eventType: String) {
        repository.loadSafeEventTypes(eventType, object : DataCallback<List<SafeEventTypeEntity>> {
            override fun onSuccess(data: List<SafeEventTypeEntity>?, msg: String?) {
                val list = mutableListOf<SafeEventTypeEntity>()
                list.add(
                    0, SafeEventTypeEntity(
                        ResourceHelper.instance.getString(R.string.notice_title_safe_unlimited),
                        "1", true, false
                    )
                ) // 添加“不限”选项
                // Returned items are changed in place before they are appended. Three returned
                // types give a four-item list, with the extra option at index 0.
                data?.forEach { item ->
                    item.textSelect = false
                    item.downSelect = true
                    list.add(item)
                }
                unlimitedEventTypes.value = list
            }
        })
    }

    fun loadAllEventTypes() {
        repository.loadAllSafeEventTypes(object : DataCallback<List<SafeEventTypeEntity>> {
            override fun onSuccess(data: List<SafeEventTypeEntity>?, msg: String?) {
                val list = mutableListOf<SafeEventTypeEntity>()
                list.add(
                    0, SafeEventTypeEntity(
                        ResourceHelper.instance.getString(R.string.notice_title_safe_all),
                        "1", true, false
                    )
                ) // 添加“所有”选项
                data?.forEach { item ->
                    item.textSelect = false
                    item.downSelect = true
                    list.add(item)
                }
                allEventTypes.value = list
            }

            // Even on failure, this posts a SuccessState page to pageLiveData.
            override fun onError(msg: String) {
                super.onError(msg)
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        })
    }

    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun loadNextPage(startTime: String, endTime: String, eventType: String = "") {
        // The pre-increment raises the counter before the request, so the callback sees the new
        // page number.
        loadMessages(startTime, endTime, eventType, ++page)
    }

    fun loadFirstPage(startTime: String, endTime: String, eventType: String = "") {
        page = 1
        loadMessages(startTime, endTime, eventType, page)
    }
}
