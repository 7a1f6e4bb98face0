/*
 * Wraps two vehicle charging queries, a summary and a paged record list, so a view model can run
 * them through BaseLauncher. Each public method packs its filters and the caller's DataCallback
 * into a private request object and passes it to launchAction. That object's suspend fetchData
 * calls VehicleRepository, and its onSuccess and onError forward the data or the error message to
 * the callback. No state is kept between calls.
 */
package charge

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import com.quamerel.sfm.leader.vehicle.data.ChargeSummaryData

/**
 * The view model goes straight to BaseLauncher; this class adds no fields of its own.
 */
class ChargeRepository(vm: BaseViewModel) : BaseLauncher(vm) {

    fun loadChargeSummary(
        startTime: String?,
        endTime: String?,
        plateNumber: String?,
        callback: DataCallback<ChargeSummaryData>
    ) {
        // Every filter may be null, and each reaches getChargeSummary unchanged, in the order
        // start, end, plate.
        launchAction(ChargeSummaryRequest(callback, startTime, endTime, plateNumber))
    }

    fun loadChargeRecords(
        page: Int?,
        pageSize: Int?,
        startTime: String?,
        endTime: String?,
        plateNumber: String?,
        callback: DataCallback<List<ChargeRecordsData>>
    ) {
        launchAction(ChargeRecordsRequest(callback, page, pageSize, startTime, endTime, plateNumber))
    }

    private class ChargeSummaryRequest(
        private val callback: DataCallback<ChargeSummaryData>,
        private val startTime: String?,
        private val endTime: String?,
        private val plateNumber: String?,
    ) : BaseLauncher.ResultCallback<ChargeSummaryData> {

        override fun onSuccess(data: ChargeSummaryData?, message: String?) {
            callback.onSuccess(data, message)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            // Only the message text reaches the caller; the rest of ApiErrorModel is dropped here.
            callback.onError(apiErrorModel.message)
        }

        override suspend fun fetchData(): BaseResponse<ChargeSummaryData>? {
            return VehicleRepository.instance.getChargeSummary(startTime, endTime, plateNumber)
        }
    }

    /**
     * Same shape as ChargeSummaryRequest, but the result is a list, and page and pageSize are
     * passed ahead of the time and plate filters.
     */
    private class ChargeRecordsRequest(
        private val callback: DataCallback<List<ChargeRecordsData>>,
        private val page: Int?,
        private val pageSize: Int?,
        private val startTime: String?,
        private val endTime: String?,
        private val plateNumber: String?,
    ) : BaseLauncher.ResultCallback<List<ChargeRecordsData>> {

        override fun onSuccess(data: List<ChargeRecordsData>?, message: String?) {
            callback.onSuccess(data, message)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override suspend fun fetchData(): BaseResponse<List<ChargeRecordsData>>? {
            return VehicleRepository.instance.getChargeRecords(page, pageSize, startTime, endTime, plateNumber)
        }
    }
}
