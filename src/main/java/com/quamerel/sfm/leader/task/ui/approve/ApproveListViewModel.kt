/*
 * Holds the paging state and LiveData behind the approval lists and their summary counts, and
 * sends every request through TaskApproveViewModel. reloadFirstPage resets pageIndex to FIRST_PAGE
 * before requesting. loadNextPage advances it first. requestList reports through
 * setUserPagingSuccess and listLiveData, and undoes the advance on failure. submitApproval and
 * loadSummary are one-shot calls whose successes land in actionDoneLiveData and summaryLiveData.
 */
package com.quamerel.sfm.leader.task.ui.approve

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.leader.task.viewmodel.TaskApproveViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.task.data.ApplySummaryEntity
import com.quamerel.sfm.leader.task.data.ApproveListEntity

/**
 * 审批ViewModel
 */
class ApproveListViewModel : BaseViewModel() {
    private val repository = TaskApproveViewModel(this)
    /**
     * Page last requested, counted from 1. It changes before a request is sent and is rolled back
     * when that request fails.
     */
    private var pageIndex: Short = FIRST_PAGE

    /**
     * Created on first access. Each success replaces the value with only the page that arrived,
     * not a merged list.
     */
    val listLiveData: MutableLiveData<MutableList<ApproveListEntity>> by lazy { MutableLiveData() }
    val summaryLiveData: MutableLiveData<ApplySummaryEntity> by lazy { MutableLiveData() }
    val actionDoneLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * List部分
     */
    private fun requestList(nextPage: Short, relateType: Short) {
        repository.fetchApproveList(
            nextPage,
            DEFAULT_PAGE_SIZE,
            relateType,
            object : DataCallback<MutableList<ApproveListEntity>> {
                override fun onSuccess(data: MutableList<ApproveListEntity>?, raw: String?) {
                    // The first-page flag reads pageIndex when the response arrives. The page size
                    // is the same 20 that was requested.
                    setUserPagingSuccess(data, pageIndex == FIRST_PAGE, DEFAULT_PAGE_SIZE)
                    listLiveData.value = data
                }

                // For example, loadNextPage from page 1 requests page 2. If that fails, setLoading
                // gets false and pageIndex returns to 1.
                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    // roll the page back; the flag tells whether the failed page was the first one
                    setLoading(pageIndex-- == FIRST_PAGE)
                }
            })
    }

    /**
     * 审批提交操作
     */
    fun submitApproval(recordId: Short?, remark: String?, relateType: Short?, approved: Int) {
        repository.submitApproval(recordId, remark, relateType, approved, object : DataCallback<String> {

            override fun onSuccess(data: String?, raw: String?) {
                // Only success is reported here. A failed submission leaves actionDoneLiveData
                // unchanged and goes to the callback's default onError.
                actionDoneLiveData.value = true;
            }

            override fun onError(errorMsg: String) {
                super.onError(errorMsg)
            }

        })
    }

    /**
     * 统计部分
     */
    fun loadSummary() {
        repository.fetchApplySummary(object : DataCallback<ApplySummaryEntity> {
            override fun onSuccess(data: ApplySummaryEntity?, raw: String?) {
                // data may be null and is posted as it arrives.
                summaryLiveData.value = data
            }

            override fun onError(errorMsg: String) {
                super.onError(errorMsg)
            }

        })
    }

    fun isFirstPage(): Boolean {
        return pageIndex == FIRST_PAGE
    }

    fun loadNextPage(relateType: Short) {
        // Pre-increment, so the request is for the new page, for example 3 after page 2.
        requestList(++pageIndex, relateType)
    }

    fun reloadFirstPage(relateType: Short) {
        // Resetting first makes isFirstPage and the success flag treat the response as page 1.
        pageIndex = FIRST_PAGE
        requestList(pageIndex, relateType)
    }

    companion object {
        /**
         * Pages are counted from 1.
         */
        const val FIRST_PAGE = 1.toShort()
        private const val DEFAULT_PAGE_SIZE = 20.toShort()
    }

}
