/*
 * Forwards a parameter map built by the caller to TaskApi.getCarTrack and returns its
 * CarTrackEntity response.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import request.RequestOptions
import retrofit2.Retrofit

/*

  function:车辆数据

 */
class CarTrackRequest(private val params: HashMap<String, Any>) : RequestOptions<CarTrackEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<CarTrackEntity> {
        // The map is held by reference, so entries the caller adds before fetch runs are sent too.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java).getCarTrack(params)
    }

}
