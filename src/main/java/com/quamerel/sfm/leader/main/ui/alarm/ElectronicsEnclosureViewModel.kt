/*
 * Loads a paged fence list and a separate category list, and publishes each result through its own
 * LiveData. A single page counter is shared by every request. reloadFirstPage resets it to 1, and
 * loadNextPage moves it forward before asking for the next page. loadFences builds the request map
 * and calls the repository. Its callback publishes the result, or, on failure, moves the counter
 * back so the same page is asked for again.
 */
package com.quamerel.sfm.leader.main.ui.alarm

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.viewmodel.safety.FenceViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.FenceListEntity

class ElectronicsEnclosureViewModel : BaseViewModel() {

    private val repository = FenceViewModel(this)

    val categoryLiveData = MutableLiveData<List<KeyValueData>?>()

    val fenceListLiveData = MutableLiveData<FenceListEntity>()

    /**
     * One-based page index shared by the two public loaders and the error callback. It always
     * matches the page most recently asked for, unless that request failed.
     */
    private var page = 1

    private fun loadFences(
        pageIndex: Int,
        startDate: String,
        endDate: String,
        lpn: String,
        categoryName: String?,
        fenceRecordId: Int? = null,
        pageSize: Int = 10
    ) {
        // The lpns array is stored only when lpn is non-empty, so an empty lpn leaves the key out
        // of the map. A null categoryName or fenceRecordId is still stored, as a null value.
        val requestMap = HashMap<String, Any?>().apply {
            val lpns = arrayOfNulls<String>(1)
            if (lpn.isNotEmpty()) {
                lpns[0] = lpn
                put("lpns", lpns)
            }
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            put("startDate", startDate)
            put("endDate", endDate)
            put("categoryName", categoryName)
            put("fenceRecordId", fenceRecordId)
        }

        repository.fetchFenceList(
            requestMap as HashMap<String, Any>, object : DataCallback<FenceListEntity> {

                override fun onSuccess(t: FenceListEntity?, message: String?) {
                    fenceListLiveData.value = t
                    // The second argument tells the paging helper whether this result replaces the
                    // list (page 1) or adds to it. A fixed 10 is passed here, not the pageSize
                    // argument.
                    setUserPagingSuccess(t?.records, page == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes true when the failure came from the first page and false for later
                    // pages.
                    setLoading(page == 1)
                    // roll back the page that failed to load
                    if (page > 1) {
                        // For example, if page 3 fails, page drops back to 2, so the next
                        // loadNextPage asks for 3 again.
                        page--
                    }
                }
            })
    }

    fun loadCategories() {
        repository.fetchKeyValueList(object : DataCallback<List<KeyValueData>?> {
            override fun onSuccess(t: List<KeyValueData>?, message: String?) {
                categoryLiveData.value = t
            }

            override fun onError(message: String) {
                super.onError(message)
            }
        })
    }

    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun loadNextPage(
        startDate: String,
        endDate: String,
        lpn: String,
        categoryName: String?,
        fenceRecordId: Int? = null
    ) {
        loadFences(
            pageIndex = ++page,
            startDate = startDate,
            endDate = endDate,
            lpn = lpn,
            categoryName = categoryName,
            fenceRecordId = fenceRecordId
        )
    }

    fun reloadFirstPage(
        startDate: String,
        endDate: String,
        lpn: String,
        categoryName: String?,
        fenceRecordId: Int? = null
    ) {
        loadFences(
            pageIndex = 1.also {
                page = it
            },
            startDate = startDate,
            endDate = endDate,
            lpn = lpn,
            categoryName = categoryName,
            fenceRecordId = fenceRecordId
        )
    }
}
