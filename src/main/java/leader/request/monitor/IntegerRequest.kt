/*
 * Fetches a count as an Int through getUnreadNoticeCount, using a FleetService built from the
 * given Retrofit; the whole BaseResponse may be null.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取未读消息数
 */
class IntegerRequest : RequestOptions<Int>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Int>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getUnreadNoticeCount()
    }
}
