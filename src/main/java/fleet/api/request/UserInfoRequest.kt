/*
 * Carries an optional user id into RequestOptions typed as UserManageEntity; fetch builds a
 * FleetApi service from the given Retrofit and hands the id, possibly null, unchanged to
 * getUserInfo.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UserManageEntity
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class UserInfoRequest(private val id:String?): RequestOptions<UserManageEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<UserManageEntity>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .getUserInfo(id)
    }

}
