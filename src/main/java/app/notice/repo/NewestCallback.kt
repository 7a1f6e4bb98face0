/*
 * Fits the newest-items request into the launcher's result-callback protocol. fetchData asks a
 * NoticeRepository for the entries selected by the given number. The result, or only the message
 * of an error, is then handed to the supplied DataCallback.
 */
package app.notice.repo

import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import notice.repository.NoticeRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NewestEntity

/**
 *Desc 获取最新数据
 */
class NewestCallback( private val callback: DataCallback<List<NewestEntity>>,private val i: Int) :
    ResultCallback<List<NewestEntity>> {

    override suspend fun fetchData(): BaseResponse<List<NewestEntity>>? {
        // A new repository is created on every fetch, so no repository state is shared between
        // requests.
        return NoticeRepository().fetchNewest(i)
    }

    override fun onSuccess(data: List<NewestEntity>?, msg: String?) {
        callback.onSuccess(data, msg)
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        super.onError(apiErrorModel)
        // The base handling runs first; the caller receives only the message text.
        callback.onError(apiErrorModel.message)
    }

    override fun onFinish() {
        super.onFinish()

    }
}
