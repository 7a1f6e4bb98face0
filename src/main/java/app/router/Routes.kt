/*
 * Lists the ARouter path strings that Navigator and TaskActions build postcards from, grouped by
 * their first path segment. ARouter finds a page only when that page registers the very same
 * string, so changing a value here breaks navigation to that page unless the page changes with it.
 */
package app.router

object Routes {
    /**
     * By default ARouter takes the first segment as the group, and each nested object's paths all
     * start with the same segment.
     */
    object MainRoutes {
        const val home = "/main/home"
        const val stateList = "/main/statelist"
        const val searchBranch = "/main/searchbranch"
        const val alarm = "/main/alarm"
        const val report = "/main/report"
    }

    object UserRoutes {
        const val login = "/user/login"
    }

    object RouteRoutes {
        const val routeList = "/route/list"
    }

    object TaskRoutes {
        const val taskApproval = "/task/approval"
        const val taskSearch = "/task/search"
        /**
         * Has three segments; its group is still task, and only the name part is longer.
         */
        const val taskSearchList = "/task/search/list"
        const val taskNew = "/task/new"
        const val taskDetails = "/task/details"
        /**
         * Opened directly from TaskActions.openTaskByStatus for statuses 50, -1 and -2.
         */
        const val taskHistoryDetails = "/task/history/details"
        const val taskPlayback = "/task/playback"
    }

    object NoticeRoutes {
        const val noticeList = "/notice/list"
    }

    object ProfilerRoutes {
        const val profilerList = "/profiler/list"
        const val companyInfo = "/profiler/company_info"
        const val certImage = "/profiler/cert_image"
        const val companyRegister = "/profiler/company_register"
    }

    object VehicleRoutes {
        const val vehicleMonitor = "/vehicle/monitor"
        const val vehicleDetail = "/vehicle/detail"
        const val vehicleSearch = "/vehicle/search"
        const val vehicleAddVin = "/vehicle/addvin"
        const val vehicleAddOrEdit = "/vehicle/addoredit"
        const val vehicleSelectDriver = "/vehicle/selectdriver"
        const val vehicleSelectVehicle = "/vehicle/selectvehicle"
        const val vehicleSelectCity = "/vehicle/selectcity"
        const val vehicleMaintenance = "/vehicle/maintenance"
        /**
         * Target of openEnergyConsumptionAnalysis, which openEnergyAnalysis also reaches.
         */
        const val vehicleEnergyAnalysis = "/vehicle/energyconsumptionanalysis"
        const val vehicleItineraryQuery = "/vehicle/itineraryquery"
        const val vehicleLocation = "/vehicle/location"
        const val vehicleFleetMonthlyReport = "/vehicle/fleetmonthlyreport"
    }

    object DriverRoutes {
        const val driverTask = "/driver/task"
    }

    object WarningRoutes {
        const val warningService = "/warning/service"
    }
}
