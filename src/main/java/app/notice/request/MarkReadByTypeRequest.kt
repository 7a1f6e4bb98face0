/*
 * Marks every message of one type as read by posting type to readUrl; a null type is left out, so
 * the form then carries no fields.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class MarkReadByTypeRequest(
    private var type: Int?
) :
    RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).markReadByType(type)

    }
}
