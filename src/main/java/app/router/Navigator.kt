/*
 * Opens the app's pages through ARouter: each method builds a postcard from a path in Routes, adds
 * extras under keys from IntentKeys or TaskIntentKeys, and starts it, either plainly or, given an
 * Activity and a request code, for a result. Methods that take a finish flag call
 * finishIfRequested only after navigation has started, so the caller closes once the next page is
 * on its way. Many short methods just forward to another with fixed arguments, so a change to the
 * extras belongs in the method they forward to. openHomeOrLogin chooses between home and login
 * from the stored login token.
 */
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
import com.alibaba.android.arouter.launcher.ARouter

object Navigator {

    /**
     * Returns the object itself, so Navigator.instance.openHome() and Navigator.openHome() run the
     * same code.
     */
    val instance: Navigator get() = this

    /** The start's decision: home with a stored token, else login. */
    fun toMain(context: Context? = null) = openHomeOrLogin(context)

    /**
     * Goes to home without checking the login token; openHomeOrLogin is the variant that checks
     * it.
     */
    fun openHome(context: Context? = null) {
        ARouter.getInstance().build(Routes.MainRoutes.home).navigation(context)
    }

    /**
     * Passes true, so the activity is finished every time login starts; with a null activity
     * finishIfRequested does nothing.
     */
    fun openLoginAndFinish(activity: Activity?) {
        ARouter.getInstance().build(Routes.UserRoutes.login).navigation(activity)
        finishIfRequested(activity, true)
    }

    fun openTaskSearch(
        context: Context?,
        finish: Boolean = false
    ) {
        // The search is started without a request code, so no result comes back to the caller.
        ARouter.getInstance().build(Routes.TaskRoutes.taskSearch)
            .navigation(context)
        finishIfRequested(context, finish)
    }

