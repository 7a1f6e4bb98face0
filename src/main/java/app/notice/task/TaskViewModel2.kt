/*
 * Backs the task information page with TaskRepository, turning each request into an anonymous
 * ResultCallback run by the inherited launchResult. fetchData is the suspend step that returns the
 * BaseResponse. onSuccess passes the data and message through, and onError runs the base handling
 * before giving the caller the ApiErrorModel message. Only the single-task load toggles the
 * wrapped view model's stateLiveData, setting it true in start and false in onFinish; the paged
 * task list leaves the flag alone.
 */
package app.notice.task

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.TaskEntity
import notice.repository.TaskRepository

/**
 * 任务信息页面ViewModel
 * */
class TaskViewModel2 constructor(vm: BaseViewModel) : BaseLauncher(vm) {
    private val viewModel = vm
    private val repository = TaskRepository()

    /**
     * 根据任务ID请求指定的任务信息
     * */
    fun loadTaskText(taskId: Int, callback: DataCallback<String>) {
        launchResult(object : BaseLauncher.ResultCallback<String> {
            override suspend fun fetchData(): BaseResponse<String>? {
                // taskId goes to fetchTask unchanged, and the task text comes back as a String,
                // which may still be null when it reaches onSuccess.
                return repository.fetchTask(taskId)
            }

            override fun onSuccess(data: String?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun start() {
                super.start()
                // super.start runs first, and then the flag is raised to show that this request is
                // in progress.
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                // Resets the flag raised in start after the base finish handling has run.
                viewModel.stateLiveData.value = false
            }
        })
    }


    /**
     * 请求任务列表
     * */
    fun loadTasks(startTime: String,
                  endTime: String,
                  pageNum: Int,
                  pageSize: Int,
                  callback: DataCallback<List<TaskEntity>>){
        launchResult(object : BaseLauncher.ResultCallback<List<TaskEntity>> {
            override suspend fun fetchData(): BaseResponse<List<TaskEntity>>? {
                // The time range and paging values pass straight to fetchTaskList, and the
                // resulting list may arrive null in onSuccess.
                return repository.fetchTaskList(startTime,endTime,pageNum,pageSize)
            }

            override fun onSuccess(data: List<TaskEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })


    }


}
