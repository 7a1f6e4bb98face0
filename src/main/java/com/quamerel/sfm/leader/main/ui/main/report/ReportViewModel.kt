/*
 * Loads paged driving reports and a key-value option list through DrivingReportModel, and
 * publishes each result through its own LiveData. refresh sets the shared page counter back to 1,
 * and loadNextPage moves it forward. Both then call fetchReport, which builds a common parameter
 * map and picks one of seven repository queries from reportType values 1 to 8. On success, the
 * entity is posted and passed to setUserPagingSuccess. On failure, onError and setLoading run and
 * the page counter steps back. Because pageNumber starts at 1, calling loadNextPage before any
 * refresh requests page 2.
 */
package com.quamerel.sfm.leader.main.ui.main.report

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.driving.report.DrivingReportModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import com.quamerel.sfm.leader.main.data.MileageDayEntity
import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity

class ReportViewModel : BaseViewModel() {
    private val repository = DrivingReportModel(this)
    /**
     * One-based page counter shared by every report type; loadNextPage raises it before the
     * request, and a failed request lowers it again.
     */
    private var pageNumber = 1

    val vehicleDrivingData = MutableLiveData<VehicleDrivingEntity>()
    val driverDrivingData = MutableLiveData<DriverDrivingEntity>()
    val drivingDetailData = MutableLiveData<DrivingDetailListEntity>()
    val keyValueList = MutableLiveData<List<KeyValueData>>()
    /**
     * Report types 5 and 6 both post into this LiveData, so an observer cannot tell from the value
     * alone which query produced it.
     */
    var stopSummaryData = MutableLiveData<StopSummaryEntity>()
    var mileageDayData = MutableLiveData<MileageDayEntity>()
    var statisticalListData = MutableLiveData<StatisticalListEntity>()

