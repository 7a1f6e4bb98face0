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
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        mapOf<String, Class<*>>(
            Routes.UserRoutes.login to LoginActivity::class.java,
            Routes.MainRoutes.alarm to AlarmActivity::class.java,
            Routes.WarningRoutes.warningService to WarningActivity::class.java,
            Routes.VehicleRoutes.vehicleMonitor to com.quamerel.sfm.leader.vehicle.ui.vehiclemonitor.MonitorActivity::class.java,
            Routes.MainRoutes.stateList to com.quamerel.sfm.leader.main.ui.main.vehicle.vehiclestate.VehicleStateActivity::class.java,
            Routes.VehicleRoutes.vehicleSearch to com.quamerel.sfm.leader.vehicle.ui.search.VehicleSearchActivity::class.java,
            Routes.VehicleRoutes.vehicleDetail to com.quamerel.sfm.leader.vehicle.ui.vehicle.VehicleDetailActivity::class.java,
            Routes.VehicleRoutes.vehicleLocation to com.quamerel.sfm.leader.vehicle.ui.vehicle.location.VehicleLocationActivity::class.java,
        ).forEach { (path, page) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, path.split('/')[1], -1, Int.MIN_VALUE)
        }
    }

    fun register() {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("app", this)
    }
}
