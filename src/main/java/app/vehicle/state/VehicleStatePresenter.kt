/*
 * Starts a vehicle operational state request through launchResult. It wraps the caller's parameter
 * map and DataCallback in a VehicleStateCallback, which performs the fetch and forwards the
 * result.
 */
package app.vehicle.state

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity

class VehicleStatePresenter(vm: BaseViewModel) : BaseLauncher(vm) {
    fun loadVehicleOperationalState(
        hashMap: HashMap<String, Any>,
        callback: DataCallback<VehicleOperationalStateEntity>
    ) {
        launchResult(VehicleStateCallback(callback, hashMap))
    }
}
