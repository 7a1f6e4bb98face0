/*
 * Holds the requests and LiveData behind the charge records screen: a summary request, a
 * page-numbered record list and a placeholder date list. ChargeRepository results arrive through
 * DataCallback objects and are written to summaryLiveData or recordList. Paging outcomes are also
 * reported through setUserPagingSuccess and setLoading from BaseViewModel. recordPage is the
 * shared cursor: reloadRecords resets it to 1, loadMoreRecords advances it before requesting, and
 * a failed request moves it back one page.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.charge

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import charge.ChargeRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import com.quamerel.sfm.leader.vehicle.data.ChargeSummaryData
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticDataEntity

/**
 * 充放电记录页面ViewModel
 */
class ChargeConsumptionRecordsViewModel : BaseViewModel() {
    // 数据请求
    var dataSource = ChargeRepository(this)
    var dateTimeList = MediatorLiveData<List<String>?>()
    var recordList = MediatorLiveData<List<ChargeRecordsData>?>()
    var summaryLiveData = MediatorLiveData<ChargeSummaryData?>()
    /**
     * datePage drives only placeholder paging. recordPage drives record requests and isFirstPage.
     */
    private var datePage = 1
    private var recordPage = 1
    /**
     * Returns two tiles in a fixed order, index 0 then index 1, both starting at "0". Callers
     * update them by index.
     */
    fun defaultStatistics(): List<DrivingStatisticDataEntity> {
        val list = ArrayList<DrivingStatisticDataEntity>()
        list.add(
            DrivingStatisticDataEntity(
                "\u5145\u7535\u6b21\u6570(\u6b21)",
                "0"
            )
        )

        list.add(
            DrivingStatisticDataEntity(
                "\u603b\u5145\u7535\u91cf(kWh)",
                "0"
            )
        )
        return list
    }

    fun requestSummary(startTime: String?, endTime: String?, keyword: String?) {
        dataSource.loadChargeSummary(
            startTime,
            endTime,
            keyword,object :DataCallback<ChargeSummaryData>{
                override fun onSuccess(data: ChargeSummaryData?, msg: String?) {
                    summaryLiveData.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                }
            }
        )
    }
    /**
     * Publishes three empty strings as the date list and reports them as a page of size 10. The
     * page counts as the first page only when page is 1.
     */
    private fun showPlaceholders(page: Int) {
        val placeHintList = listOf("", "", "")
        dateTimeList.value = placeHintList
        setUserPagingSuccess(placeHintList, page == 1, 10)
    }

    fun isFirstPage(): Boolean {
        return recordPage == 1
    }

    fun loadMoreDates() {
        datePage += 1
        showPlaceholders(datePage)
    }

    /**
     * page is fixed when the request is made. onSuccess uses that value, while onError reads
     * recordPage as it is when the failure arrives.
     */
    private fun loadRecords(
        page: Int,
        type: String?,
        startTime: String?,
        endTime: String?
    ) {
        // The page size is fixed at 10, the same size passed to setUserPagingSuccess.
        dataSource.loadChargeRecords(
            page,
            10,
            type,
            startTime,
            endTime, object :DataCallback<List<ChargeRecordsData>>{
                override fun onSuccess(data: List<ChargeRecordsData>?, msg: String?) {
                    recordList.value = data
                    // page == 1 tells the paging helper whether this result is a first page. 10 is
                    // the page size.
                    setUserPagingSuccess(data, page == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // The loading state is shown only when the first page fails. For later pages
                    // the counter steps back, so a failed page 3 leaves recordPage at 2 and the
                    // next loadMoreRecords asks for page 3 again.
                    setLoading(recordPage == 1)
                    if (recordPage > 1) {
                        recordPage--
                    }
                }
            }
        )
    }

    fun loadMoreRecords(type: String?, startTime: String?, endTime: String?) {
        // The increment comes first, so the first load-more after a reload at page 1 requests page
        // 2.
        recordPage++
        loadRecords(recordPage, type, startTime, endTime)
    }

    fun resetDates() {
        datePage = 1
        showPlaceholders(datePage)
    }

    fun reloadRecords(type: String?, startTime: String?, endTime: String?) {
        // Resetting to 1 makes isFirstPage true, so the fragment replaces its list when this
        // result arrives.
        recordPage = 1
        loadRecords(recordPage, type, startTime, endTime)
    }
}
