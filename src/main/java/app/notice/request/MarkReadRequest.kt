/*
 * Marks a single message as read by posting id and type to readUrl through markReadById; either
 * value is left out of the form if it is null.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class MarkReadRequest(
    private var id: Int?,
    private var type: Int?
) :
    RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).markReadById(id, type)

    }
}
