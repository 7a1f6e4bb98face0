/*
 * Fetches the CommonDrivingStateEntity list from FleetApi.getAllCarForApp with no parameters.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import request.RequestOptions
import retrofit2.Retrofit

class DrivingStateListRequest : RequestOptions<List<CommonDrivingStateEntity>>(){
    /**
     * connectTimeout, inherited from RequestOptions, is set to 60 during construction so it is
     * already in place when fetch runs.
     */
    init {
        connectTimeout = 60L
    }
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<CommonDrivingStateEntity>> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).getAllCarForApp()
    }
}
