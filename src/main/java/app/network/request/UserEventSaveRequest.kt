/*
 * Saves one user event by passing the held entity to FleetApi.saveUserEvent on a service that
 * ServiceFactory creates for the given Retrofit.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UserEventSaveEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * The entity is a var read at fetch time, so reassigning it before execution changes what is sent.
 */
class UserEventSaveRequest (var userEventSaveEntity: UserEventSaveEntity) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java).saveUserEvent(userEvent = userEventSaveEntity)
    }

}
