/*
 * Wraps one nullable payload of any type in a data class and defines the string keys for app
 * events as compile-time constants. Because it is a data class, two events are equal when their
 * payloads are equal by equals. The @Keep annotation stops code shrinking from removing or
 * renaming the class, so code that looks it up by name keeps working.
 */
package com.quamerel.sfm.leader.common.livebus

import androidx.annotation.Keep

/**
 * Desc:app事件常量
 */
@Keep
data class AppLiveEvent(val data: Any?) {

    /**
     * These are const vals, so each string is copied into the code that uses it at compile time;
     * after changing a value, rebuild every module that reads it.
     */
    companion object {
        //标题
        const val EVENT_APP_TASK_TITLE = "EVENT_APP_TASK_TITLE"

        //任务详情 刷新弹框选择后的中转站id
        const val EVENT_APP_TASK_REFRESH_BRANCH_ID = "EVENT_APP_TASK_REFRESH_BRANCH_ID"

        /**
         * From here to EVENT_APP_HOME_VEHICLE_OPERATIONAL_STATE, each value is exactly its own
         * name, so code that matches the raw string sees the same text as the constant.
         */
        const val EVENT_APP_HOME_SCORESURVEY = "EVENT_APP_HOME_SCORESURVEY"
        const val EVENT_APP_WARNING_LIST = "EVENT_APP_WARNING_LIST"
        const val EVENT_APP_HOME_TRUCKOPERATINGRATE = "EVENT_APP_HOME_TRUCKOPERATINGRATE"
        const val EVENT_APP_HOME_SURVEYACCURACYRATE = "EVENT_APP_HOME_SURVEYACCURACYRATE"
        const val EVENT_APP_HOME_UNFINISHEDANALYSIS = "EVENT_APP_HOME_UNFINISHEDANALYSIS"
        const val EVENT_APP_HOME_VEHICLE_OPERATIONAL_STATE = "EVENT_APP_HOME_VEHICLE_OPERATIONAL_STATE"

        /**
         * Two spaces follow the equals sign here and on EVENT_APP_UPDATE_VERSION; Kotlin ignores
         * them, and the value is still just the quoted string.
         */
        const val EVENT_APP_HOME_MINE_PHOTO_NAME =  "EVENT_APP_HOME_MINE_PHOTO_NAME"

        const val EVENT_APP_UPDATE_VERSION =  "EVENT_APP_UPDATE_VERSION"

        //运输总览
        const val EVENT_APP_HOME_DRIVERSUMMARY = "EVENT_APP_HOME_DRIVERSUMMARY"
        //短驳小时趋势
        const val EVENT_APP_HOME_QUERYTRUCKNUM = "EVENT_APP_HOME_QUERYTRUCKNUM"
        //运输总览司机
        const val EVENT_APP_HOME_DRIVER_ADD = "EVENT_APP_HOME_DRIVER_ADD"
        //运营总览动作
        const val EVENT_APP_HOME_SUMMARY_ACTION = "EVENT_APP_HOME_SUMMARY_ACTION"
        //轨迹行为
        const val EVENT_TYPE_VEHICHE_TRAVELBEHAVIOR = "EVENT_TYPE_VEHICHE_TRAVELBEHAVIOR"
        //轨迹数据
        const val EVENT_TYPE_VEHICHE_TRAVELDATA = "EVENT_TYPE_VEHICHE_TRAVELDATA"
        //轨迹点击分享行为
        const val EVENT_TYPE_VEHICHE_SHARE_LOADINGSTATE = "EVENT_TYPE_VEHICLE_SHARE_LOADINGSTATE"
        //轨迹行驶分析
        const val EVENT_TYPE_VEHICHE_TRAVEANALYSIS = "EVENT_TYPE_VEHICHE_TRAVEANALYSIS"

        //公告
        const val EVENT_TYPE_NOTICE_REFRESH = "EVENT_TYPE_NOTICE_REFRESH"
        /**
         * This value does not match its name, so code that compares raw strings must use
         * EVENT_TYPE_NOTIFY_READ, not the constant's name.
         */
        const val EVENT_TYPE_NOTICE_READ = "EVENT_TYPE_NOTIFY_READ"

        //车辆详情 编辑
        const val EVENT_APP_VEHICLE_PAGE = "EVENT_APP_VEHICLE_PAGE"

        /**
         * This is a separate key from EVENT_APP_VEHICLE_PAGE, so the two are told apart only by
         * their different strings.
         */
        const val EVENT_APP_VEHICLE_EDIT = "EVENT_APP_VEHICLE_EDIT"

        //车辆详情刷新
        const val EVENT_APP_VEHICLE_INFO_REFRESH = "EVENT_APP_VEHICLE_INFO_REFRESH"

        //车辆详情 刷新弹框选择后的中转站id
        const val EVENT_APP_VEHICLE_REFRESH_BRANCH_ID = "EVENT_APP_VEHICLE_REFRESH_BRANCH_ID"
        //车辆地图点击聚簇点 请求车辆详情接口刷新前页面面
        const val EVENT_APP_VEHICLE_MAP_CLUSTER = "EVENT_APP_VEHICLE_MAP_CLUSTER"
        //车辆详情地图任务列表
        const val EVENT_APP_VEHICLE_TASKLIST_REFRESH = "EVENT_APP_VEHICLE_TASKLIST_REFRESH"

        //首页驾驶员告警信息 刷新弹框选择后的中转站id
        const val EVENT_APP_DRIVER_REFRESH_BRANCH_ID = "EVENT_APP_DRIVER_REFRESH_BRANCH_ID"

        //首页报警信息接口还是跳转
        const val EVENT_APP_ALARM_BATCH_STATUS = "EVENT_APP_ALARM_BATCH_STATUS"

        //刷新任务
        const val EVENT_APP_TASK_REFRESH = "EVENT_APP_TASK_REFRESH"

        //路线新建成功
        const val EVENT_APP_ROUTE_CREATE_SUCCESS = "EVENT_APP_ROUTE_CREATE_SUCCESS"

    }
}
