/*
 * Activity-scoped view model for the location screen, with no state of its own.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.location

import com.quamerel.base.artical.mvvm.BaseViewModel

class VehicleLocationViewModel : BaseViewModel() {

}
