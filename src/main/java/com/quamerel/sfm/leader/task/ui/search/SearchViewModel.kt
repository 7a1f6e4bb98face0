/*
 * Holds the search form fields and the task and status list results for the task search screens,
 * and loads both through a TaskListModel tied to this view model. searchTasks records the
 * requested page number before the request starts. The callbacks use it to tell whether a result
 * or failure belongs to the first page, and isFirstPage reads the same value.
 */
package com.quamerel.sfm.leader.task.ui.search

import androidx.lifecycle.MutableLiveData
import com.quamerel.base.artical.mvvm.BaseViewModel
import app.callback.DataCallback
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity
import app.task.vm.TaskListModel
import com.quamerel.sfm.leader.task.data.TaskSearchEntity

class SearchViewModel : BaseViewModel() {

    private val repository = TaskListModel(this)

    // LiveData to hold search criteria
    val taskNameLiveData = MutableLiveData<String>()
    val vinAndLpnLiveData = MutableLiveData<String>()
    val driverNameLiveData = MutableLiveData<String>()
    val departTimeRangeLiveData = MutableLiveData<String>() // Time range for departure time
    val arriveTimeRangeLiveData = MutableLiveData<String>() // Time range for arrival time

    val statusListLiveData = MutableLiveData<List<TaskStatusListEntity>>()
    // LiveData to hold the task list result
    val taskListLiveData = MutableLiveData<List<TaskListEntity>>()

    private var page: Int = 1


    fun searchTasks(body: TaskSearchEntity) {
        // pageNo must be set on the request, because a null value throws here before any loading
        // starts.
        page = body.pageNo!!
        repository.loadTaskList(body, object : DataCallback<List<TaskListEntity>> {
            override fun onSuccess(data: List<TaskListEntity>?, msg: String?) {
                taskListLiveData.value = data
                // The page size of 10 matches the pageSize that TaskSearchActivity puts in each
                // new request.
                setUserPagingSuccess(data, page == 1, 10)

            }

            override fun onError(msg: String) {
                super.onError(msg)
                setLoading(page == 1)
                // After a failure, a page past the first is stepped back: a failed load of page 3
                // leaves page at 2 until the next searchTasks call overwrites it. Page 1 is never
                // taken below 1.
                if (page > 1) {
                    page--
                }
            }
        })
    }

    fun loadStatusList() {
        repository.loadTaskStatusList(object : DataCallback<List<TaskStatusListEntity>> {
            override fun onSuccess(data: List<TaskStatusListEntity>?, msg: String?) {
                statusListLiveData.value = data
            }
        })
    }


    fun isFirstPage(): Boolean {
        return page == 1
    }
}
