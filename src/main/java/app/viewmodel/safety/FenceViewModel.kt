/*
 * Loads key-value options and fence lists from ElectronicsEnclosureRepository for the UI. Each
 * method passes an anonymous ResultCallback to BaseLauncher's `launchResult`. Repository data goes
 * to the caller's DataCallback on success, and only the error message on failure. Neither call
 * touches a loading flag.
 */
package app.viewmodel.safety

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository2.ElectronicsEnclosureRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.FenceListEntity

class FenceViewModel(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    private val repository = ElectronicsEnclosureRepository()

    /**
     * The caller's DataCallback is typed with a nullable list while the ResultCallback uses a
     * non-null one; a null result is still forwarded as null.
     */
    fun fetchKeyValueList(callback: DataCallback<List<KeyValueData>?>) {

        launchResult(callback = object : ResultCallback<List<KeyValueData>> {

            override suspend fun fetchData(): BaseResponse<List<KeyValueData>>? {
                return repository.getKeyValues()
            }

            override fun onSuccess(data: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    fun fetchFenceList(hashMap: HashMap<String, Any>, callback: DataCallback<FenceListEntity>) {
        launchResult(callback = object : ResultCallback<FenceListEntity> {
            override suspend fun fetchData(): BaseResponse<FenceListEntity>? {
                // The caller's map is handed over as the same object, with no copy taken here.
                return repository.getFences(hashMap)
            }

            override fun onSuccess(data: FenceListEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // `super.onError` keeps the base error handling before the message reaches the
                // caller.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
