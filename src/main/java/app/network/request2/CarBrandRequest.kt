/*
 * Builds the FleetApi service through ServiceFactory and passes the optional brand to
 * getCarTypeByFleet, returning the reply untyped as a nullable BaseResponse<Any>.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/*
* getCarTypeByFleet
* */
class CarBrandRequest(private val brand: String?) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getCarTypeByFleet(brand)
    }
}
