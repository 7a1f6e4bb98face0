/*
 * Fetches a page of notices by posting the caller's map as the body of getPageList.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NoticeListEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * The map is held by reference and not copied, so any entries the caller changes before fetch runs
 * are the ones sent.
 */
class NoticeListRequest(private val map: HashMap<String, Any>) :
    RequestOptions<NoticeListEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<NoticeListEntity>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).getPageList(map)
    }

}
