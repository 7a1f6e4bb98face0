/*
 * Fetches the transport-type list through CompanyRepository and passes a successful result,
 * possibly null, to the DataCallback. onError is not overridden here, so this class never calls
 * the callback's onError.
 */
package app.company.register

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import fleet.api.repository.CompanyRepository

class TransportTypeCallback(private val callback: DataCallback<List<TransportTypeData>>) :
    BaseLauncher.ResultCallback<List<TransportTypeData>> {
    override suspend fun fetchData() = CompanyRepository.instance.fetchTransportTypes()

    override fun onSuccess(data: List<TransportTypeData>?, message: String?) {
        callback.onSuccess(data, message)
    }
}
