/*
 * Fetches a page of vehicle tasks for a query string that may be null and hands the outcome to a
 * caller's DataCallback. loadTasks wraps the query, page number, page size and callback in a
 * TaskCallback and passes it to launchResult. Its fetchData asks the repository for the list,
 * onSuccess forwards data and message unchanged, and onError forwards only the message.
 */
package leader.vehicle.task

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleTaskData

/**
 * 车辆任务列表加载器
 */
class TaskListLoader : BaseLauncher {

    constructor(vm: BaseViewModel) : super(vm)

    fun loadTasks(
        query: String?,
        pageNum: Int?,
        pageSize: Int?,
        callback: DataCallback<List<VehicleTaskData>>
    ) {
        launchResult(TaskCallback(callback, query, pageNum, pageSize))
    }

    class TaskCallback(
        private val callback: DataCallback<List<VehicleTaskData>>,
        private val query: String?,
        private val pageNum: Int?,
        private val pageSize: Int?
    ) : ResultCallback<List<VehicleTaskData>> {


        override suspend fun fetchData(): BaseResponse<List<VehicleTaskData>> {
            return VehicleRepository.instance.getVehicleTaskList(query, pageNum, pageSize)
        }

        override fun onSuccess(data: List<VehicleTaskData>?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            // The inherited error handling runs before the caller is told.
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }
    }
}
