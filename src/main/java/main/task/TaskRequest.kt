/*
 * Loads work-order data and reports it to a DataCallback supplied by the caller: a paged task list
 * from a ListAdminRepository and a combined summary from a TaskSummaryRepository. The list goes
 * through launchResult with a ResultCallback whose fetchData returns the response untouched. The
 * summary goes through launchAction, whose execute makes two calls and builds a SummaryResult
 * itself before calling onSuccess.
 */
package main.task

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository2.ListAdminRepository
import app.network.repository2.TaskSummaryRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity

/**
 * 流水工单
 */
class TaskRequest(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * Each TaskRequest creates its own repository instances and reuses them for every call made on
     * that object.
     */
    private val listSource = ListAdminRepository()
    private val summarySource = TaskSummaryRepository()

    /**
     * Either field stays null when its response carries no data.
     */
    class SummaryResult {
        var taskSummary: TaskSummaryEntity? = null
        var applySummary: ApplySummaryEntity? = null
    }

    fun loadTaskList(
        page: Int,
        pageSize: Int,
        sortType: Short,
        orderType: Short,
        ownerId: Long?,
        callback: DataCallback<List<TaskListEntity>>,
    ) {
        launchResult(object : ResultCallback<List<TaskListEntity>> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<List<TaskListEntity>> {
                return listSource.fetchTaskList(page, pageSize, sortType, orderType, ownerId)
            }

            override fun onSuccess(data: List<TaskListEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    fun loadSummary(ownerId: Long?, callback: DataCallback<SummaryResult>) {
        launchAction(object : ActionCallback {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun execute() {
                // The two summaries are requested one after the other.
                val taskSummaryResponse = summarySource.fetchTaskSummary(ownerId)
                // Only the task summary receives ownerId; this call takes no arguments.
                val applySummaryResponse = summarySource.fetchApplySummary()
                val result = SummaryResult()
                result.taskSummary = taskSummaryResponse.data
                result.applySummary = applySummaryResponse.data

                // Success is reported from inside execute with an empty message; if either fetch
                // throws, this line is not reached.
                callback.onSuccess(result, "")
            }
        })
    }
}
