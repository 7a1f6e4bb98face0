/*
 * Starts vehicle lpn list requests for a view model. Each call wraps the lpn and callback in a new
 * VehicleLpnFetch and hands it to launchAction.
 */
package app.maintenance.lpn

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity

class VehicleLpnRepository(
    viewModel: BaseViewModel,
) : BaseLauncher(viewModel) {

    fun requestVehicleLpnList(lpn: String?, callback: DataCallback<List<VehicleLpnListEntity>>) {
        launchAction(VehicleLpnFetch(callback, lpn))
    }
}
