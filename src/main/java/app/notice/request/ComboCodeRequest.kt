/*
 * Loads the full list of type codes as drop-down entries by calling comboCode, a post with no
 * parameters, on a NoticeApi built from the given Retrofit.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DropDownEntity
import request.RequestOptions
import retrofit2.Retrofit

class ComboCodeRequest :
    RequestOptions<List<DropDownEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DropDownEntity>>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).comboCode()
    }
}
