/*
 * Loads a task's details, updates a task, and gathers three flag lookups into one result. Each
 * operation hands a callback object to a launch method inherited from BaseLauncher. Every callback
 * forwards its outcome to the caller's DataCallback. Each also sets the shared view model's
 * stateLiveData to true in start and back to false in onFinish. Details and updates return a
 * fetchData response through ResultCallback, while the stats lookup runs its own requests in
 * TaskStatsCallback.execute.
 */
package app.task.details

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.leader.task.repository.TaskActionDataSource
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

class TaskDetailsModel(vm: BaseViewModel)
    : BaseLauncher(vm) {

    /**
     * This is kept as a property because the constructor parameter is otherwise only passed to
     * BaseLauncher, and every callback below writes its stateLiveData.
     */
    private val viewModel: BaseViewModel = vm

    /**
     * One data source per model, shared by all three operations.
     */
    private val repository: TaskActionDataSource = TaskActionDataSource()

    fun loadStats(
        firstId: Long?,
        secondId: Long?,
        thirdId: Long?,
        callback: DataCallback<StatsResult>
    ) {
        val action = TaskStatsCallback(firstId, secondId, thirdId, callback)
        launchAction(action)
    }

    fun loadTaskDetails(
        taskId: Int,
        callback: DataCallback<TaskDetailsEntity>
    ) {
        val resultCallback = object : ResultCallback<TaskDetailsEntity> {

            override suspend fun fetchData(): BaseResponse<TaskDetailsEntity> =
                repository.getTaskDetails(taskId)

            override fun onSuccess(result: TaskDetailsEntity?, message: String?) {
                callback.onSuccess(result, message)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                // Only the error message reaches the caller; the rest of ApiErrorModel is dropped.
                callback.onError(apiErrorModel.message)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        }
        launchResult(resultCallback)
    }

    fun updateTask(
        id: Long?,
        taskType: String,
        name: String,
        userId: Long?,
        status: Int?,
        remark: String?,
        reason: String?,
        urgent: Int? = null,
        pending: Int? = null,
        priority: Int? = null,
        address: String? = null,
        baseCallback: DataCallback<String>
    ) {
        val resultCallback = object : ResultCallback<String> {

            override suspend fun fetchData(): BaseResponse<String> =
                repository.updateTask(id, taskType, name,userId, status, remark, reason, urgent, pending, priority, address)

            override fun onSuccess(result: String?, message: String?) {
                baseCallback.onSuccess(result, message)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                baseCallback.onError(apiErrorModel.message)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        }
        launchResult(resultCallback)
    }

    inner class TaskStatsCallback(
        private val firstId: Long?,
        private val secondId: Long?,
        private val thirdId: Long?,
        private val callback: DataCallback<StatsResult>
    ) : ActionCallback {

        /**
         * The lookups run one after another. For example, firstId 5, secondId 0 and thirdId null
         * make a single fetchTaskFlag(5) call, so the result carries only vehicleCheckFleet.
         */
        override suspend fun execute() {
            // Ids that are null or 0 are not requested
            val first = firstId?.takeIf { it != 0L }?.let { repository.fetchTaskFlag(it) }
            val second = secondId?.takeIf { it != 0L }?.let { repository.fetchTaskFlag(it) }
            val third = thirdId?.takeIf { it != 0L }?.let { repository.fetchTaskFlag(it) }

            val result = StatsResult().apply {
                first?.let { this.vehicleCheckFleet = it.data }
                second?.let { this.driver1CheckFleet = it.data }
                third?.let { this.driver2CheckFleet = it.data }
            }
            // The message is always empty, and this line is reached only if none of the lookups
            // threw.
            callback.onSuccess(result, "")
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun start() {
            viewModel.stateLiveData.value = true
        }

        override fun onFinish() {
            viewModel.stateLiveData.value = false
        }
    }

    /**
     * Each field stays null when its id was null or 0 and no lookup was made.
     */
    class StatsResult {
        var vehicleCheckFleet: Boolean? = null
        var driver1CheckFleet: Boolean? = null
        var driver2CheckFleet: Boolean? = null
    }
}
