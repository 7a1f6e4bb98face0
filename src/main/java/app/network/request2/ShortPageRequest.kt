package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Paging values are Short, so a page number or size above 32767 cannot be passed.
 */
class ShortPageRequest(private val pageNo:Short,private val pageSize:Short) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): Any? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .listDeviceGis(pageNo,pageSize)
    }
}
