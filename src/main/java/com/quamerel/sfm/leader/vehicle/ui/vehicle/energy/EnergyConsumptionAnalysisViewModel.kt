/*
 * Loads energy-consumption and driving-analysis data for one vehicle and date range through the
 * AnalysisViewModel repository, and publishes each result in its own LiveData for the UI to
 * observe. Each public load method builds a parameter map and wraps a DataCallback that writes the
 * returned data into its LiveData, then hands both to the repository. loadEnergySummary chains a
 * second request, the oil reports, after its summary succeeds. refreshDashboard sends one map to
 * the events, proportion and driving requests, and skips them when the date range equals the last
 * one. lastStartDate and lastEndDate are the state shared between refreshDashboard and the failure
 * handlers that reset it.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.energy

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.text.stringOrDefault
import app.vehicle.analysis.viewmodel.AnalysisViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.AnalysisDetailEntity
import com.quamerel.sfm.leader.vehicle.data.EnergyAnalysisSummaryEntity
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportAnalysisEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryProportionEntity

class EnergyConsumptionAnalysisViewModel : BaseViewModel() {
    /**
     * 能耗分析模块仓库
     */
    private val repository = AnalysisViewModel(this)

    /**
     * 能耗分析汇总数据
     */
    var summary = MutableLiveData<EnergyAnalysisSummaryEntity>()

    /**
     * 能耗分析报告数据
     */
    var oilReports = MutableLiveData<List<OilReportEntity>>()

    /**
     * 能耗报告分析数据
     */
    var oilReportAnalysis = MutableLiveData<List<OilReportAnalysisEntity>>()

    /**
     * 分析详情数据
     */
    var analysisDetails = MutableLiveData<List<AnalysisDetailEntity>>()

    /**
     * 事件数据
     */
    var faultEvents = MutableLiveData<FaultEventsListEntity>()

    /**
     * 驾驶分析-占比数据
     */
    var summaryProportion = MutableLiveData<SummaryProportionEntity>()

    /**
     * 驾驶分析-驾驶数据
     */
    var summaryDriving = MutableLiveData<List<SummaryDrivingEntity>>()

    /**
     * 加载失败
     */
    var loadFailed = MutableLiveData<Boolean>(false)

    /**
     * 上一次请求的开始时间
     */
    private var lastStartDate: String = "firstTime"

    /**
     * 上一次请求的结束时间
     */
    private var lastEndDate: String = "firstTime"

    /**
     * 拉取事件数据
     * @param [map] 请求参数
     */
    private fun loadFaultEvents(map: HashMap<String, Any?>) {
        // Results are written through LiveData.setValue, so the repository must deliver this
        // callback on the main thread; a null result is published as null.
        val callback = object : DataCallback<FaultEventsListEntity> {
            override fun onSuccess(data: FaultEventsListEntity?, errorCode: String?) {
                faultEvents.value = data
            }

            override fun onError(errorCode: String) {
                super.onError(errorCode)
                // Resetting only the start date is enough to break the equality check in
                // refreshDashboard. If a refresh for A to B fails here, the next call with A to B
                // compares A with firstTime, fails that check and resends all three requests.
                lastStartDate = "firstTime"
            }
        }
        // The cast changes only the static type, since generics are erased; entries holding null,
        // such as a null carId, stay in the map.
        repository.getFaultEventsList(map as HashMap<String, Any>, callback)

    }

    /**
     * 拉取报告数据
     * @param [carId] 车辆id
     * @param [lpn] 车牌号
     * @param [startDate] 开始时间
     * @param [endDate] 结束时间
     */
    private fun loadOilReports(
        carId: Int? = 1,
        lpn: String?,
        startDate: String,
        endDate: String
    ) {
        val map = HashMap<String, Any?>()
        map["lpn"] = lpn
        map["startDate"] = startDate
        map["endDate"] = endDate
        val callback = object : DataCallback<List<OilReportEntity>> {
            override fun onSuccess(data: List<OilReportEntity>?, errorCode: String?) {
                oilReports.value = data
            }
        }
        // There is no onError override here, so a failed report request changes neither
        // oilReports, loadFailed nor the refresh state.
        repository.getOilReport(carId, map as HashMap<String, Any>, callback)
    }

    /**
     * 拉取驾驶分析数据
     * @param [map] 请求参数
     */
    private fun loadSummaryDriving(
        map: HashMap<String, Any?>
    ) {
        val callback = object : DataCallback<List<SummaryDrivingEntity>> {
            override fun onSuccess(data: List<SummaryDrivingEntity>?, errorCode: String?) {
                summaryDriving.value = data
            }

            override fun onError(errorCode: String) {
                super.onError(errorCode)
                // This is the same reset as in loadFaultEvents, so a failure of any one of the
                // three dashboard requests lets the same range be requested again.
                lastStartDate = "firstTime"
            }
        }
        repository.getSummaryDriving(map as HashMap<String, Any>, callback)

    }

    /**
     * 拉取占比数据
     * @param [map] 请求参数
     */
    private fun loadSummaryProportion(
        map: HashMap<String, Any?>
    ) {
        val callback = object : DataCallback<SummaryProportionEntity> {
            override fun onSuccess(data: SummaryProportionEntity?, errorCode: String?) {
                summaryProportion.value = data
            }

            override fun onError(errorCode: String) {
                super.onError(errorCode)
                lastStartDate = "firstTime"
            }
        }
        repository.getSummaryProportion(map as HashMap<String, Any>, callback)

    }

    /**
     * 加载分析详情
     * @param [carId] 车辆id
     * @param [startDate] 开始时间
     * @param [endDate] 结束时间
     */
    fun loadAnalysisDetails(carId: Int?, startDate: String, endDate: String) {
        val map = HashMap<String, Any?>()
        // Unlike the summary and report loaders, the vehicle is sent in the map as carId and no
        // plate is sent.
        map["carId"] = carId
        map["startDate"] = startDate
        map["endDate"] = endDate
        val callback = object : DataCallback<List<AnalysisDetailEntity>> {
            override fun onSuccess(data: List<AnalysisDetailEntity>?, errorCode: String?) {
                analysisDetails.value = data
            }
        }
        repository.getAnalysisDetailList(map as HashMap<String, Any>, callback)
    }


    /**
     * 加载能耗分析数据，成功后再拉取报告数据
     * @param [carId] 车辆id
     * @param [lpn] 车牌号
     * @param [startDate] 开始时间
     * @param [endDate] 结束时间
     */
    fun loadEnergySummary(
        carId: Int? = 1,
        lpn: String?,
        startDate: String,
        endDate: String
    ) {
        val map = HashMap<String, Any?>()
        // Without a non-empty plate nothing is requested, so summary and oilReports keep their
        // earlier values.
        if (lpn.stringOrDefault().isNotEmpty()) {
            map["lpn"] = lpn
            map["startDate"] = startDate
            map["endDate"] = endDate
            val callback = object : DataCallback<EnergyAnalysisSummaryEntity> {
                override fun onSuccess(data: EnergyAnalysisSummaryEntity?, errorCode: String?) {
                    // Reports are requested before summary is set, so observers see the new
                    // summary while the reports for the same range may still be pending. A summary
                    // request that fails never triggers the reports request.
                    loadOilReports(carId, lpn, startDate, endDate)
                    summary.value = data
                }
            }
            repository.getEnergyAnalysisSummary(carId, map as HashMap<String, Any>, callback)
        }
    }


    /**
     * 加载能耗报告分析
     * @param [carId] 车辆id
     * @param [lpn] 车牌号
     * @param [startDate] 开始时间
     * @param [endDate] 结束时间
     */
    fun loadOilReportAnalysis(carId: Int? = 1, lpn: String?, startDate: String, endDate: String) {
        val map = HashMap<String, Any?>()
        map["lpn"] = lpn
        map["startDate"] = startDate
        map["endDate"] = endDate
        val callback = object : DataCallback<List<OilReportAnalysisEntity>> {
            override fun onSuccess(data: List<OilReportAnalysisEntity>?, errorCode: String?) {
                oilReportAnalysis.value = data
            }

            override fun onError(errorCode: String) {
                super.onError(errorCode)
                // In this class loadFailed is only ever set to true; nothing here clears it after
                // a later successful load.
                loadFailed.value = true
            }
        }
        repository.getOilReportAnalysis(carId, map as HashMap<String, Any>, callback)
    }

    /**
     * 刷新事件与驾驶分析数据，开始时间与结束时间均与上一次相同时不再请求
     * @param [carId] 车辆id
     * @param [startDate] 开始时间
     * @param [endDate] 结束时间
     */
    fun refreshDashboard(
        carId: Int?,
        startDate: String,
        endDate: String,
    ) {
        val map: HashMap<String, Any?> = hashMapOf()
        // carId is put in before the early return, so the map is built even for a skipped call.
        map["carId"] = carId
        // Both the start date and the end date are compared; a call with the same range makes no
        // request and keeps the current events and driving data.
        if (startDate == lastStartDate && endDate == lastEndDate) {
            return
        }
        // Stored before the requests are sent and cleared when any of them fails, so a retry with
        // the same range is sent again.
        lastStartDate = startDate
        lastEndDate = endDate
        map["startDate"] = startDate
        map["endDate"] = endDate
        // The three requests are started one after another with this same map instance, and each
        // callback publishes to its own LiveData independently of the others.
        loadFaultEvents(map)
        loadSummaryProportion(map)
        loadSummaryDriving(map)
    }
}
