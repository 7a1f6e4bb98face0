package app.notice.vm

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import notice.repository.NoticeRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse

/**
 * Loads a notice's text by id through NoticeRepository.fetchTitle, using the same launcher pattern
 * as the list view model. The inline callback passes the string or the error message on to the
 * caller. It raises the wrapped view model's stateLiveData to true on start and lowers it to false
 * on finish, so an observer can follow the request.
 */
class NoticeDetailViewModel(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {
    private val repository: NoticeRepository = NoticeRepository()

    /**
     * A null id is not checked here and goes to fetchTitle as it is.
     */
    fun loadDetail(id: Int?, callback: DataCallback<String>) {
        launchResult(object : ResultCallback<String> {
            override suspend fun fetchData(): BaseResponse<String>? {
                return repository.fetchTitle(id)
            }

            override fun onSuccess(data: String?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                // Set through setValue, so this hook must run on the main thread.
                viewModel.stateLiveData.value = false

            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }
}
