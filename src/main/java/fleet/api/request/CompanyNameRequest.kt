/*
 * Carries a company name into RequestOptions: fetch creates a FleetApi service from the given
 * Retrofit and returns what checkCompanyDuplicate gives for that name.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class CompanyNameRequest(private val name:String): RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .checkCompanyDuplicate(name)
    }

}
