package app.leader.task.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import fms.requests.CarTrackRequest
import fms.requests.TaskByIdRequest
import fms.requests.TaskDetailsRequest
import fms.requests.TaskIdRequest
import fms.requests.TaskScoreRequest
import fms.requests.VehicleHistoryRequest
import fms.requests.VehicleLocationRequest

/**
 * 任务远程数据源
 *
 * 所有方法为 suspend fun，通过 ApiRequestRunner.execute() 执行请求
 */
class TaskRemoteDataSource : ApiRequestRunner() {

    /**
     * 根据任务ID查询
     */
    suspend fun getTaskById(taskId: Int): BaseResponse<TaskByTaskIdEntity> =
        execute(TaskByIdRequest(taskId))

    /**
     * 根据VIN查询
     */
    suspend fun getByVin(vin: String): BaseResponse<List<ByVinEntity>> =
        execute(VehicleLocationRequest(vin))

    /**
     * 获取轨迹数据
     */
    suspend fun getCarTrack(params: HashMap<String, Any>): BaseResponse<CarTrackEntity> =
        execute(CarTrackRequest(params))

    /**
     * 获取历史位置信息
     */
    suspend fun getHisLocationByVin(
        vin: String,
        startDate: String,
        endDate: String
    ): BaseResponse<List<HisLocationByVinEntity>> =
        execute(VehicleHistoryRequest(vin, startDate, endDate))

    /**
     * 根据任务ID查询列表
     */
    suspend fun getListByTaskId(taskId: Int): BaseResponse<List<ListByTaskIdEntity>> =
        execute(TaskScoreRequest(taskId))

    /**
     * 查询任务备注
     */
    suspend fun getTaskRemark(taskId: Int?): BaseResponse<String> =
        execute(TaskIdRequest(taskId))

    /**
     * 查询任务详情
     */
    suspend fun getTaskDetails(taskId: Int): BaseResponse<TaskDetailsEntity> =
        execute(TaskDetailsRequest(taskId))
}
