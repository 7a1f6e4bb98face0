/*
 * Handles a choice from SelectLpnDialog by storing the picked string followed by lpnPrefix as the
 * plate, writing it into requestParams under currentType and showing it on the matching form row.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle

import vehicle.ui.dialog.SelectLpnDialog
import app.device.request.VehicleFormItems

class LpnInputListener(private val activity: AddVehicleActivity) :
    SelectLpnDialog.OnLpnSelectedListener {

    override fun onLpnSelected(str: String, position: Int) {
        activity.vehicleDetail?.lpn = str + activity.lpnPrefix
        if (activity.mAdapter.data != null) {
            VehicleFormItems.putFormValue(
                activity.requestParams, activity.currentType,
                str + activity.lpnPrefix, null, null)
            // Only the first row whose id equals currentType is updated, and only that row is
            // redrawn; the picked string becomes subHint and lpnPrefix becomes content.
            for (i in activity.mAdapter.data!!.indices) {
                if (activity.mAdapter.data?.get(i)?.id == activity.currentType) {
                    activity.mAdapter.data?.get(i)?.subHint = str
                    activity.mAdapter.data?.get(i)?.content?.set(activity.lpnPrefix)
                    activity.mAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }
}
