/*
 * Fetches a StatusByTaskIdEntity from FleetApi.getStatusByTaskId; taskId is nullable and handed on
 * unchanged, so a null id reaches the service call as null.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.StatusByTaskIdEntity
import request.RequestOptions
import retrofit2.Retrofit

class TaskStatusRequest(val taskId:Int?) : RequestOptions<StatusByTaskIdEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<StatusByTaskIdEntity> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).getStatusByTaskId(taskId)
    }
}
