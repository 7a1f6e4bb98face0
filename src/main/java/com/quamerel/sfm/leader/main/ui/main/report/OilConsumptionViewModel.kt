/*
 * Loads paged report rows for two report kinds and publishes them through LiveData. refresh and
 * loadNextPage set or advance the shared pageIndex, then hand the filter values to loadSummary.
 * loadSummary builds a nested request map and picks the repository query by type. Type 1 results
 * go to listSummaryLiveData as received. Type 2 results have their numeric string fields
 * reformatted before they go to mileageSummaryLiveData. Both callbacks report paging to the base
 * class using the pageIndex field, and an error rolls pageIndex back so that a retried next page
 * asks for the same number.
 */
package com.quamerel.sfm.leader.main.ui.main.report

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import app.driving.report.DrivingReportModel
import app.text.stringOrDefault
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity

class OilConsumptionViewModel : BaseViewModel() {

    /**
     * The repository receives this view model when it is constructed; each query result comes back
     * through the DataCallback object passed in loadSummary.
     */
    private val repository = DrivingReportModel(this)

    /**
     * Set only by a type 1 success, with whatever entity the callback delivers, including null.
     */
    var listSummaryLiveData = MediatorLiveData<ListSummaryByCarEntity>()
    /**
     * Set only by a type 2 success, after its records have been rewritten in place.
     */
    var mileageSummaryLiveData = MediatorLiveData<MileageSummaryEntity>()

    //当前页
    private var pageIndex = 1

    /**
     * 加载
     */
    private fun loadSummary(
        pageIndex: Int,
        type: Int = 1,
        lpn: String = "",
        asc: Boolean = false,
        column: String = "",
        energyType: Int? = null,
        startDate: String,
        endDate: String,
        pageSize: Int = 10
    ) {
        (HashMap<String, Any?>()).apply {
            // Type 1 sends lpn and the date range nested under tspParam, while type 2 puts the
            // same three values at the top level of the request.
            val tspParam = HashMap<String, Any?>().apply {
                put("lpn", lpn)
                put("startDate", startDate)
                put("endDate", endDate)
            }

            // A one-element array holding the single sort spec built from asc and column.
            val pageSorts = arrayOf(
                HashMap<String, Any?>().apply {
                    put("asc", asc)
                    put("column", column)
                }
            )
            // Any type other than 1 or 2 builds no request, so neither callback runs and pageIndex
            // is not rolled back.
            when (type) {
                1 -> { //列表汇总查询
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                    put("pageSorts", pageSorts)
                    put("tspParam", tspParam)
                    // energyType is put even when it is null, and only the type 1 request carries
                    // it.
                    put("energyType", energyType)
                    repository.queryListSummaryByCar(
                        this as HashMap<String, Any>,
                        object : DataCallback<ListSummaryByCarEntity> {
                            override fun onSuccess(label: ListSummaryByCarEntity?, msg: String?) {
                                listSummaryLiveData.value = label
                                // The first-page flag reads the field pageIndex, not the
                                // parameter; the literal 10 matches the default pageSize.
                                setUserPagingSuccess(
                                    label?.records,
                                    this@OilConsumptionViewModel.pageIndex == 1,
                                    10
                                )
                            }

                            override fun onError(msg: String) {
                                super.onError(msg)
                                // The first-page flag is taken before the decrement. Example:
                                // loadNextPage raised pageIndex from 1 to 2 and the call fails.
                                // setLoading gets false, pageIndex drops back to 1, and the next
                                // loadNextPage requests page 2 again.
                                setLoading(this@OilConsumptionViewModel.pageIndex == 1)
                                if (this@OilConsumptionViewModel.pageIndex > 1) {
                                    --this@OilConsumptionViewModel.pageIndex
                                }
                            }
                        })
                }
                2 -> { // 里程统计
                    put("lpn", lpn)
                    put("startDate", startDate)
                    put("endDate", endDate)
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                    put("pageSorts", pageSorts)
                    repository.queryMileageSummary(
                        this as HashMap<String, Any>,
                        object : DataCallback<MileageSummaryEntity> {
                            override fun onSuccess(label: MileageSummaryEntity?, msg: String?) {

                                label?.records?.forEach {
                                    if (it.mileage.stringOrDefault().isEmpty()) {
                                        it.mileage = ""
                                    } else {
                                        it.mileage =
                                            NumberFormatter.Formatter.trimDouble(it.mileage.toDouble(), 2)
                                    }
                                    if (it.times.stringOrDefault().isEmpty()) {
                                        it.times = ""
                                    } else {
                                        // times is parsed with toLong, so it must hold an integer
                                        // string; it is then converted by TimeUtils.minutesToHours
                                        // and trimmed to two decimals.
                                        it.times =
                                            NumberFormatter.Formatter.trimDouble(
                                                TimeUtils.minutesToHours(it.times.toLong()),
                                                2
                                            )
                                    }
                                    if (it.avgMileageByDay.stringOrDefault().isEmpty()) {
                                        it.avgMileageByDay = ""
                                    } else {
                                        it.avgMileageByDay =
                                            NumberFormatter.Formatter.trimDouble(
                                                it.avgMileageByDay.toDouble(), 2
                                            )
                                    }
                                    if (it.dayMileage.stringOrDefault().isEmpty()) {
                                        it.dayMileage = ""
                                    } else {
                                        it.dayMileage =
                                            NumberFormatter.Formatter.trimDouble(it.dayMileage.toDouble(), 2)
                                    }
                                    if (it.negitMileage.stringOrDefault().isEmpty()) {
                                        it.negitMileage = ""
                                    } else {
                                        it.negitMileage =
                                            NumberFormatter.Formatter.trimDouble(
                                                it.negitMileage.toDouble(), 2
                                            )
                                    }
                                }

                                mileageSummaryLiveData.value = label
                                setUserPagingSuccess(
                                    label?.records,
                                    this@OilConsumptionViewModel.pageIndex == 1,
                                    10
                                )
                            }

                            override fun onError(msg: String) {
                                super.onError(msg)
                                // Same rollback as the type 1 error path.
                                setLoading(this@OilConsumptionViewModel.pageIndex == 1)
                                if (this@OilConsumptionViewModel.pageIndex > 1) {
                                    --this@OilConsumptionViewModel.pageIndex
                                }
                            }
                        })
                }
            }


        }
    }

    /**
     * 当前页是否为首页
     */
    fun isFirstPage(): Boolean {
        // Reads the shared counter, so this returns false as soon as loadNextPage has incremented
        // it, even before the request finishes.
        return pageIndex == 1
    }

    fun loadNextPage(
        type: Int = 1,
        lpn: String = "",
        asc: Boolean = false,
        column: String = "",
        energyType: Int? = null,
        startDate: String,
        endDate: String
    ) {
        // The pre-increment happens before the call, so the first next page after refresh is 2;
        // the error callbacks undo it.
        loadSummary(++pageIndex, type, lpn, asc, column, energyType, startDate, endDate)
    }

    fun refresh(
        type: Int = 1,
        lpn: String = "",
        asc: Boolean = false,
        column: String = "",
        energyType: Int? = null,
        startDate: String,
        endDate: String
    ) {
        // The field is reset as well as the argument because the callbacks compare the field, not
        // the argument, to 1.
        pageIndex = 1
        loadSummary(1, type, lpn, asc, column, energyType, startDate, endDate)
    }

}
