/*
 * Loads pages of system notices for a start and end time and an optional keyword through the
 * repository, and loads the drop-down options. Results go into LiveData for the UI to observe.
 * pageIndex is the state shared by every request: refresh resets it to 1, loadNextPage raises it
 * before asking, and a failed request lowers it again.
 */
package com.quamerel.sfm.leader.notice.ui.system

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.notice.systemlist.SystemNoticeViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.notice.data.ListSystemEntity

class SystemViewModel: BaseViewModel() {

    private var repository = SystemNoticeViewModel(this)

    val startDropDown = MutableLiveData<DropDownEntity>()

    val endDropDown = MutableLiveData<DropDownEntity>()

    /**
     * Current 1-based page; it only goes below its last value when a later-page request fails, and
     * never below 1.
     */
    private var pageIndex = 1

    val dropDownList = MutableLiveData<List<DropDownEntity>>()

    val systemList = MutableLiveData<List<ListSystemEntity>>()

    /**
     * 加载列表
     */
    private fun requestPage(start: String, end: String, page: Int, pageSize: Int = 20, keyword: String? = null) {
        repository.loadSystemList(start, end, page, pageSize, keyword,
            object : DataCallback<List<ListSystemEntity>> {
                override fun onSuccess(data: List<ListSystemEntity>?, msg: String?) {
                    systemList.value = data
                    // The first-page flag is read from pageIndex when the response arrives, and 20
                    // matches the default pageSize. For example, after refresh it is true, and
                    // after two loadNextPage calls pageIndex is 3, so it is false.
                    setUserPagingSuccess(data, pageIndex == 1, 20)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes whether the failed request was for the first page.
                    setLoading(pageIndex == 1)
                    // Rolls the page back so the next loadNextPage asks for the same page again: a
                    // failure on page 3 leaves pageIndex at 2, and the retry requests 3.
                    if (pageIndex > 1) pageIndex--
                }
            })
    }

    /**
     * 获取下拉框列表
     */
    fun loadDropDowns() {
        repository.loadDropDowns(object : DataCallback<List<DropDownEntity>> {
            override fun onSuccess(data: List<DropDownEntity>?, msg: String?) {
                dropDownList.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    fun isFirstPage() = pageIndex == 1

    fun loadNextPage(startTime: String, endTime: String, keyword: String? = null) =
        requestPage(startTime, endTime, ++pageIndex, keyword = keyword)

    fun refresh(startTime: String, endTime: String, keyword: String? = null) {
        pageIndex = 1
        requestPage(startTime, endTime, 1, keyword = keyword)
    }

}
