package com.quamerel.sfm.leader.main.ui.main.vehicle

import com.quamerel.base.artical.mvvm.BaseViewModel

/**
 * 车辆ViewModel
 *
 */
class VehicleViewModel : BaseViewModel()