    /**
     * Resets the state flag of every returned item to false before publishing, so the list always
     * arrives with nothing marked; a null result is posted as null.
     */
    fun loadKeyValueList() {
        repository.queryKeyValues(object : DataCallback<List<KeyValueData>> {
            override fun onSuccess(result: List<KeyValueData>?, msg: String?) {
                result?.forEach { it.state = false }
                keyValueList.value = result
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    /**
     * Types 1 to 7 pass a fixed 10 to setUserPagingSuccess whatever pageSize is sent to the
     * server; only type 8 passes pageSize itself.
     */
    private fun fetchReport(
        pageIndex: Int,
        reportType: Int,
        lpn: String,
        driverId: Int?,
        driverName: String = "",
        drivingType: String = "",
        startDate: String,
        endDate: String,
        pageSize: Int = 10
    ) {
        // Every report type sends these four keys. The map is typed Any? so that null values such
        // as driverId can be stored, and the unchecked casts below keep those nulls in the map.
        val params = HashMap<String, Any?>().apply {
            this["pageIndex"] = pageIndex
            this["pageSize"] = pageSize
            this["startDate"] = startDate
            this["endDate"] = endDate
        }
        // A reportType outside 1 to 8 matches no branch, so no request is made and no callback or
        // loading change follows.
        when (reportType) {
            1 -> {
                params["lpn"] = lpn
                repository.queryVehicleDriving(params as HashMap<String, Any>, object : DataCallback<VehicleDrivingEntity> {
                    override fun onSuccess(result: VehicleDrivingEntity?, msg: String?) {
                        vehicleDrivingData.value = result
                        // The first-page flag is read from pageNumber when the response arrives,
                        // not from the pageIndex that was sent.
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        // Rolls the counter back so that a retry asks for the same page. For
                        // example, loadNextPage moves 2 to 3, the failure returns it to 2, and the
                        // next loadNextPage asks for 3 again. The counter never goes below 1.
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            2 -> {
                params["driverName"] = driverName
                repository.queryDriverDriving(params as HashMap<String, Any>, object : DataCallback<DriverDrivingEntity> {
                    override fun onSuccess(result: DriverDrivingEntity?, msg: String?) {
                        driverDrivingData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            // Types 3 and 4 use the same query and LiveData; type 3 filters by lpn and type 4 by
            // driverId.
            3 -> {
                params["lpn"] = lpn
                params["type"] = drivingType
                repository.queryDrivingDetails(params as HashMap<String, Any>, object : DataCallback<DrivingDetailListEntity> {
                    override fun onSuccess(result: DrivingDetailListEntity?, msg: String?) {
                        drivingDetailData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            4 -> {
                params["driverId"] = driverId
                params["type"] = drivingType
                repository.queryDrivingDetails(params as HashMap<String, Any>, object : DataCallback<DrivingDetailListEntity> {
                    override fun onSuccess(result: DrivingDetailListEntity?, msg: String?) {
                        drivingDetailData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            // Type 5 calls queryStopStatistics and type 6 calls queryStopSummary, but both post
            // into stopSummaryData.
            5 -> {
                params["lpn"] = lpn
                repository.queryStopStatistics(params as HashMap<String, Any>, object : DataCallback<StopSummaryEntity> {
                    override fun onSuccess(result: StopSummaryEntity?, msg: String?) {
                        stopSummaryData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            6 -> {
                params["lpn"] = lpn
                repository.queryStopSummary(params as HashMap<String, Any>, object : DataCallback<StopSummaryEntity> {
                    override fun onSuccess(result: StopSummaryEntity?, msg: String?) {
                        stopSummaryData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            7 -> {
                // For this report, driverId is sent under the key carIds, and null is sent as-is
                // when no id is given.
                params["carIds"] = driverId
                repository.queryMileageDay(params as HashMap<String, Any>, object : DataCallback<MileageDayEntity> {
                    override fun onSuccess(result: MileageDayEntity?, msg: String?) {
                        mileageDayData.value = result
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            10
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }

            8 -> {
                // The plate is sent as a one-element array and only when lpn is non-empty; an
                // empty lpn leaves the lpn key out of the request entirely.
                val lpns = arrayOfNulls<String>(1)
                if (lpn.isNotEmpty()) {
                    lpns[0] = lpn
                    params["lpn"] = lpns
                }
                // checkStatus is added when driverId is null or nonzero. For example, 0 omits the
                // key, null sends the key with a null value, and 2 sends checkStatus=2.
                if (driverId == null || driverId != 0) {
                    params["checkStatus"] = driverId
                }
                repository.queryStatisticalList(params as HashMap<String, Any>, object : DataCallback<StatisticalListEntity> {
                    override fun onSuccess(result: StatisticalListEntity?, msg: String?) {
                        statisticalListData.value = result
                        // Unlike the other branches, this passes the caller's pageSize, converted
                        // to Short, as the page size.
                        setUserPagingSuccess(
                            result?.records,
                            pageNumber == 1,
                            pageSize.toShort()
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        setLoading(pageNumber == 1)
                        if (pageNumber > 1) pageNumber--
                    }
                })
            }
        }
    }

    /**
     * True after a refresh, and also after a failed load of page 2 has rolled the counter back to
     * 1.
     */
    fun isFirstPage() = pageNumber == 1

    fun loadNextPage(
        reportType: Int = 1,
        lpn: String = "",
        driverId: Int? = null,
        driverName: String = "",
        drivingType: String = "",
        startDate: String,
        endDate: String,
        pageSize: Int = 10
    ) {
        // The pre-increment means the new value is both stored and sent. After refresh, the first
        // call here requests page 2.
        fetchReport(
            ++pageNumber,
            reportType,
            lpn,
            driverId,
            driverName,
            drivingType,
            startDate,
            endDate,
            pageSize
        )
    }

    fun refresh(
        reportType: Int = 1,
        lpn: String = "",
        driverId: Int? = null,
        driverName: String = "",
        drivingType: String = "",
        startDate: String,
        endDate: String,
        pageSize: Int = 10
    ) {
        // Reset happens before the fetch so that the success and error callbacks see pageNumber ==
        // 1 and treat the result as a first page.
        pageNumber = 1
        fetchReport(pageNumber, reportType, lpn, driverId, driverName, drivingType, startDate, endDate, pageSize)
    }
}
