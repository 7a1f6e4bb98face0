/*
 * Fetches a car track for the caller's query map and passes the result or the error message to a
 * DataCallback. While the request runs, loading is shown through the view model's stateLiveData.
 */
package app.task.track

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.leader.task.repository.TaskRemoteDataSource
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import java.util.HashMap

class CarTrackModel(vm: BaseViewModel)
    : BaseLauncher(vm) {

    private val viewModel: BaseViewModel = vm

    fun fetchCarTrack(map: HashMap<String, Any>, callback: DataCallback<CarTrackEntity>) {
        val resultCallback = object : ResultCallback<CarTrackEntity> {

            // Each override here calls super before its own step, so any base behaviour in
            // ResultCallback still runs.
            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<CarTrackEntity> {
                // A new data source is created on every fetch rather than kept on the model.
                return TaskRemoteDataSource().getCarTrack(map)
            }

            override fun onSuccess(result: CarTrackEntity?, message: String?) {
                callback.onSuccess(result, message)
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        }
        launchResult(resultCallback)
    }
}
