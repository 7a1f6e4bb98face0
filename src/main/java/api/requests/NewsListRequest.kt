/*
 * Fetches one page of news: fetch builds a FleetService from the given Retrofit and passes type,
 * pageSize and pageNum to getNewsList in that order.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ListNewsData

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * The paging values are Strings, so callers must format numbers themselves.
 */
class NewsListRequest(var type: String,var pageSize: String,var pageNum: String) : RequestOptions<ListNewsData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<ListNewsData>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .getNewsList(type,pageSize,pageNum)
    }
}
