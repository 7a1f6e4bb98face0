/*
 * Holds relative API paths as compile-time constants in a companion object named Endpoints.
 * Callers read them as FmsEndpoints.taskSearch without an instance, and const values can also
 * appear as annotation arguments.
 */
package fms.endpoints

interface FmsEndpoints {

    companion object Endpoints {

        /**
         * 任务相关接口
         */
        const val taskStatusList = "fmsapi/task/taskStatusList.json"
        const val taskSearch = "fmsapi/task/listSearch.json"
        const val taskDetails = "fmsapi/task/details.json"
        const val taskEvents = "fmsapi/taskEvent/listByTaskId.json"
        const val taskScore = "fmsapi/score/getByTaskId.json"

        /**
         * 车辆相关接口
         */
        const val vehicleLocation = "fmsapi/location/getByVin.json"
        const val vehicleHistory = "fmsapi/location/getHisLocationByVin.json"
        /**
         * Unlike the other paths, this one has no fmsapi/ prefix and no .json suffix.
         */
        const val fleetMonitorLine = "fleet/monitor/getLine"

        /**
         * 任务取消、发布及消息审批接口
         */
        const val taskCancel = "fmsapi/task/cancel.json"
        const val taskRelease = "fmsapi/task/release.json"
        const val messageList = "fmsapi/cmessage/list.json"
        const val messageApplySummary = "fmsapi/cmessage/applySummary.json"
        const val messageApproval = "fmsapi/cmessage/approval.json"

        /**
         * 车队相关接口
         */
        const val fleetCheck = "fmsapi/fleet/checkFleet.json"
    }
}
