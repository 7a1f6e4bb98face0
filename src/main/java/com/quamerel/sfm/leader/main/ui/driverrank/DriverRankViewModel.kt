/*
 * Passes ranking requests on to DriverRankingRepository and publishes each result through
 * rankingLiveData, which the activity observes. A success posts the returned list and an error
 * posts null, so observers read null as a failure.
 */
package com.quamerel.sfm.leader.main.ui.driverrank

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.leader.ranking.DriverRankingRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.DriverRankingData

class DriverRankViewModel : BaseViewModel() {

    var rankingLiveData = MediatorLiveData<List<DriverRankingData>>()

    private val repository = DriverRankingRepository(this)

    fun loadRanking(
        keyword: String?,
        orgCode: String?,
        startDate: String?,
        endDate: String?,
        pageIndex: Int?,
        pageSize: Int?,
        selectedFleetId: Long?
    ) {
        // Null start and end dates are sent as empty strings; all other arguments pass through
        // unchanged.
        repository.fetchDriverRanking(
            keyword,
            orgCode,
            startDate ?: "",
            endDate ?: "",
            pageIndex,
            pageSize,
            selectedFleetId,
            object : DataCallback<List<DriverRankingData>> {
                override fun onSuccess(data: List<DriverRankingData>?, msg: String?) {
                    // A success that carries null data reaches observers as null, the same as an
                    // error.
                    rankingLiveData.value = data
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    rankingLiveData.value = null
                }
            })
    }

}
