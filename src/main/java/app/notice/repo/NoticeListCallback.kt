/*
 * Fits the notice-list request into the launcher's callback protocol. The request map is passed
 * unchanged to the view model's repository. The outcome returns through the DataCallback, and
 * errors are reduced to their message.
 */
package app.notice.repo

import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NoticeListEntity

/**
 *Desc 新闻列表
 */
class NoticeListCallback(private val callback: DataCallback<NoticeListEntity>,private val viewModel: NoticeListViewModel, private val map: HashMap<String, Any>) :
    ResultCallback<NoticeListEntity> {

    override suspend fun fetchData(): BaseResponse<NoticeListEntity>? {
        // run borrows the view model's internal repository, so list requests share that one
        // NewsRepository instance.
        return viewModel.run {
            repository.fetchNoticeList(map)
        }
    }

    override fun onSuccess(data: NoticeListEntity?, msg: String?) {
        callback.onSuccess(data, msg)
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)
    }

}
