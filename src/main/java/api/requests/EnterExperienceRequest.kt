/*
 * Requests a guest token for a phone number: fetch builds a FleetService from the supplied
 * Retrofit and passes phone unchanged to requestGuestToken, returning the wrapped
 * EnterExperienceEntity or null.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.EnterExperienceEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class EnterExperienceRequest(var phone: String) : RequestOptions<EnterExperienceEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<EnterExperienceEntity>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .requestGuestToken(phone)
    }
}
