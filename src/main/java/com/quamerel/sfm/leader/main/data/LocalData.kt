/*
 * Builds fixed lists of data for the dashboard: icons, labels and starting values for task,
 * vehicle, driver, task-rate, reminder and fuel summaries, plus warning items and quick-entry
 * tiles. Each function builds a new list on every call and keeps no shared state, so changing one
 * returned list does not affect another. Every summary builder returns VehicleStateData rows whose
 * values are strings ("0", "0%" or "--"), not numbers. getEarlyWarningData turns five
 * caller-supplied flags into numbered MainListEntity rows. getQuickEntryData turns server menu
 * entries into QuickEntryData tiles by matching funKey, and can add a management tile at the end.
 */
package com.quamerel.sfm.leader.main.data

import com.quamerel.sfm.leader.main.R

/**
 * LocalData has no fields, and every builder sits in the companion object, so callers use
 * LocalData.getX() without creating an instance.
 */
class LocalData {
    companion object {
        /**
         * 首页调度总览
         */
        fun getTaskSummaryTable(): List<VehicleStateData> {
            // The four rows always come in this order: total current tasks, not yet departed, in
            // transit, abnormal. Each count starts as the string "0", so any update has to supply
            // text, not an Int.
            return listOf(
                VehicleStateData(R.drawable.main_home_page_current, "当前任务总量", "0"),
                VehicleStateData(R.drawable.main_home_page_not, "未起运", "0"),
                VehicleStateData(R.drawable.main_home_page_transit, "运输中", "0"),
                VehicleStateData(R.drawable.main_home_page_abnormal, "异常", "0")
            )
        }

        /**
         * 车辆总览
         */
        fun getVehicleSummaryTable(): List<VehicleStateData> {
            // Three vehicle rows. The "任务中" row uses main_survey_tasks, the same drawable as the
            // driver table's matching row below.
            return listOf(
                VehicleStateData(R.drawable.main_survey_in_service, "服务中", "0"),
                VehicleStateData(R.drawable.main_survey_out_service, "服务期外", "0"),
                VehicleStateData(R.drawable.main_survey_tasks, "任务中", "0")
            )
        }

        /**
         * 司机总览
         */
        fun getDriverSummaryTable(): List<VehicleStateData> {
            // Three driver rows: total, on task and idle. The middle row shares its
            // main_survey_tasks icon and "任务中" label with the vehicle table.
            return listOf(
                VehicleStateData(R.drawable.main_survey_driver, "司机总数", "0"),
                VehicleStateData(R.drawable.main_survey_tasks, "任务中", "0"),
                VehicleStateData(R.drawable.main_survey_free, "空闲中", "0")
            )
        }

        /**
         * 任务情况
         */
        fun getTaskSituation(): List<VehicleStateData> {
            // The rates start as "0%" strings, with the percent sign already part of the value.
            // Each row is tied to a coloured circular drawable in the order green, purple, orange.
            return listOf(
                VehicleStateData(R.drawable.main_task_circular_green, "准点发车率", "0%"),
                VehicleStateData(R.drawable.main_task_circular_purple, "准点到达率", "0%"),
                VehicleStateData(R.drawable.main_task_circular_orange, "任务异常率", "0%")
            )
        }

        /**
         * 待办提醒
         */
        fun getRemindList(): List<VehicleStateData> {
            // Two pending-approval reminders, one for departures away from the usual site and one
            // for arrivals, each starting at "0".
            return listOf(
                VehicleStateData(R.drawable.main_home_page_start_approval, "异地发车申请", "0"),
                VehicleStateData(R.drawable.main_home_page_end_approval, "异地到达申请", "0")
            )
        }

        /**
         * 预警信息
         */
        fun getEarlyWarningData(
            brakePrewarning: Boolean,
            milLampFailedAlarm: Boolean,
            batteryStaticPrewarning: Boolean,
            ureaLevelPrewarning: Boolean,
            ureaQualityPrewarning: Boolean
        ): MutableList<MainListEntity> {
            // Ids run from 1 to 5 in the order the entries are added. All five use the ic_launcher
            // drawable, and content keeps its default. Each isState is the matching parameter, so
            // getEarlyWarningData(true, false, false, false, false) gives five rows where only id
            // 1 (brake) has isState true.
            val dataList: MutableList<MainListEntity> = java.util.ArrayList()
            dataList.add(MainListEntity(1,"制动系统预警",R.drawable.ic_launcher,brakePrewarning));
            dataList.add(MainListEntity(2,"MIL灯预警",R.drawable.ic_launcher,milLampFailedAlarm));
            dataList.add(MainListEntity(3,"蓄电池预警",R.drawable.ic_launcher,batteryStaticPrewarning));
            dataList.add(MainListEntity(4,"尿素液位预警",R.drawable.ic_launcher,ureaLevelPrewarning));
            dataList.add(MainListEntity(5,"尿素质量预警",R.drawable.ic_launcher,ureaQualityPrewarning));
            return dataList
        }

        /**
         * 能耗概述
         */
        fun getFuelSummary(): List<VehicleStateData> {
            // The fuel values start as "--" rather than "0", unlike the task and vehicle tables
            // above. The list has four rows: mileage, average speed, total fuel used and fuel per
            // 100 km.
            return listOf(
                VehicleStateData(R.drawable.main_fuel_mileage, "行驶里程(km)", "--"),
                VehicleStateData(R.drawable.main_fuel_speed, "平均速度(km/h)", "--"),
                VehicleStateData(R.drawable.main_fuel_total_oiluse, "总油耗(L)", "--"),
                VehicleStateData(R.drawable.main_fuel_100mk_oil, "综合百公里油耗", "--")
            )
        }

        /**
         * 能耗概述
         */
        fun getFuelSummaryNewEnergy(): List<VehicleStateData> {
            // The new-energy variant keeps only the mileage and average-speed rows and uses its
            // own *_new_energy drawables. It has no fuel-consumption rows.
            return listOf(
                VehicleStateData(R.drawable.main_fuel_mileage_new_energy, "行驶里程(km)", "--"),
                VehicleStateData(R.drawable.main_fuel_speed_new_energy, "平均速度(km/h)", "--")
            )
        }

        /**
         * 快捷入口
         */
        fun getQuickEntryData(
            menusList: List<HomeMenusEntity>,
            isManage: Boolean = false
        ): MutableList<QuickEntryData> {
            // The output keeps the order of menusList. A menu whose funKey matches none of the
            // branches below is skipped without an error, and repeated menus give repeated tiles.
            // For example, menus [app_trip, an unmatched key, app_car_stop] with isManage false
            // give two tiles: the formquery icon, then the parking icon. An empty menusList with
            // isManage false gives an empty list.
            val dataList: MutableList<QuickEntryData> = ArrayList()
            menusList.forEach {
                // The branches differ only in the drawable. Every tile passes funName, funKey and
                // sysId through from the menu item and sets the third argument to null. To support
                // a new funKey, add a branch here, or its menu entry will be dropped.
                when (it.funKey) {
                    "app_proposal" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_complaints,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_driver_manage" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_driver,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_nenghaofenxi" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_analysis,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_predictive" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_foreseeability,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_car_manage" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_vehicle,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_car_fuel" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_oil_consumption,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_car_stop" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_parking,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_travel_bill" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_bill,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_car_mileage" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_mileage,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_chuchejianchetongji" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_out_car,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_driver_score" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_score,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_driving_behavior" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_drviing,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_trajectory" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_replaying,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_trip" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_formquery,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_lectronic_fence" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_enclosure,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_che_dui_yue_bao" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_fleet_monthly,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                    "app_all_map" -> dataList.add(
                        QuickEntryData(
                            R.drawable.main_home_page_monitor,
                            it.funName,
                            null,
                            it.funKey,
                            it.sysId
                        )
                    )
                }
            }
            // The management tile goes after all menu tiles and does not depend on menusList. It
            // uses the fixed label "管理", the key "app_home_manage" and a null sysId. A menu entry
            // with key "app_home_manage" has no branch above, so only this tile can produce it.
            if (isManage) {
                dataList.add(QuickEntryData(R.drawable.main_home_page_manage, "管理", null, "app_home_manage",null))
            }
            return dataList
        }
    }
}
