package app.router

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.common.util.ClickThrottle
import app.text.intOr
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.VehicleLocationEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import f.a.a.a.e.a

/**
 * Each opener puts extras under keys from IntentKeys or TaskIntentKeys; the target page must read
 * the same keys and types.
 */
object Navigator {

    fun openTaskSearch(
        context: Context?,
        finish: Boolean = false
    ) {
        a.i().c(Routes.TaskRoutes.taskSearch)
            .navigation(context)
        // Finishing comes after navigation is started, so the current page closes only once the
        // next one is requested.
        finishIfRequested(context, finish)
    }

    fun openVehicleDetail(
        lpn: String?,
        vin: String?,
        id: Int?,
        energyType: Int?
    ) {
        // A rapid repeat tap returns here without navigating, so the page is not opened twice.
        if (ClickThrottle.isFastClick()) return
        // id and energyType fall back to -1 through orDefaultInt, keeping them apart from a real
        // 0.
        a.i().c(Routes.VehicleRoutes.vehicleDetail)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .withString(IntentKeys.vin, vin.stringOrDefault())
            .withInt(IntentKeys.id, id.orDefaultInt(-1))
            .withInt(IntentKeys.energyType, energyType.orDefaultInt(-1))
            .navigation()
    }

    fun openVehicleLocation(entity: VehicleLocationEntity) {
        if (ClickThrottle.isFastClick()) return
        a.i().c(Routes.VehicleRoutes.vehicleLocation)
            .withSerializable(IntentKeys.data, entity)
            .navigation()
    }

    fun openVehicleSearch(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        // The request code is sent both as an extra and as the launch request code, so the opened
        // page can see which code it was started with.
        a.i().c(Routes.VehicleRoutes.vehicleSearch)
            .withInt(IntentKeys.data, requestCode)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openVehicleAddOrEdit(
        activity: Activity?,
        entity: VehicleDetailEntity?,
        isEdit: Boolean,
        requestCode: Int = -1
    ) {
        // requestCode defaults to -1 here, while the search and notice openers default to 0.
        a.i().c(Routes.VehicleRoutes.vehicleAddOrEdit)
            .withBoolean(IntentKeys.editVehicleInfo, isEdit)
            .withSerializable(IntentKeys.editInfoData, entity)
            .navigation(activity, requestCode)
    }

    fun openCompanyRegister(
        activity: Activity?,
        isRegistered: Boolean,
        fromPage: String? = null,
        requestCode: Int = -1,
        phone: String? = null,
        entity: CompanyInfoEntity? = null,
        finish: Boolean = false
    ) {
        // entity, fromPage and phone are passed as given, including null; the page must handle
        // missing values.
        a.i().c(Routes.ProfilerRoutes.companyRegister)
            .withBoolean(IntentKeys.companyIsRegister, isRegistered)
            .withSerializable(IntentKeys.data, entity)
            .withString(IntentKeys.fromPage, fromPage)
            .withString(IntentKeys.phone, phone)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openEnergyConsumptionAnalysis(
        lpn: String? = "",
        energyType: Int? = 0,
        carId: Int? = 0,
        startTime: String? = "",
        endTime: String? = "",
        type: String? = "vehicle"
    ) {
        // "startTime", "endTime", "type" and "carId" are literal keys outside IntentKeys; the
        // receiver must use the same literals.
        a.i().c(Routes.VehicleRoutes.vehicleEnergyAnalysis)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .withString("startTime", startTime)
            .withString("endTime", endTime)
            .withString("type", type)
            .withInt("carId", carId.intOr())
            .withInt(IntentKeys.energyType, energyType.intOr())
            .navigation()
    }

    fun openFleetMonthlyReport() {
        a.i().c(Routes.VehicleRoutes.vehicleFleetMonthlyReport).navigation()
    }

    fun openCertImage(
        activity: Activity?,
        imageUrl: String,
        uploadImageType: String,
        isCrop: Boolean = false,
        requestCode: Int = -1,
        finish: Boolean = false
    ) {
        a.i().c(Routes.ProfilerRoutes.certImage)
            .withString(IntentKeys.imageUrl, imageUrl)
            .withString(IntentKeys.editProfilerFlag, uploadImageType)
            .withBoolean(IntentKeys.imageIsCrop, isCrop)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openItineraryQuery(
        lpn: String? = ""
    ) {
        a.i().c(Routes.VehicleRoutes.vehicleItineraryQuery)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .navigation()
    }

    fun openHomeOrLogin(context: Context? = null, isRefresh: Boolean = false) {
        // TextUtils.isEmpty is true for null or "", so a missing token goes to login; isRefresh is
        // sent only to home.
        if (!TextUtils.isEmpty(AccountManager.getInstance().loginToken())) {
            a.i().c(Routes.MainRoutes.home).withBoolean("isRefresh", isRefresh)
                .navigation(context)
        } else {
            a.i().c(Routes.UserRoutes.login).navigation(context)
        }
    }

    fun openNoticeList(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        a.i().c(Routes.NoticeRoutes.noticeList)
            .withInt(IntentKeys.data, requestCode)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openTaskPlayback(lpn: String? = "") {
        a.i().c(Routes.TaskRoutes.taskPlayback)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .navigation()
    }

    fun openBranchSearch(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        // Unlike vehicle and notice search, no extra carries the request code.
        a.i().c(Routes.MainRoutes.searchBranch)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openTaskApproval(
        context: Context?,
        approveFlag: Int = 0,
        finish: Boolean = false
    ) {
        a.i().c(Routes.TaskRoutes.taskApproval)
            .withInt(IntentKeys.approveFlag, approveFlag)
            .navigation(context)
        finishIfRequested(context, finish)
    }

    fun openTaskDetails(
        context: Context?,
        taskId: Int = 0,
        refresh: Int = 0,
        taskAddress: String? = "",
        finish: Boolean = false
    ) {
        a.i().c(Routes.TaskRoutes.taskDetails)
            .withInt(TaskIntentKeys.taskId, taskId)
            .withInt(TaskIntentKeys.taskRefresh, refresh)
            .withString(TaskIntentKeys.taskAddress, taskAddress)
            .navigation(context)
        finishIfRequested(context, finish)
    }

    fun openNewTask(
        context: Context?,
        taskValue: String = TaskIntentKeys.taskNewValue,
        refresh: Int = 0,
        taskId: Int = -1,
        finish: Boolean = false
    ) {
        // taskValue goes under taskNewly; taskId defaults to -1 while openTaskDetails defaults to
        // 0.
        a.i().c(Routes.TaskRoutes.taskNew)
            .withString(TaskIntentKeys.taskNewly, taskValue)
            .withInt(TaskIntentKeys.taskRefresh, refresh)
            .withInt(TaskIntentKeys.taskId, taskId)
            .navigation(context)
        finishIfRequested(context, finish)
    }

    /**
     * Only an Activity context is finished; null or any other Context is silently left open.
     */
    private fun finishIfRequested(context: Context?, finish: Boolean) {
        if (finish) {
            (context as? Activity)?.finish()
        }
    }
}
