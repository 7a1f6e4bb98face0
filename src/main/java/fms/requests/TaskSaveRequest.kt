/*
 * Turns the task fields into one TaskApi.getTaskRelease call. taskType decides whether the task id
 * is sent, and a driver2Id of -1 decides whether the second driver is left out. The four branches
 * differ only in their trailing arguments; the fields before them are always passed in the same
 * order.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function: 保存任务请求，用于创建新任务或更新现有任务
 * @param fleetId 车队ID，用于指定任务所属的车队
 * @param taskType 任务类型，用于区分新任务和编辑任务
 * @param name 任务名称，用于标识任务
 * @param transportLineId 运输线路ID，用于指定运输路线
 * @param truckId 车辆ID，用于指定执行任务的车辆
 * @param startTime 开始时间，用于指定任务开始时间
 * @param endTime 结束时间，用于指定任务结束时间
 * @param driver1Id 驾驶员1ID，用于指定主驾驶员
 * @param driver2Id 驾驶员2ID，用于指定副驾驶员，为 -1 时不传
 * @param id 任务ID，用于编辑现有任务时使用
 * @param remark 备注信息，用于保存任务备注
 */
class TaskSaveRequest(
    var fleetId: Long?,
    var taskType: String,
    var name: String,
    var transportLineId: Long?,
    var truckId: Int?,
    var startTime: String?,
    var endTime: String?,
    var driver1Id: Int? = null,
    var driver2Id: Int? = null,
    var id: Int? = null,
    var remark: String? = null
) : RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String> {

        // Only the exact string TASK_NEW_VALUE counts as a new task. Any other value takes the
        // edit path and sends id, which may still be null.
        return when (taskType) {
            "TASK_NEW_VALUE" -> {
                // A value of -1 means no second driver. For example, driver2Id = -1 calls
                // getTaskRelease with seven arguments and leaves driver2Id out, while null or 5
                // goes to the else branch and is passed explicitly.
                if (driver2Id != null && driver2Id == -1)
                    ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
                        .getTaskRelease(
                            fleetId,
                            name,
                            transportLineId,
                            truckId,
                            startTime,
                            endTime,
                            driver1Id
                        )
                else
                    ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
                        .getTaskRelease(
                            fleetId,
                            name,
                            transportLineId,
                            truckId,
                            startTime,
                            endTime,
                            driver1Id,
                            driver2Id
                        )
            }

            else -> {
                // Here the second driver is dropped by passing null in its slot rather than
                // leaving the argument out, because id comes after it by position.
                if (driver2Id != null && driver2Id == -1)
                    // Example: taskType "EDIT", driver2Id 3 and id 42 send driver1Id, 3 and 42 as
                    // the last three arguments.
                    ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
                        .getTaskRelease(
                            fleetId,
                            name,
                            transportLineId,
                            truckId,
                            startTime,
                            endTime,
                            driver1Id,
                            null,
                            id
                        )
                else
                    ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
                        .getTaskRelease(
                            fleetId,
                            name,
                            transportLineId,
                            truckId,
                            startTime,
                            endTime,
                            driver1Id,
                            driver2Id,
                            id
                        )
            }
        }
    }

}
