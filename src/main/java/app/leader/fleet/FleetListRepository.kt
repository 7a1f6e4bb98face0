package app.leader.fleet

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.FleetData

/**
 * 车队列表 Repository
 */
class FleetListRepository(viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * effectiveTime is nullable; results are typed as a list of FleetData.
     */
    fun fetchFleets(effectiveTime: Long?, callback: DataCallback<List<FleetData>>) {
    }
}
