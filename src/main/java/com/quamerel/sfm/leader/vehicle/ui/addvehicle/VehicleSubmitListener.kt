/*
 * Runs when the submit button of the confirm dialog is pressed. It first converts two dates, then
 * copies the licence fields onto the vehicleDetail of the activity and into requestParams. Last,
 * it pushes the same values into the matching form rows. The date holders are shared Ref objects,
 * so whoever created this listener also sees the converted strings.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle

import app.common.util.DateUtils
import app.device.request.VehicleFormItems
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import kotlin.jvm.internal.Ref

class VehicleSubmitListener(
    private val licenseCertificateTime: Ref.ObjectRef<String>,
    private val licenseRegistrationTime: Ref.ObjectRef<String>,
    private val activity: AddVehicleActivity,
    private val classification: String,
    private val useNature: String,
    private val engineNumber: String,
    private val lpn: String
) : SystemDialog.OnItemClickListener {

    override fun onSubmitClick() {
        // Each date is rewritten from the yyyy-MM-dd pattern to the compact yyyyMMdd pattern
        // before it is stored, so vehicleDetail, requestParams and the rows all receive the
        // compact form.
        licenseCertificateTime.element = DateUtils.convertDateString(licenseCertificateTime.element, "yyyy-MM-dd", "yyyyMMdd")
        licenseRegistrationTime.element = DateUtils.convertDateString(licenseRegistrationTime.element, "yyyy-MM-dd", "yyyyMMdd")
        activity.vehicleDetail?.licenseCertificateTime = licenseCertificateTime.element
        activity.vehicleDetail?.classification = classification
        activity.vehicleDetail?.useNature = useNature
        activity.vehicleDetail?.engineNumber = engineNumber
        activity.vehicleDetail?.lpn = lpn
        activity.vehicleDetail?.licenseRegistrationTime = licenseRegistrationTime.element
        VehicleFormItems.putNonEmptyStrings(activity.requestParams, licenseCertificateTime.element,
            classification, useNature, engineNumber, lpn, licenseRegistrationTime.element)
        if (activity.mAdapter.data != null && activity.mAdapter.data?.size != 0) {
            for (i in activity.mAdapter.data!!.indices) {
                // Rows are matched by id, and rows whose id has no case here are left unchanged.
                when (activity.mAdapter.data?.get(i)?.id) {
                    // plate item: first character as hint, the rest as content
                    1 -> {
                        // An empty lpn blanks both the hint and the content instead of calling
                        // substring, which would throw on an empty string.
                        activity.mAdapter.data?.get(i)?.subHint =
                            if (lpn.isNotEmpty()) lpn.substring(0, 1) else ""
                        activity.mAdapter.data?.get(i)?.content?.set(
                            if (lpn.isNotEmpty()) lpn.substring(
                                1,
                                lpn.length
                            ) else ""
                        )
                    }
                    15 -> activity.mAdapter.data?.get(i)?.content?.set(
                        engineNumber
                    )
                    26 -> activity.mAdapter.data?.get(i)?.content?.set(
                        licenseCertificateTime.element
                    )
                    25 -> {
                        activity.mAdapter.data?.get(i)?.content?.set(licenseRegistrationTime.element)
                    }
                    13 -> {
                        activity.mAdapter.data?.get(i)?.content?.set(classification)
                    }
                    14 -> {
                        activity.mAdapter.data?.get(i)?.content?.set(useNature)
                    }
                }
            }
            // Several rows may change in one pass, so the whole list is refreshed rather than
            // single items.
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
