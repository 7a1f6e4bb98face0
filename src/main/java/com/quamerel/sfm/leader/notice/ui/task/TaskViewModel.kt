/*
 * Loads pages of tasks for a date range through the repository and publishes each page to
 * taskList. pageIndex works as in the system list: refresh resets it to 1, loadNextPage raises it
 * first, and a failed later page steps it back. It also requests the text of a single task by id.
 */
package com.quamerel.sfm.leader.notice.ui.task

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.notice.task.TaskViewModel2
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.notice.data.TaskEntity

class TaskViewModel: BaseViewModel() {

    private val repository = TaskViewModel2(this)

    val taskList = MutableLiveData<List<TaskEntity>>()

    /**
     * Current 1-based page; a failed request never moves it below 1.
     */
    private var pageIndex = 1

    /**
     * 加载列表
     */
    private fun requestTasks(startDate: String, endDate: String, page: Int, pageSize: Int = 20) {
        repository.loadTasks(startDate, endDate, page, pageSize, object : DataCallback<List<TaskEntity>> {
            override fun onSuccess(data: List<TaskEntity>?, msg: String?) {
                taskList.value = data
                // The first-page flag comes from pageIndex when the reply arrives, and 20 matches
                // the default pageSize.
                setUserPagingSuccess(data, pageIndex == 1, 20)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                setLoading(pageIndex == 1)
                // Rolls back the pre-increment from loadNextPage, so the next call asks for the
                // failed page again.
                if (pageIndex > 1) pageIndex--
            }
        })
    }

    fun loadTaskDetail(id: Int) {
        // The result of this request goes to a new TaskLoadCallback.
        repository.loadTaskText(id, TaskLoadCallback())
    }

    fun isFirstPage() = pageIndex == 1

    fun loadNextPage(startTime: String, endTime: String) = requestTasks(startTime, endTime, ++pageIndex)

    fun refresh(startTime: String, endTime: String) {
        pageIndex = 1
        requestTasks(startTime, endTime, 1)
    }


    class TaskLoadCallback: DataCallback<String> {

        override fun onSuccess(data: String?, msg: String?) {

        }

        override fun onError(msg: String) {
            super.onError(msg)
        }
    }


}
