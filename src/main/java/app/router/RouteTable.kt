/*
 * Builds one ACTIVITY route for each path-to-page pair in a fixed table. register hands this table
 * and ARouter's own group to LogisticsCenter, which loads their routes into its route map. Each
 * route's group is read from the path's first segment, so every path must begin with a slash and
 * contain a second one: "/user/login" falls in group "user".
 */
package app.router

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.quamerel.sfm.leader.user.ui.LoginActivity
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmActivity
import com.quamerel.sfm.leader.main.ui.main.warning.WarningActivity

/**
 * ARouter finds its route tables by scanning the APK's dex files, which a JVM host has none of:
 * this table makes the pages that carry @Route, and ARouter's own services, known to it.
 */
object RouteTable : IRouteGroup {
    /**
     * Called back by LogisticsCenter with its route map. Each entry is written under its full
     * path, so a route already held under that path is replaced.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // In mapOf a repeated key keeps only its last page, so each Routes constant must be
        // distinct for every page here to stay reachable. The group is element 1 of the path split
        // on '/': "/user/login" splits into "", "user", "login" and yields "user". A path without
        // a leading slash would yield its second segment instead, and a path with no slash throws
        // IndexOutOfBoundsException.
        mapOf<String, Class<*>>(
            Routes.UserRoutes.login to LoginActivity::class.java,
            Routes.MainRoutes.home to com.quamerel.sfm.leader.main.ui.main.MainActivity::class.java,
            Routes.MainRoutes.alarm to AlarmActivity::class.java,
            Routes.WarningRoutes.warningService to WarningActivity::class.java,
            Routes.VehicleRoutes.vehicleMonitor to com.quamerel.sfm.leader.vehicle.ui.vehiclemonitor.MonitorActivity::class.java,
            Routes.MainRoutes.stateList to com.quamerel.sfm.leader.main.ui.main.vehicle.vehiclestate.VehicleStateActivity::class.java,
            Routes.VehicleRoutes.vehicleSearch to com.quamerel.sfm.leader.vehicle.ui.search.VehicleSearchActivity::class.java,
            Routes.VehicleRoutes.vehicleDetail to com.quamerel.sfm.leader.vehicle.ui.vehicle.VehicleDetailActivity::class.java,
            Routes.VehicleRoutes.vehicleLocation to com.quamerel.sfm.leader.vehicle.ui.vehicle.location.VehicleLocationActivity::class.java,
            Routes.NoticeRoutes.noticeList to com.quamerel.sfm.leader.notice.ui.NoticeActivity::class.java,
            Routes.ProfilerRoutes.profilerList to com.quamerel.sfm.leader.profiler.ui.MyAccountActivity::class.java,
            Routes.ProfilerRoutes.certImage to com.quamerel.sfm.leader.profiler.ui.gallery.CertImageActivity::class.java,
            Routes.MainRoutes.searchBranch to com.quamerel.sfm.leader.main.ui.branch.SearchBranchActivity::class.java,
            Routes.MainRoutes.report to com.quamerel.sfm.leader.main.ui.fuelstatistics.FuelStatisticsActivity::class.java,
            Routes.DriverRoutes.driverTask to com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverNewlyActivity::class.java,
            Routes.TaskRoutes.taskApproval to com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity::class.java,
            Routes.TaskRoutes.taskSearch to com.quamerel.sfm.leader.task.ui.search.TaskSearchActivity::class.java,
            Routes.TaskRoutes.taskSearchList to com.quamerel.sfm.leader.task.ui.search.TaskSearchListActivity::class.java,
            Routes.TaskRoutes.taskNew to com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity::class.java,
            Routes.TaskRoutes.taskDetails to com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity::class.java,
            Routes.TaskRoutes.taskHistoryDetails to com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity::class.java,
            Routes.ProfilerRoutes.companyInfo to com.quamerel.sfm.leader.profiler.ui.company.CompanyActivity::class.java,
            Routes.ProfilerRoutes.companyRegister to com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditCompanyInfoActivity::class.java,
            Routes.VehicleRoutes.vehicleSelectCity to com.quamerel.sfm.leader.vehicle.ui.switchcity.SwitchCityActivity::class.java,
            Routes.RouteRoutes.routeList to com.quamerel.sfm.leader.route.ui.list.RouteListActivity::class.java,
            Routes.VehicleRoutes.vehicleAddVin to com.quamerel.sfm.leader.vehicle.ui.addvehicle.addvin.AddVinActivity::class.java,
            Routes.VehicleRoutes.vehicleAddOrEdit to com.quamerel.sfm.leader.vehicle.ui.addvehicle.AddVehicleActivity::class.java,
            Routes.VehicleRoutes.vehicleSelectDriver to com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver.SelectDriverActivity::class.java,
            Routes.VehicleRoutes.vehicleSelectVehicle to com.quamerel.sfm.leader.vehicle.ui.vehiclelist.SelectVehicleActivity::class.java,
            Routes.VehicleRoutes.vehicleMaintenance to com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementActivity::class.java,
            Routes.VehicleRoutes.vehicleEnergyAnalysis to com.quamerel.sfm.leader.vehicle.ui.vehicle.energy.EnergyConsumptionAnalysisActivity::class.java,
            Routes.VehicleRoutes.vehicleItineraryQuery to com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryActivity::class.java,
            Routes.VehicleRoutes.vehicleFleetMonthlyReport to com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport.FleetMonthlyReportActivity::class.java,
            Routes.TaskRoutes.taskPlayback to com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity::class.java,
        ).forEach { (path, page) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, path.split('/')[1], -1, Int.MIN_VALUE)
        }
    }

    /**
     * Calling this again loads the same routes a second time, overwriting the entries rather than
     * adding copies.
     */
    fun register() {
        // ARouter's bundled group holds the interceptor and autowiring services, which ARouter
        // looks up by path in this group.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // "app" is only the name given for the group; each route's own group still comes from its
        // path in loadInto.
        LogisticsCenter.addRouteGroupDynamic("app", this)
    }
}
