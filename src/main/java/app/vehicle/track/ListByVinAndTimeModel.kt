/*
 * Fetches a list of records for a query given as a key-value map and delivers it to a
 * DataCallback. The model creates its own VehicleRepository instead of using the shared instance.
 * The nested task reaches that repository through the model reference it is given at launch.
 */
package app.vehicle.track

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity

class ListByVinAndTimeModel(vm: BaseViewModel) : BaseLauncher(vm) {
    var viewModel = vm;
    /**
     * Each model instance gets a new repository. The task reads this private field through
     * model.repository.
     */
    private val repository = VehicleRepository()
    fun fetchListByVinAndTime(hashMap: HashMap<String, Any>, callback: DataCallback<List<ListByVinAndTimeEntity>>) {
        // The task keeps this same map object, not a copy, and passes it whole to
        // getListByVinAndTime as the request parameters.
        val task = ListByVinAndTimeTask(callback, this@ListByVinAndTimeModel, hashMap);
        launchResult(task)
    }
    private class ListByVinAndTimeTask(
        private val callback: DataCallback<List<ListByVinAndTimeEntity>>,
        private val model: ListByVinAndTimeModel,
        private val hashMap: HashMap<String, Any>,
    ) : ResultCallback<List<ListByVinAndTimeEntity>> {
        override fun start() {
            super.start()
        }

        override fun onFinish() {
            super.onFinish()
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)

        }

        override fun onSuccess(data: List<ListByVinAndTimeEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override suspend fun fetchData(): BaseResponse<List<ListByVinAndTimeEntity>> {
            return model.repository.getListByVinAndTime(hashMap)
        }
    }
}
