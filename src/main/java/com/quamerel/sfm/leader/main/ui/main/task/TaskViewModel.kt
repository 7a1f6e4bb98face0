/*
 * Loads paged waybill lists and the screen summary through TaskRequest and publishes the results
 * in LiveData. Paging state lives in pageIndex. refreshTasks resets it to 1 and posts
 * EVENT_APP_TASK_TITLE, which TaskFragment answers by reloading the summary. loadNextPage advances
 * it before the request. The list callbacks read this field rather than the index they were called
 * with.
 */
package com.quamerel.sfm.leader.main.ui.main.task

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.livebus.AppLiveEventBus
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity
import main.task.TaskRequest

class TaskViewModel : BaseViewModel() {
    /**
     * One-based number of the last requested list page; a failed next-page load steps it back.
     */
    private var pageIndex = 1

    private val taskRepository: TaskRequest = TaskRequest(this)

    val taskListLiveData = MutableLiveData<List<TaskListEntity>>()

    val taskSummaryLiveData = MutableLiveData<TaskSummaryEntity>()

    val applySummaryLiveData = MutableLiveData<ApplySummaryEntity>()

    /**
     * 加载任务列表
     */
    private fun loadTasks(
        index: Int,
        taskType: Short,
        status: Short,
        orgId: Long?,
        size: Int = 10
    ) {
        taskRepository.loadTaskList(
            index,
            size,
            taskType,
            status,
            orgId,
            object :
                DataCallback<List<TaskListEntity>> {
                // A failed next page is rolled back so the same page is requested again. At page
                // 3, loadNextPage asks for 4, and the error returns pageIndex to 3. Page 1 is
                // never decremented.
                override fun onError(errorMsg: String) {
                    super.onError(errorMsg)
                    setLoading(pageIndex == 1)
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }

                override fun onSuccess(data: List<TaskListEntity>?, msg: String?) {
                    taskListLiveData.value = data
                    // Treated as the first page when pageIndex is 1. The page size of 10 passed
                    // here matches the default size in loadTasks.
                    setUserPagingSuccess(data, pageIndex == 1, 10)
                }
            })
    }

    /**
     * 加载汇总数据
     */
    fun loadSummary(orgId: Long?) {
        taskRepository.loadSummary(orgId, object :
            DataCallback<TaskRequest.SummaryResult> {
            override fun onError(errorMsg: String) {
                super.onError(errorMsg)
            }

            // Both summaries come from one response; a null response sets both LiveData values to
            // null.
            override fun onSuccess(data: TaskRequest.SummaryResult?, msg: String?) {
                taskSummaryLiveData.value = data?.taskSummary
                applySummaryLiveData.value = data?.applySummary
            }
        })
    }

    fun isFirstPage() = pageIndex == 1

    /**
     * 加载下一页
     */
    fun loadNextPage(taskType: Short, status: Short, orgId: Long?) {
        // The prefix increment advances the field before the request goes out.
        loadTasks(++pageIndex, taskType, status, orgId)
    }

    /**
     * 刷新
     */
    fun refreshTasks(taskType: Short, status: Short, orgId: Long?) {
        AppLiveEventBus.postEvent("EVENT_APP_TASK_TITLE", AppLiveEvent(0))
        pageIndex = 1
        loadTasks(
            pageIndex,
            taskType,
            status,
            orgId
        )
    }
}
