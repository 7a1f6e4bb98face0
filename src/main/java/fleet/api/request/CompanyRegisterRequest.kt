/*
 * Keeps the CompanyParamsBody given at construction until fetch runs, then creates a FleetApi
 * service from the supplied Retrofit through ServiceFactory and returns what registerCompany gives
 * for that body.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyParamsBody
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class CompanyRegisterRequest(private val companyData:CompanyParamsBody): RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .registerCompany(companyData)
    }

}
