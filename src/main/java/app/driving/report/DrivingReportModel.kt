/*
 * Runs driving-report queries for a view model: each public query method wraps the caller's
 * DataCallback and request params in a small task object and hands it to the inherited
 * launchResult. Every task follows the same ResultCallback contract. Its suspend fetchData asks
 * the shared ReportRepository for one endpoint's BaseResponse, onSuccess forwards the data and
 * message unchanged, and onError runs the inherited handling before passing only the error message
 * on. The tasks hold nothing but the callback, the params map and a reference back to this model,
 * which is how they all reach the one repository instance.
 */
package app.driving.report

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository2.ReportRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import com.quamerel.sfm.leader.main.data.MileageDayEntity
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity
import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity

/**
 * The view model is passed straight to BaseLauncher; this class adds only the mapping from each
 * query to its repository call and result type.
 */
class DrivingReportModel(vm: BaseViewModel) : BaseLauncher(vm) {
    /**
     * One repository per model, shared by every task; the tasks read it through their model
     * reference because they are nested, not inner, classes and have no implicit outer instance.
     */
    private val drivingApi = ReportRepository()

    /**
     * The params map is handed over by reference, not copied, so any change the caller makes to it
     * before fetchData runs shows up in the request.
     */
    fun queryDrivingDetails(params: HashMap<String, Any>, callback: DataCallback<DrivingDetailListEntity>) {
        launchResult(DrivingDetailTask(callback, this, params))
    }

    fun queryDriverDriving(params: HashMap<String, Any>, callback: DataCallback<DriverDrivingEntity>) {
        launchResult(DriverDrivingTask(callback, this, params))
    }

    fun queryListSummaryByCar(params: HashMap<String, Any>, callback: DataCallback<ListSummaryByCarEntity>) {
        launchResult(ListSummaryByCarTask(callback, this, params))
    }

    fun queryMileageDay(params: HashMap<String, Any>, callback: DataCallback<MileageDayEntity>) {
        launchResult(MileageDayTask(callback, this, params))
    }

    fun queryMileageSummary(params: HashMap<String, Any>, callback: DataCallback<MileageSummaryEntity>) {
        launchResult(MileageSummaryTask(callback, this, params))
    }

    /**
     * Unlike the other queries this one takes no params, so its task has no params field and calls
     * the repository with no arguments.
     */
    fun queryKeyValues(callback: DataCallback<List<KeyValueData>>) {
        launchResult(KeyValueListTask(callback, this))
    }

    fun queryStatisticalList(params: HashMap<String, Any>, callback: DataCallback<StatisticalListEntity>) {
        launchResult(StatisticalListTask(callback, this, params))
    }

    /**
     * queryStopSummary and queryStopStatistics both deliver a StopSummaryEntity but reach
     * different repository calls, fetchStopSummary and fetchStopSummaryByCar, so a caller picks
     * the endpoint by picking the method.
     */
    fun queryStopSummary(params: HashMap<String, Any>, callback: DataCallback<StopSummaryEntity>) {
        launchResult(StopSummaryTask(callback, this, params))
    }

    fun queryStopStatistics(params: HashMap<String, Any>, callback: DataCallback<StopSummaryEntity>) {
        launchResult(StopStatisticsTask(callback, this, params))
    }

    fun queryVehicleDriving(params: HashMap<String, Any>, callback: DataCallback<VehicleDrivingEntity>) {
        launchResult(VehicleDrivingTask(callback, this, params))
    }

