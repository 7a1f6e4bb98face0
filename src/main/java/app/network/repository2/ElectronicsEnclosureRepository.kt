/*
 * Fence-related calls are exposed through a shared, lazily built instance, and each method returns
 * the nullable BaseResponse from the inherited execute unchanged.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.FenceListEntity
import api.requests.EmptyQueryRequest
import api.requests.FenceListRequest

/**
 * Description: 电子围栏相关
 */
class ElectronicsEnclosureRepository: ApiRequestRunner() {

    companion object {
        @JvmStatic
        val instance: ElectronicsEnclosureRepository by lazy {
            ElectronicsEnclosureRepository()
        }
    }

    suspend fun getKeyValues(): BaseResponse<List<KeyValueData>>? {
        return execute(EmptyQueryRequest())
    }


    /**
     * The query map is forwarded as is, so the caller chooses the filter and paging keys.
     */
    suspend fun getFences(queryParams: HashMap<String, Any>): BaseResponse<FenceListEntity>? {
        return execute(FenceListRequest(queryParams))
    }

}
