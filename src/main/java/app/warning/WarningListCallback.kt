/*
 * Carries a warning list request through the ResultCallback contract. fetchData calls
 * fetchWarningList on the given repository with the parameter map. Success passes the data and
 * message to the DataCallback. On error, the interface's default onError runs first, and then the
 * message is forwarded.
 */
package app.warning

import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository2.WarningRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarningListEntity

class WarningListCallback(
    private val callback: DataCallback<WarningListEntity>,
    private val repository: WarningRepository,
    private val hashMap: HashMap<String, Any>
) :
    ResultCallback<WarningListEntity> {
    override fun onError(apiErrorModel: ApiErrorModel) {
        // The inherited default handling runs before the caller is told about the error.
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)

    }

    override suspend fun fetchData(): BaseResponse<WarningListEntity>? {
        return repository.fetchWarningList(hashMap)
    }

    override fun onSuccess(
        data: WarningListEntity?, msg: String?
    ) {
        callback.onSuccess(data, msg)
    }
}
