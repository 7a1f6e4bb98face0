/*
 * Fetches one page of operation messages between startTime and endTime, passing all five
 * constructor values unchanged to getListSystem.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import request.RequestOptions
import retrofit2.Retrofit

class ListSystemRequest(
    private var startTime: String,
    private var endTime: String,
    private var pageNo: Int,
    private var pageSize: Int,
    private var code: String? = null
) : RequestOptions<List<ListSystemEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ListSystemEntity>>? {
        // When code is null, Retrofit drops the code field, so the page is not narrowed to any one
        // type.
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
            .getListSystem(
                startTime, endTime, pageNo, pageSize, code
            )

    }
}
