/*
 * A view model that only creates a VehicleStateCoordinator bound to itself.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.travelstate

import app.vehicle.loader.VehicleStateCoordinator
import com.quamerel.base.artical.mvvm.BaseViewModel

class TravelStateViewModel : BaseViewModel() {
    private val repository = VehicleStateCoordinator(this)
}
