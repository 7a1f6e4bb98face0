/*
 * Pages through energy types with FleetApi.getEnergyTypePage, passing the Int page number and size
 * unchanged and returning the page as a list of strings.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class IntPageRequest(private val pageNo:Int,private val pageSize:Int) : RequestOptions<List<String>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<String>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getEnergyTypePage(pageNo,pageSize)
    }

}
