/*
 * Turns seven vehicle-analysis requests (energy summary, fault events, oil reports and their
 * analysis, driving summary proportion and list, analysis details) into callback-style calls. Each
 * public method wraps one VehicleRepository call in an anonymous ResultCallback and hands it to
 * launchAction, which is inherited from BaseLauncher. The callback's suspend fetchData runs the
 * repository call with the caller's params. Its onSuccess and onError pass the outcome on to the
 * caller's DataCallback. The only state the methods share is the single repository created with
 * this object.
 */
package app.vehicle.analysis.viewmodel

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.AnalysisDetailEntity
import com.quamerel.sfm.leader.vehicle.data.EnergyAnalysisSummaryEntity
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportAnalysisEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryProportionEntity

class AnalysisViewModel(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * The same BaseViewModel is also given to the BaseLauncher constructor; reassigning this
     * public var later does not change the instance the base class already received.
     */
    var viewModel: BaseViewModel = vm

    /**
     * Created once per AnalysisViewModel, so all seven request methods use this one repository
     * instance.
     */
    private val repository: VehicleRepository = VehicleRepository()

    /**
     * type is 1 only when the argument is omitted. Because it is nullable, a caller can still pass
     * null explicitly, and the repository then receives null. For example,
     * getEnergyAnalysisSummary(params = p, callback = c) sends 1, while
     * getEnergyAnalysisSummary(null, p, c) sends null.
     */
    fun getEnergyAnalysisSummary(
        type: Int? = 1,
        params: HashMap<String, Any>, callback: DataCallback<EnergyAnalysisSummaryEntity>
    ) {
        launchAction(object : ResultCallback<EnergyAnalysisSummaryEntity> {
            // Declared suspend, so it can only run inside a coroutine; it returns the repository's
            // BaseResponse unchanged for launchAction to handle.
            override suspend fun fetchData(): BaseResponse<EnergyAnalysisSummaryEntity> =

                repository.getEnergyAnalysisSummary(type, params)

            // data is nullable and is passed on as is, so DataCallback implementations must cope
            // with a null payload.
            override fun onSuccess(data: EnergyAnalysisSummaryEntity?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The inherited ResultCallback error handling runs before the caller is notified;
                // removing this call would skip it for this request.
                super.onError(apiErrorModel)
                // Only the message text reaches the caller; the rest of ApiErrorModel is dropped
                // here.
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 故障事件列表
     */
    fun getFaultEventsList(
        params: HashMap<String, Any>, callback: DataCallback<FaultEventsListEntity>
    ) {
        // Same pattern as the energy summary but without a type argument: only params go to the
        // repository.
        launchAction(object : ResultCallback<FaultEventsListEntity> {
            override suspend fun fetchData(): BaseResponse<FaultEventsListEntity> =
                repository.getFaultEventsList(params)

            override fun onSuccess(data: FaultEventsListEntity?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 油量报告列表
     */
    fun getOilReport(
        type:Int? = 1,
        params: HashMap<String, Any>, callback: DataCallback<List<OilReportEntity>>
    ) {
        // As with the energy summary, type becomes 1 when omitted, and the result is passed on as
        // one nullable List.
        launchAction(object : ResultCallback<List<OilReportEntity>> {
            override suspend fun fetchData(): BaseResponse<List<OilReportEntity>> =
                repository.getOilReport(type,params)

            override fun onSuccess(data: List<OilReportEntity>?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 油量报告分析
     */
    fun getOilReportAnalysis(
        type:Int? = 1,
        params: HashMap<String, Any>, callback: DataCallback<List<OilReportAnalysisEntity>>
    ) {
        // Same shape as getOilReport; type and params go to getOilReportAnalysis in that order.
        launchAction(object : ResultCallback<List<OilReportAnalysisEntity>> {
            override suspend fun fetchData(): BaseResponse<List<OilReportAnalysisEntity>> =
                repository.getOilReportAnalysis(type,params)

            override fun onSuccess(data: List<OilReportAnalysisEntity>?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 行驶汇总占比
     */
    fun getSummaryProportion(
        params: HashMap<String, Any>, callback: DataCallback<SummaryProportionEntity>
    ) {
        // Returns a single entity rather than a list, and takes no type argument.
        launchAction(object : ResultCallback<SummaryProportionEntity> {
            override suspend fun fetchData(): BaseResponse<SummaryProportionEntity> =
                repository.getSummaryProportion(params)

            override fun onSuccess(data: SummaryProportionEntity?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 行驶汇总列表
     */
    fun getSummaryDriving(
        params: HashMap<String, Any>, callback: DataCallback<List<SummaryDrivingEntity>>
    ) {
        // The whole list from the repository response is what onSuccess passes on; nothing is
        // filtered or reordered here.
        launchAction(object : ResultCallback<List<SummaryDrivingEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SummaryDrivingEntity>> =
                repository.getSummaryDriving(params)

            override fun onSuccess(data: List<SummaryDrivingEntity>?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }

    /**
     * 分析 --- 详情 列表
     */
    fun getAnalysisDetailList(
        params: HashMap<String, Any>, callback: DataCallback<List<AnalysisDetailEntity>>
    ) {
        // Same list-returning pattern as getSummaryDriving, backed by getAnalysisDetailList.
        launchAction(object : ResultCallback<List<AnalysisDetailEntity>> {
            override suspend fun fetchData(): BaseResponse<List<AnalysisDetailEntity>> =
                repository.getAnalysisDetailList(params)

            override fun onSuccess(data: List<AnalysisDetailEntity>?, msg: String?) =
                callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                // Each method repeats this error relay, so a change to error handling has to be
                // made in all seven of them.
                apiErrorModel.let { callback.onError(it.message) }
            }
        })
    }
}
