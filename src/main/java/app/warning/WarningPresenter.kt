/*
 * Issues warning requests through BaseLauncher, sharing one WarningRepository, created with the
 * presenter, between both calls. loadWarningList hands the work to WarningListCallback.
 * loadWarningSupportList builds an inline ResultCallback that also drives the view model's
 * stateLiveData, setting it to true in start and to false in onFinish around the support list
 * request. Both paths pass success data and error messages to the caller's DataCallback.
 */
package app.warning

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository2.WarningRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarningListEntity
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity

class WarningPresenter(private val baseViewModel: BaseViewModel) : BaseLauncher(baseViewModel) {
    /**
     * One repository instance per presenter, reused by every request it launches.
     */
    private val repository = WarningRepository()
    fun loadWarningList(
        hashMap: HashMap<String, Any>,
        callback: DataCallback<WarningListEntity>
    ) {
        // Unlike the support list request, this path leaves stateLiveData untouched.
        launchResult(WarningListCallback(callback, repository, hashMap))
    }

    fun loadWarningSupportList(
        hashMap: HashMap<String, Any>, callback: DataCallback<WarningSupportListEntity>
    ) {
        launchResult(object : ResultCallback<WarningSupportListEntity> {
            override fun start() {
                // Set to true when the request begins; onFinish sets it back to false.
                baseViewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                baseViewModel.stateLiveData.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Runs the interface's default error handling before the caller's callback.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<WarningSupportListEntity>? {
                return repository.fetchWarningSupportList(hashMap)
            }

            override fun onSuccess(data: WarningSupportListEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }
}