    fun openVehicleDetail(
        lpn: String?,
        vin: String?,
        id: Int?,
        energyType: Int?
    ) {
        // A tap that ClickThrottle counts as too soon after the last one returns here without
        // opening anything, so a double tap does not open two detail pages.
        if (ClickThrottle.isFastClick()) return
        // Null lpn and vin go through stringOrDefault, and a null id or energyType becomes -1; for
        // example openVehicleDetail("A1", null, null, 2) sends id -1 and energyType 2.
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleDetail)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .withString(IntentKeys.vin, vin.stringOrDefault())
            .withInt(IntentKeys.id, id.orDefaultInt(-1))
            .withInt(IntentKeys.energyType, energyType.orDefaultInt(-1))
            .navigation()
    }

    /**
     * Throttled like openVehicleDetail; the whole entity is sent as a Serializable under
     * IntentKeys.data.
     */
    fun openVehicleLocation(entity: VehicleLocationEntity) {
        if (ClickThrottle.isFastClick()) return
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleLocation)
            .withSerializable(IntentKeys.data, entity)
            .navigation()
    }

    fun openVehicleSearch(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        // The request code is also put in as an Int under IntentKeys.data, so the search page can
        // see which caller opened it; ARouter starts for a result only when the code is zero or
        // more and the context is an Activity, so the default 0 asks for a result.
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleSearch)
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
        // With the default requestCode -1, ARouter starts the page plainly and no result comes
        // back; pass zero or more to get one. entity is nullable and is written as given.
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleAddOrEdit)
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
        // isRegistered goes under companyIsRegister and the optional entity under the shared
        // IntentKeys.data key; fromPage and phone are written as given, null included.
        ARouter.getInstance().build(Routes.ProfilerRoutes.companyRegister)
            .withBoolean(IntentKeys.companyIsRegister, isRegistered)
            .withSerializable(IntentKeys.data, entity)
            .withString(IntentKeys.fromPage, fromPage)
            .withString(IntentKeys.phone, phone)
            .navigation(activity, requestCode)
        // Runs after navigation, so with finish true the caller closes only once the form has been
        // started.
        finishIfRequested(activity, finish)
    }

    /** Company info's edit button: the company form in edit mode, for a result. */
    fun openCompanyEdit(activity: Activity?, isRegistered: Boolean, requestCode: Int = -1, companyInfo: CompanyInfoEntity? = null) =
        openCompanyRegister(activity, isRegistered, requestCode = requestCode, entity = companyInfo)

    /**
     * All arguments are nullable and have defaults; lpn goes through stringOrDefault and the two
     * Ints through intOr, while startTime, endTime and type are written as given, null included.
     */
    fun openEnergyConsumptionAnalysis(
        lpn: String? = "",
        energyType: Int? = 0,
        carId: Int? = 0,
        startTime: String? = "",
        endTime: String? = "",
        type: String? = "vehicle"
    ) {
        // startTime, endTime, type and carId use literal key strings rather than IntentKeys, so
        // the analysis page must read those exact names.
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleEnergyAnalysis)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .withString("startTime", startTime)
            .withString("endTime", endTime)
            .withString("type", type)
            .withInt("carId", carId.intOr())
            .withInt(IntentKeys.energyType, energyType.intOr())
            .navigation()
    }

    /** Home 能耗分析: the analysis page, told by its "type" extra where it was opened from. */
    fun openEnergyAnalysis(source: String) = openEnergyConsumptionAnalysis(type = source)

    /** Home 出行计划: the itinerary query. */
    fun openTrip() = openItineraryQuery()

    /** Home 轨迹: the track playback. */
    fun openTrajectory() = openTaskPlayback()

    /** Home search icon: the vehicle search, for a result. */
    fun openSearch(activity: Activity?, requestCode: Int = 0) = openVehicleSearch(activity, requestCode)

    /** Fence records: the vehicle search as a picker, returning the chosen plate. */
    fun openVehicleSelector(activity: Activity?, requestCode: Int) = openVehicleSearch(activity, requestCode)

    /** Home message icon: the notice list, for a result (the unread badge is fetched again). */
    fun openMessages(activity: Activity?, requestCode: Int = 0) = openNoticeList(activity, requestCode)

    /** Notice vehicle filter: the vehicle search, which hands the picked vehicle back. */
    fun toNavOpenVehiclePicker(activity: Activity?, requestCode: Int) = openVehicleSearch(activity, requestCode)

    /** Itinerary and playback vehicle pickers: the vehicle search, which hands the picked vehicle back. */
    fun openVehicleSearchForResult(activity: Activity?, requestCode: Int) = openVehicleSearch(activity, requestCode)

    /** Energy analysis vehicle picker: the vehicle search, which hands the picked vehicle back. */
    fun openVehicleList(activity: Activity?, requestCode: Int) = openVehicleSearch(activity, requestCode)

    /**
     * Opens the monthly report with no extras.
     */
    fun openFleetMonthlyReport() {
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleFleetMonthlyReport).navigation()
    }

    fun openCertImage(
        activity: Activity?,
        imageUrl: String,
        uploadImageType: String,
        isCrop: Boolean = false,
        requestCode: Int = -1,
        finish: Boolean = false
    ) {
        // uploadImageType goes under the editProfilerFlag key, not under a key of its own name;
        // isCrop defaults to false.
        ARouter.getInstance().build(Routes.ProfilerRoutes.certImage)
            .withString(IntentKeys.imageUrl, imageUrl)
            .withString(IntentKeys.editProfilerFlag, uploadImageType)
            .withBoolean(IntentKeys.imageIsCrop, isCrop)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openItineraryQuery(
        lpn: String? = ""
    ) {
        // A null lpn goes through stringOrDefault before it is written.
        ARouter.getInstance().build(Routes.VehicleRoutes.vehicleItineraryQuery)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .navigation()
    }

    fun openHomeOrLogin(context: Context? = null, isRefresh: Boolean = false) {
        // TextUtils.isEmpty treats a null token and an empty one alike, so either leads to login;
        // any non-empty token opens home, and its validity is not checked here.
        if (!TextUtils.isEmpty(AccountManager.getInstance().loginToken())) {
            // isRefresh is sent under the literal key "isRefresh", and only on the home branch;
            // login gets no extras.
            ARouter.getInstance().build(Routes.MainRoutes.home).withBoolean("isRefresh", isRefresh)
                .navigation(context)
        } else {
            ARouter.getInstance().build(Routes.UserRoutes.login).navigation(context)
        }
    }

    fun openNoticeList(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        // As in the vehicle search, the request code is also sent as an Int under IntentKeys.data.
        ARouter.getInstance().build(Routes.NoticeRoutes.noticeList)
            .withInt(IntentKeys.data, requestCode)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    fun openTaskPlayback(lpn: String? = "") {
        // Playback takes only the plate, passed through stringOrDefault as in openItineraryQuery.
        ARouter.getInstance().build(Routes.TaskRoutes.taskPlayback)
            .withString(IntentKeys.lpn, lpn.stringOrDefault())
            .navigation()
    }

    fun openBranchSearch(
        activity: Activity?,
        requestCode: Int = 0,
        finish: Boolean = false
    ) {
        // Unlike the vehicle and notice searches, the request code is not copied into an extra; it
        // only decides whether ARouter starts for a result.
        ARouter.getInstance().build(Routes.MainRoutes.searchBranch)
            .navigation(activity, requestCode)
        finishIfRequested(activity, finish)
    }

    /** The fleet (branch) picker, for a result: driver ranking, fuel statistics, tasks. */
    fun openFleetSelect(activity: Activity?, requestCode: Int = 0) = openBranchSearch(activity, requestCode)

    /**
     * Makes the same call as openFleetSelect; both forward to openBranchSearch with finish left
     * false.
     */
    fun toSelectBranch(activity: Activity?, requestCode: Int = 0) = openBranchSearch(activity, requestCode)

    fun openTaskApproval(
        context: Context?,
        approveFlag: Int = 0,
        finish: Boolean = false
    ) {
        // approveFlag defaults to 0, and the page is started without a request code.
        ARouter.getInstance().build(Routes.TaskRoutes.taskApproval)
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
        // refresh is sent as an Int under TaskIntentKeys.taskRefresh, and the page is started
        // plainly; TaskActions.openTaskByStatus passes its requestCode in this slot, so it gets no
        // result back.
        ARouter.getInstance().build(Routes.TaskRoutes.taskDetails)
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
        // taskValue goes under TaskIntentKeys.taskNewly and defaults to taskNewValue; the default
        // taskId -1 is still sent, so the page receives an id even for a new task.
        ARouter.getInstance().build(Routes.TaskRoutes.taskNew)
            .withString(TaskIntentKeys.taskNewly, taskValue)
            .withInt(TaskIntentKeys.taskRefresh, refresh)
            .withInt(TaskIntentKeys.taskId, taskId)
            .navigation(context)
        finishIfRequested(context, finish)
    }

    /**
     * as? gives null for any Context that is not an Activity, such as an application context, and
     * then nothing is finished even when finish is true.
     */
    private fun finishIfRequested(context: Context?, finish: Boolean) {
        if (finish) {
            (context as? Activity)?.finish()
        }
    }
}
