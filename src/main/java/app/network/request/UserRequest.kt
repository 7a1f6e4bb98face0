/*
 * Fetches user info: fetch takes no input and calls getUserInfo on a FleetApi service that
 * ServiceFactory creates for the supplied Retrofit.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UserEntity
import request.RequestOptions
import retrofit2.Retrofit

class UserRequest : RequestOptions<UserEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<UserEntity>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java).getUserInfo()
    }
}
