/*
 * Checks one phone number through FleetApi.checkLoginLeaderPhone, created via ServiceFactory, and
 * returns the CheckPhoneEntity wrapped in a BaseResponse.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import request.RequestOptions
import retrofit2.Retrofit

class CheckPhoneRequest(private val phone: String) : RequestOptions<CheckPhoneEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<CheckPhoneEntity> {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).checkLoginLeaderPhone(phone)
    }
}
