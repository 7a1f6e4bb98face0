/*
 * Fits the company lookup into RequestOptions: fetch creates a FleetApi service for the supplied
 * Retrofit via ServiceFactory and returns findCurrentCompany's response, typed as
 * CompanyInfoEntity, taking no input.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class CompanyInfoRequest : RequestOptions<CompanyInfoEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<CompanyInfoEntity>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .findCurrentCompany()
    }

}
