/*
 * Holds the state behind the vehicle maintenance screen: two item lists from the repository, a
 * paged photo list and a submit-enabled flag. loadAllItems fills currentItems, which
 * updateCanSubmit then checks, so loadAllItems must run first. loadNextPage and reloadFirstPage
 * both go through loadPage, and a failed load rolls the page index back so the next call asks for
 * the same page again.
 */
package com.quamerel.sfm.leader.vehicle.ui.maintenance

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.maintenance.ui.MaintenanceRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.ListItemData

// 车辆维保管理ViewModel
class MaintenanceManagementViewModel : BaseViewModel() {
    /**
     * The repository is built with this view model passed in, and its callbacks report back
     * through the methods below.
     */
    var repository = MaintenanceRepository(this)

    val stringData = MutableLiveData<List<String>>()
    val allItems = MutableLiveData<List<ListItemData>>()
    val filteredItems = MutableLiveData<List<ListItemData>>()

    private var pageIndex = 1
    private var currentItems: List<ListItemData> = mutableListOf()
    
    private var tags: MutableList<String> = ArrayList()
    
    // 提交按钮状态
    var canSubmit = ObservableField<Boolean>(false)

    fun loadFilteredItems() {
        filteredItems.value = repository.buildMaintenanceItems()
    }

    fun loadAllItems() {
        // currentItems is the list that updateCanSubmit checks. Before this runs it is empty, and
        // all() on an empty list is true, so canSubmit would turn true.
        currentItems = repository.buildFormItems()
        allItems.value = currentItems
    }
    fun isFirstPage() = pageIndex == 1

    fun loadNextPage() {
        // The index is raised before the request. If the request fails, onError lowers it again.
        pageIndex++
        loadPage(pageIndex)
    }
    fun reloadFirstPage() {
        pageIndex = 1
        loadPage(pageIndex)
    }

    // 更新提交按钮状态
    fun updateCanSubmit() {
        // Items with ids 0 to 4 must have non-empty content, and any other id passes. For example,
        // an item with id 2 and content "" sets canSubmit to false.
        val hasRequiredFields = currentItems.all { item ->
            when (item.id) {
                1, 2, 3, 4, 0 ->
                    !TextUtils.isEmpty(item.content.get())
                else -> true
            }
        }
        canSubmit.set(hasRequiredFields)
    }
    private fun loadPage(page: Int, pageSize: Int = 10) {
        repository.requestPhotoList(page, pageSize, object : DataCallback<List<String>?> {
            override fun onSuccess(list: List<String>?, msg: String?) {
                stringData.setValue(list)
                // This reads pageIndex when the response arrives, not the page that was requested,
                // so a reload that starts during the request changes which branch runs.
                val firstPage = pageIndex == 1
                if (firstPage) {
                    setUserPagingSuccess(list, true, 10.toShort())
                } else {
                    setUserPagingSuccess(list, false, 10.toShort())
                }
            }
            override fun onError(msg: String) {
                super.onError(msg)
                setLoading(pageIndex == 1)
                if (pageIndex > 1) {
                    // This undoes the increment from loadNextPage so that a retry asks for the
                    // same page. The first page is never lowered below 1.
                    pageIndex--
                }
            }
        })

    }
}
