/*
 * Loads the task list for a search body and the list of task statuses through one
 * TaskQueryDataSource, and delivers the results to a DataCallback. Both requests pass on success
 * data, and they pass on error messages after the base error handling runs. Only the status
 * request toggles the view model's stateLiveData around the call.
 */
package app.task.vm

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.leader.task.repository.TaskQueryDataSource
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity
import com.quamerel.sfm.leader.task.data.TaskSearchEntity

class TaskListModel(vm: BaseViewModel) : BaseLauncher(vm) {

    private val viewModel = vm

    //数据仓库
    private val repository = TaskQueryDataSource()

    fun loadTaskList(
        body: TaskSearchEntity,
        callback: DataCallback<List<TaskListEntity>>
    ) {
        // There is no start or onFinish override, so this search leaves stateLiveData untouched.
        launchResult(object : ResultCallback<List<TaskListEntity>> {
            override suspend fun fetchData(): BaseResponse<List<TaskListEntity>> {
                return repository.searchTasks(body)
            }

            override fun onSuccess(data: List<TaskListEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // super.onError is called before the message is forwarded, which keeps the base
                // error handling in place.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }


    /**
     * 获取任务状态
     */
    fun loadTaskStatusList(callback: DataCallback<List<TaskStatusListEntity>>) {
        launchResult(object : ResultCallback<List<TaskStatusListEntity>> {
            override suspend fun fetchData(): BaseResponse<List<TaskStatusListEntity>> {
                return repository.getTaskStatusList()
            }

            override fun start() {
                // super.start runs before the flag is set, and super.onFinish runs before it is
                // cleared, so the base hooks keep their behavior.
                super.start()
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override fun onSuccess(data: List<TaskStatusListEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

}
