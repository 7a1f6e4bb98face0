package app.leader.ranking

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.DriverRankingData

/**
 * 司机排行榜单 Repository
 */
class DriverRankingRepository(vm: BaseViewModel) : BaseLauncher(vm) {
    /**
     * Every filter and paging argument is nullable; only the callback is required.
     */
    fun fetchDriverRanking(
        timeType: String?,
        startTime: String?,
        endTime: String?,
        eventTypeList: String?,
        pageNum: Int?,
        pageSize: Int?,
        fleetId: Long?,
        callback: DataCallback<List<DriverRankingData>>
    ) {
    }
}
