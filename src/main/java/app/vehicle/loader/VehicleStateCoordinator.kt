/*
 * Declares a BaseLauncher subclass bound to a view model, with no members of its own.
 */
package app.vehicle.loader

import app.callback.BaseLauncher
import com.quamerel.base.artical.mvvm.BaseViewModel

class VehicleStateCoordinator(vm: BaseViewModel) : BaseLauncher(vm)