    /**
     * Each task below is built from the same three pieces: the caller's callback, this model for
     * repository access, and the params to send; only the entity type and the repository method
     * differ.
     */
    private class DrivingDetailTask(private val callback: DataCallback<DrivingDetailListEntity>,
                                    private val model: DrivingReportModel,
                                    private val params: HashMap<String, Any>) : ResultCallback<DrivingDetailListEntity> {
        /**
         * The inherited handling runs first, then the caller gets only e.message; the rest of the
         * ApiErrorModel is not passed on, so a DataCallback cannot tell error kinds apart except
         * by message text.
         */
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        /**
         * Being suspend, this can only be called from a coroutine, which is why it is driven
         * through launchResult rather than called directly by the query method.
         */
        override suspend fun fetchData(): BaseResponse<DrivingDetailListEntity> {
            return model.drivingApi.fetchDrivingDetails(params)
        }

        /**
         * data is nullable and is forwarded without a check, so a successful response with no body
         * still reaches the caller as onSuccess with null.
         */
        override fun onSuccess(data: DrivingDetailListEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same shape as DrivingDetailTask, typed to DriverDrivingEntity and backed by
     * fetchDriverDriving.
     */
    private class DriverDrivingTask(private val callback: DataCallback<DriverDrivingEntity>,
                                    private val model: DrivingReportModel,
                                    private val params: HashMap<String, Any>) : ResultCallback<DriverDrivingEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<DriverDrivingEntity> {
            return model.drivingApi.fetchDriverDriving(params)
        }

        override fun onSuccess(data: DriverDrivingEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Has no params constructor field, matching fetchKeyValues, which takes no arguments; the
     * result is a list of KeyValueData.
     */
    private class KeyValueListTask(private val callback: DataCallback<List<KeyValueData>>,
                                   private val model: DrivingReportModel) : ResultCallback<List<KeyValueData>> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<List<KeyValueData>> {
            return model.drivingApi.fetchKeyValues()
        }

        override fun onSuccess(data: List<KeyValueData>?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same pattern, delivering a ListSummaryByCarEntity from fetchListSummaryByCar.
     */
    private class ListSummaryByCarTask(private val callback: DataCallback<ListSummaryByCarEntity>,
                                           private val model: DrivingReportModel,
                                           private val params: HashMap<String, Any>) : ResultCallback<ListSummaryByCarEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<ListSummaryByCarEntity> {
            return model.drivingApi.fetchListSummaryByCar(params)
        }

        override fun onSuccess(data: ListSummaryByCarEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same pattern for fetchMileageDay, delivering a MileageDayEntity.
     */
    private class MileageDayTask(private val callback: DataCallback<MileageDayEntity>,
                                   private val model: DrivingReportModel,
                                   private val params: HashMap<String, Any>) : ResultCallback<MileageDayEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<MileageDayEntity> {
            return model.drivingApi.fetchMileageDay(params)
        }

        override fun onSuccess(data: MileageDayEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same pattern for fetchMileageSummary, delivering a MileageSummaryEntity.
     */
    private class MileageSummaryTask(private val callback: DataCallback<MileageSummaryEntity>,
                                    private val model: DrivingReportModel,
                                    private val params: HashMap<String, Any>) : ResultCallback<MileageSummaryEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<MileageSummaryEntity> {
            return model.drivingApi.fetchMileageSummary(params)
        }

        override fun onSuccess(data: MileageSummaryEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same pattern for fetchStatisticalList, delivering a StatisticalListEntity.
     */
    private class StatisticalListTask(private val callback: DataCallback<StatisticalListEntity>,
                                    private val model: DrivingReportModel,
                                    private val params: HashMap<String, Any>) : ResultCallback<StatisticalListEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<StatisticalListEntity> {
            return model.drivingApi.fetchStatisticalList(params)
        }

        override fun onSuccess(data: StatisticalListEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Backs queryStopSummary through fetchStopSummary; it shares its StopSummaryEntity result type
     * with StopStatisticsTask.
     */
    private class StopSummaryTask(private val callback: DataCallback<StopSummaryEntity>,
                                      private val model: DrivingReportModel,
                                      private val params: HashMap<String, Any>) : ResultCallback<StopSummaryEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<StopSummaryEntity> {
            return model.drivingApi.fetchStopSummary(params)
        }

        override fun onSuccess(data: StopSummaryEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Backs queryStopStatistics, typed to StopSummaryEntity like StopSummaryTask, but its
     * fetchData calls the by-car repository method.
     */
    private class StopStatisticsTask(private val callback: DataCallback<StopSummaryEntity>,
                                  private val model: DrivingReportModel,
                                  private val params: HashMap<String, Any>) : ResultCallback<StopSummaryEntity> {
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<StopSummaryEntity> {
            // This repository call is the only thing that separates this task from
            // StopSummaryTask; the params, error handling and success delivery are the same.
            return model.drivingApi.fetchStopSummaryByCar(params)
        }

        override fun onSuccess(data: StopSummaryEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }

    /**
     * Same pattern, delivering a VehicleDrivingEntity from fetchVehicleDriving.
     */
    private class VehicleDrivingTask(private val callback: DataCallback<VehicleDrivingEntity>,
                                     private val model: DrivingReportModel,
                                     private val params: HashMap<String, Any>) : ResultCallback<VehicleDrivingEntity> {
        /**
         * As in the other tasks, super.onError runs before the caller is told, so any inherited
         * error handling is done before the callback runs.
         */
        override fun onError(e: ApiErrorModel) {
            super.onError(e)
            callback.onError(e.message)
        }

        override suspend fun fetchData(): BaseResponse<VehicleDrivingEntity> {
            return model.drivingApi.fetchVehicleDriving(params)
        }

        /**
         * Forwards the nullable entity and server message as they arrived; any unwrapping or null
         * handling is left to the caller's DataCallback.
         */
        override fun onSuccess(data: VehicleDrivingEntity?, message: String?) {
            callback.onSuccess(data, message)
        }
    }
}
