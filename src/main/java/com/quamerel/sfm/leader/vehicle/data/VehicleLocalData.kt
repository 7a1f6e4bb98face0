/*
 * Builds fixed, in-memory templates for the vehicle screens: rows for the info form, engine and
 * body status tiles, fault rows, driving statistics, travel detail column labels and driving
 * economics rows. Everything sits in the companion object and takes no instance, and each function
 * builds a new list on every call. The functions share nothing except the integer constants and
 * the two mutable view-type values. The info templates stamp every row with a field id and a group
 * id from those constants, so code handling a row can tell which field and which group it is.
 * getVehicleEngineState is the only function that reads input: it fills its tiles from a
 * VehicleTrackingEntity, and the variants with "Elec" in their names swap or drop rows relative to
 * their counterparts.
 */
package com.quamerel.sfm.leader.vehicle.data

import app.text.doubleToStringOrDefault
import app.text.formatDecimal
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.vehicle.R

/**
 * Holds no instance state, so callers use VehicleLocalData.someFunction() through the companion
 * and never need an object of this class.
 */
class VehicleLocalData {

    companion object {


        /**
         * Group ids 1 to 5 are head, base, extend, driver and photo. Every info template row
         * carries one of them, which lets code group rows without relying on their position in the
         * list.
         */
        const val VEHICLEINFO_TYPE_HEAD: Int = 1

        const val VEHICLEINFO_TYPE_BASE: Int = 2

        const val VEHICLEINFO_TYPE_EXTEND: Int = 3

        const val VEHICLEINFO_TYPE_DRIVER: Int = 4

        const val VEHICLEINFO_TYPE_PHOTO: Int = 5

        /**
         * Field id 0 is used only by the header row of getVehicleInfoList and
         * getElecVehicleInfoList, where it is always paired with group id VEHICLEINFO_TYPE_HEAD.
         */
        const val VEHICLEINFO_HEAD: Int = 0

        /**
         * Field ids are neither contiguous nor in list order. BRANCHNAME is 4 and BRANDMODEL is 3,
         * yet branch rows come first in every list, and the ids jump from ENGINEMODEL 9 to
         * ENERGYTYPE 16. Code that looks up a row must therefore match on this id, not on its
         * index or on arithmetic between ids.
         */
        const val VEHICLEINFO_LPN: Int = 1
        const val VEHICLEINFO_NICKNAME: Int = 2
        const val VEHICLEINFO_BRANCHNAME: Int = 4
        const val VEHICLEINFO_BRANDMODEL: Int = 3
        const val VEHICLEINFO_RATEDLOAD: Int = 5
        const val VEHICLEINFO_TIREAMT: Int = 6
        const val VEHICLEINFO_AXLEAMT: Int = 7
        const val VEHICLEINFO_ENGINEBRAND: Int = 8
        const val VEHICLEINFO_ENGINEMODEL: Int = 9
        const val VEHICLEINFO_ENERGYTYPE: Int = 16
        const val VEHICLEINFO_GEARBOXBRAND: Int = 17
        /**
         * The only row of the extend group, titled "更多" ("more") in all four info templates.
         */
        const val VEHICLEINFO_EXTEND: Int = 18
        /**
         * Both driver ids belong to the driver group. Only the VehicleInfoEntity templates include
         * DRIVER2, always with an empty title; the ListItemData templates stop at DRIVER1.
         */
        const val VEHICLEINFO_DRIVER1: Int = 19
        const val VEHICLEINFO_DRIVER2: Int = 20
        /**
         * The driving licence and operation certificate ids are the two upload or photo rows and
         * always end the info templates.
         */
        const val VEHICLEINFO_DRIVINGLICENSE: Int = 21
        const val VEHICLEINFO_OPERATIONCERT: Int = 22


        /**
         * Unlike the constants above, these are var. Assigning a new value changes the type
         * stamped on every list built afterwards, while entries already built keep the Int they
         * were created with. Value 1 marks the icon-plus-value tiles of the engine and body state
         * lists.
         */
        var ITEM_TYPE_VIEW_1 = 1


        /**
         * Read only by getVehicleFaultMsg, whose name-plus-status rows all carry this value.
         */
        var ITEM_TYPE_VIEW_2 = 2

        /**
         * Returns 16 VehicleInfoEntity rows in display order: 11 base fields, the extend row, two
         * driver rows and two photo rows. Each row holds a field id, a title and a group id, and
         * nothing is cached, so each call yields a separate list.
         */
        fun vehicleInfoList(): List<VehicleInfoEntity> {
            // Insertion order is the display order, which is why the branch row (id 4) is added
            // before the brand model row (id 3).
            val vehicleInfoList = ArrayList<VehicleInfoEntity>()
            // 基本信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_LPN, "车牌号",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_NICKNAME, "车辆别名",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_BRANCHNAME, "所属部门",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_BRANDMODEL, "品牌型号",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_RATEDLOAD, "额定载重(吨)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_TIREAMT, "车胎数量(个)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_AXLEAMT, "车轴数量(个)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_ENGINEBRAND, "发动机品牌",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_ENGINEMODEL, "发动机型号",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_ENERGYTYPE, "能耗类型",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            // The gearbox brand row is the last base row. Together with the engine brand and
            // engine model rows, it is one of the three rows that vehicleElecInfoList omits. The
            // extend row added next is the only row that passes a fourth constructor argument,
            // which repeats its title "更多".
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_GEARBOXBRAND, "变速箱品牌",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            //附加信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_EXTEND, "更多",
                    VEHICLEINFO_TYPE_EXTEND, "更多"
                )
            )
            // 司机信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVER1, "绑定司机",
                    VEHICLEINFO_TYPE_DRIVER
                )
            )
            // This second driver row has an empty title and sits in the driver group directly
            // under the "绑定司机" (bind driver) row.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVER2, "",
                    VEHICLEINFO_TYPE_DRIVER
                )
            )
            // 图片分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVINGLICENSE, "行驶证",
                    VEHICLEINFO_TYPE_PHOTO
                )
            )
            // The operation certificate row closes the list, so the photo group is always the last
            // two entries.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_OPERATIONCERT, "运营证",
                    VEHICLEINFO_TYPE_PHOTO
                )
            )
            return vehicleInfoList
        }

        /**
         * Builds the same kind of list as vehicleInfoList but with 13 rows: 8 base fields, the
         * extend row, two driver rows and two photo rows. Field ids and group ids match
         * vehicleInfoList, so code keyed by id works on either list. Positions after the axle row
         * differ, though, so code keyed by index does not.
         */
        fun vehicleElecInfoList(): List<VehicleInfoEntity> {
            val vehicleInfoList = ArrayList<VehicleInfoEntity>()

            // 基本信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_LPN, "车牌号",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_NICKNAME, "车辆别名",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_BRANCHNAME, "所属部门",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_BRANDMODEL, "品牌型号",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_RATEDLOAD, "额定载重(吨)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_TIREAMT, "车胎数量(个)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_AXLEAMT, "车轴数量(个)",
                    VEHICLEINFO_TYPE_BASE
                )
            )
            // Energy type is the last base row here. The engine brand, engine model and gearbox
            // brand rows that vehicleInfoList adds around it are absent.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_ENERGYTYPE, "能耗类型",
                    VEHICLEINFO_TYPE_BASE
                )
            )

            //附加信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_EXTEND, "更多",
                    VEHICLEINFO_TYPE_EXTEND, "更多"
                )
            )
            // 司机信息分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVER1, "绑定司机",
                    VEHICLEINFO_TYPE_DRIVER
                )
            )
            // As in vehicleInfoList, the second driver row has an empty title.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVER2, "",
                    VEHICLEINFO_TYPE_DRIVER
                )
            )
            // 图片分组
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_DRIVINGLICENSE, "行驶证",
                    VEHICLEINFO_TYPE_PHOTO
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    VEHICLEINFO_OPERATIONCERT, "运营证",
                    VEHICLEINFO_TYPE_PHOTO
                )
            )
            return vehicleInfoList
        }


        /**
         * Returns 16 ListItemData rows for the edit form: an untitled header row, the 11 base
         * fields, the "更多" row, one driver row and the driving licence and operation certificate
         * rows. Hints are "请输入(选填)" (enter, optional), "请选择(选填)" (choose, optional) or "点此上传" (tap
         * to upload), and the brand model hint is empty. Rows from brand model through gearbox
         * brand pass isEdit = false, while all other rows keep the ListItemData default. The two
         * upload rows carry VEHICLEINFO_TYPE_BASE as their group id, whereas vehicleInfoList puts
         * the same ids in the photo group.
         */
        fun getVehicleInfoList(): List<ListItemData> {
            // listOf builds a new read-only List on each call. There is no DRIVER2 row, so the
            // driver group here holds a single entry.
            return listOf(
                ListItemData(
                    title = "",
                    type = VEHICLEINFO_HEAD,
                    groupType = VEHICLEINFO_TYPE_HEAD
                ),
                // 基本信息分组
                ListItemData(
                    "车牌号", hint = "请输入(选填)",
                    type = VEHICLEINFO_LPN,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "车辆别名", hint = "请输入(选填)",
                    type = VEHICLEINFO_NICKNAME,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "所属部门", hint = "请选择(选填)",
                    type = VEHICLEINFO_BRANCHNAME,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "品牌型号", hint = "",
                    type = VEHICLEINFO_BRANDMODEL,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "额定载重(吨)", hint = "请输入(选填)",
                    type = VEHICLEINFO_RATEDLOAD,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "车胎数量(个)", hint = "请输入(选填)",
                    type = VEHICLEINFO_TIREAMT,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "车轴数量(个)", hint = "请输入(选填)",
                    type = VEHICLEINFO_AXLEAMT,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "发动机品牌", hint = "请选择(选填)",
                    type = VEHICLEINFO_ENGINEBRAND,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "发动机型号", hint = "请输入(选填)",
                    type = VEHICLEINFO_ENGINEMODEL,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "能耗类型", hint = "请选择(选填)",
                    type = VEHICLEINFO_ENERGYTYPE,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "变速箱品牌", hint = "请输入(选填)",
                    type = VEHICLEINFO_GEARBOXBRAND,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),

                //添加更多
                ListItemData(
                    title = "更多",
                    type = VEHICLEINFO_EXTEND,
                    groupType = VEHICLEINFO_TYPE_EXTEND
                ),

                ListItemData(
                    "绑定司机", hint = "请选择(选填)",
                    type = VEHICLEINFO_DRIVER1,
                    groupType = VEHICLEINFO_TYPE_DRIVER
                ),

                ListItemData("行驶证", hint = "点此上传", type = VEHICLEINFO_DRIVINGLICENSE, groupType = VEHICLEINFO_TYPE_BASE),
                ListItemData("运营证", hint = "点此上传", type = VEHICLEINFO_OPERATIONCERT, groupType = VEHICLEINFO_TYPE_BASE)
            )

        }

        /**
         * Returns 13 ListItemData rows: the header, 8 base fields (engine brand, engine model and
         * gearbox brand are left out), the "更多" row, the driver row and the two upload rows.
         * Shared rows carry the same hints, isEdit values and group ids as in getVehicleInfoList.
         */
        fun getElecVehicleInfoList(): List<ListItemData> {
            return listOf(
                ListItemData(
                    title = "",
                    type = VEHICLEINFO_HEAD,
                    groupType = VEHICLEINFO_TYPE_HEAD
                ),
                // 基本信息分组
                ListItemData(
                    "车牌号", hint = "请输入(选填)",
                    type = VEHICLEINFO_LPN,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "车辆别名", hint = "请输入(选填)",
                    type = VEHICLEINFO_NICKNAME,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "所属部门", hint = "请选择(选填)",
                    type = VEHICLEINFO_BRANCHNAME,
                    groupType = VEHICLEINFO_TYPE_BASE
                ),
                ListItemData(
                    "品牌型号", hint = "",
                    type = VEHICLEINFO_BRANDMODEL,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "额定载重(吨)", hint = "请输入(选填)",
                    type = VEHICLEINFO_RATEDLOAD,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "车胎数量(个)", hint = "请输入(选填)",
                    type = VEHICLEINFO_TIREAMT,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                ListItemData(
                    "车轴数量(个)", hint = "请输入(选填)",
                    type = VEHICLEINFO_AXLEAMT,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),

                ListItemData(
                    "能耗类型", hint = "请选择(选填)",
                    type = VEHICLEINFO_ENERGYTYPE,
                    groupType = VEHICLEINFO_TYPE_BASE,
                    isEdit = false
                ),
                //添加更多
                ListItemData(
                    title = "更多",
                    type = VEHICLEINFO_EXTEND,
                    groupType = VEHICLEINFO_TYPE_EXTEND
                ),

                ListItemData(
                    "绑定司机", hint = "请选择(选填)",
                    type = VEHICLEINFO_DRIVER1,
                    groupType = VEHICLEINFO_TYPE_DRIVER
                ),

                ListItemData("行驶证", hint = "点此上传", type = VEHICLEINFO_DRIVINGLICENSE, groupType = VEHICLEINFO_TYPE_BASE),
                ListItemData("运营证", hint = "点此上传", type = VEHICLEINFO_OPERATIONCERT, groupType = VEHICLEINFO_TYPE_BASE)
            )

        }

        /**
         * Builds the engine tiles for oil level, battery voltage, oil temperature, urea level and
         * coolant level, in that order. Each tile has its drawable, state 0 and ITEM_TYPE_VIEW_1.
         * An energyType of 11 yields an empty list whatever the tracking data holds; any other
         * value yields all five tiles. The result is a new MutableList, so the caller may add to
         * it or remove from it.
         */
        fun getVehicleEngineState(
            energyType: Int,
            vehicleTrackingEntity: VehicleTrackingEntity?
        ): MutableList<VehicleStateEntity> {
            // Stays empty when energyType is 11, and the function then returns it as is.
            val vehicleEngineState = mutableListOf<VehicleStateEntity>()
            // Without tracking data every tile shows "--". That is the same placeholder the other
            // branch uses for an unusable field, so missing data and a missing field look alike in
            // the result.
            if (vehicleTrackingEntity == null) {
                // This energyType check is repeated in the else branch. A change to which type
                // gets no tiles has to be made in both places.
                if (energyType != 11) {
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_jiyou_yewei,
                            name = "机油液位",
                            num = "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_dianchi_dianya,
                            name = "蓄电池电压",
                            num = "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_jiyou_wendu,
                            name = "机油温度",
                            num = "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_niaosu_yewei,
                            name = "尿素液位",
                            num = "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_lengque_yewei,
                            name = "冷却液位",
                            num = "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                }

            } else {
                if (energyType != 11) {
                    // Each value goes through doubleToStringOrDefault("--") first. Only when that
                    // result differs from "--" is the field formatted with formatDecimal and given
                    // its unit; otherwise the tile shows "--". For example, if formatDecimal
                    // returns "85" for the oil level, the tile shows "85%".
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_jiyou_yewei,
                            name = "机油液位",
                            num = if (vehicleTrackingEntity.engineEoilLevel.doubleToStringOrDefault("--") != "--") (vehicleTrackingEntity.engineEoilLevel.formatDecimal() + "%") else "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    // Battery voltage gets a "V" suffix, so a formatted "24.5" appears as "24.5V".
                    // The test and the formatting both read the same field.
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_dianchi_dianya,
                            name = "蓄电池电压",
                            num = if (vehicleTrackingEntity.batteryVoltage.doubleToStringOrDefault("--") != "--") (vehicleTrackingEntity.batteryVoltage.formatDecimal() + "V") else "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    // Oil temperature follows the same rule with a "℃" suffix, so a formatted "90"
                    // appears as "90℃".
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_jiyou_wendu,
                            name = "机油温度",
                            num = if (vehicleTrackingEntity.engineEoilTemperature.doubleToStringOrDefault("--") != "--") (vehicleTrackingEntity.engineEoilTemperature.formatDecimal() + "℃") else "--", state = 0, type = ITEM_TYPE_VIEW_1
                        )
                    )
                    // Urea level is a percentage like oil level and falls back to "--" by the same
                    // test.
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_niaosu_yewei,
                            name = "尿素液位",
                            num = if (vehicleTrackingEntity.ureaLevel.doubleToStringOrDefault("--") != "--") (vehicleTrackingEntity.ureaLevel.formatDecimal() + "%") else "--",
                            state = 0,
                            type = ITEM_TYPE_VIEW_1
                        )
                    )
                    // Coolant level is the fifth tile and is also shown as a percentage.
                    vehicleEngineState.add(
                        VehicleStateEntity(
                            R.drawable.vehicle_real_lengque_yewei,
                            name = "冷却液位",
                            num = if (vehicleTrackingEntity.coolingLevel.doubleToStringOrDefault("--") != "--") (vehicleTrackingEntity.coolingLevel.formatDecimal() + "%") else "--",
                            state = 0,
                            type = ITEM_TYPE_VIEW_1
                        )
                    )
                }
            }
            // Both branches add the tiles in the same order, so a given index names the same tile
            // whether or not tracking data was present.
            return vehicleEngineState
        }

        /**
         * Returns five body tiles: door, handbrake, door lock, air conditioning and on-board
         * state. Each uses its "_off" drawable, "--" as its value and ITEM_TYPE_VIEW_1, and leaves
         * state at the VehicleStateEntity default. The function takes no input, so every call
         * returns the same placeholders in a new list.
         */
        fun getVehicleBodyState(): MutableList<VehicleStateEntity> {
            val vehicleBodyStateList = ArrayList<VehicleStateEntity>();
            vehicleBodyStateList.add(
                VehicleStateEntity(
                    R.drawable.vehicle_real_chemen_off,
                    name = "车门状态",
                    num = "--",
                    type = ITEM_TYPE_VIEW_1
                )
            )
            vehicleBodyStateList.add(
                VehicleStateEntity(
                    R.drawable.vehicle_real_zhudong_off,
                    name = "手刹状态",
                    num = "--",
                    type = ITEM_TYPE_VIEW_1
                )
            )
            vehicleBodyStateList.add(
                VehicleStateEntity(
                    R.drawable.vehicle_real_chesuo_off,
                    name = "门锁状态",
                    num = "--",
                    type = ITEM_TYPE_VIEW_1
                )
            )
            vehicleBodyStateList.add(
                VehicleStateEntity(
                    R.drawable.vehicle_real_koutiao_off,
                    name = "空调状态",
                    num = "--",
                    type = ITEM_TYPE_VIEW_1
                )
            )
            vehicleBodyStateList.add(
                VehicleStateEntity(
                    R.drawable.vehicle_real_kouzai_off,
                    name = "车载状态",
                    num = "--",
                    type = ITEM_TYPE_VIEW_1
                )
            )
            // Returned as MutableList although it is an ArrayList, so the caller can edit the list
            // without a cast.
            return vehicleBodyStateList
        }


        /**
         * Returns eight fault rows, each without a drawable and each set to "正常" (normal) with
         * ITEM_TYPE_VIEW_2. The rows cover the accelerator pedal signal, NOx emission, engine
         * speed, intake pressure, coolant level, coolant temperature, injector metering and engine
         * oil pressure. No data is read, so every row starts out normal.
         */
        fun getVehicleFaultMsg(): MutableList<VehicleStateEntity> {
            val vehicleFaultList = ArrayList<VehicleStateEntity>()
            // Rows are added in a fixed order, so a row's index always names the same fault check.
            vehicleFaultList.add(
                VehicleStateEntity(name = "加速踏板信号", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "氮氧排放", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "发动机转速", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "发动机进气压力", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "冷却液液位", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "冷却液温度", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "喷油器计量", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            vehicleFaultList.add(
                VehicleStateEntity(name = "发动机油压力", num = "正常", type = ITEM_TYPE_VIEW_2)
            )
            return vehicleFaultList
        }


        /**
         * Returns five statistics: day count, operating rate, average daily driving hours, total
         * mileage and average speed. Values are strings: "7" for the day count and "0" for the
         * rest. The units live in the names, for example "(km/h)", so the values carry digits
         * only.
         */
        fun getOtherDrivingStatisticsList(): MutableList<DrivingStatisticDataEntity> {
            val otherDrivingStatisticsList =
                mutableListOf<DrivingStatisticDataEntity>()//非纯电
            // The day count starts at "7" while every other statistic starts at "0".
            otherDrivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "统计天数(天)",
                    values = "7"
                )
            )
            otherDrivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "运营率(%)",
                    values = "0"
                )
            )
            otherDrivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "日均行驶时长(h)",
                    values = "0"
                )
            )
            otherDrivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "总里程(km)",
                    values = "0"
                )
            )
            otherDrivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "平均速度(km/h)",
                    values = "0"
                )
            )
            return otherDrivingStatisticsList
        }

        /**
         * Shares the first four statistics with getOtherDrivingStatisticsList and replaces average
         * speed with charge count as the fifth, so the list again has five entries.
         */
        fun getElecDrivingStatisticsList(): MutableList<DrivingStatisticDataEntity> {
            val drivingStatisticsList = mutableListOf<DrivingStatisticDataEntity>()
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "统计天数(天)",
                    values = "7"
                )
            )
            drivingStatisticsList.add(DrivingStatisticDataEntity(name = "运营率(%)", values = "0"))
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "日均行驶时长(h)",
                    values = "0"
                )
            )
            drivingStatisticsList.add(DrivingStatisticDataEntity(name = "总里程(km)", values = "0"))
            // Charge count is the one entry that only this list contains.
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "充电次数(次)",
                    values = "0"
                )
            )

            return drivingStatisticsList
        }

        /**
         * Returns six statistics: the same first four plus total fuel and fuel per 100 km, all
         * starting at "0" except the day count of "7".
         */
        fun getDrivingStatisticsList(): MutableList<DrivingStatisticDataEntity> {
            val drivingStatisticsList = mutableListOf<DrivingStatisticDataEntity>()//非纯电
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "统计天数(天)",
                    values = "7"
                )
            )
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "运营率(%)",
                    values = "0"
                )
            )
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "日均行驶时长(h)",
                    values = "0"
                )
            )
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "总里程(km)",
                    values = "0"
                )
            )
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "总油耗(L)",
                    values = "0"
                )
            )
            // The name embeds "\n", so the unit "L/100km" is part of the label string after a line
            // break. getTravelDetailUnitList uses the same text.
            drivingStatisticsList.add(
                DrivingStatisticDataEntity(
                    name = "百公里油耗\nL/100km",
                    values = "0"
                )
            )

            return drivingStatisticsList
        }


        /**
         * Returns six column labels: mileage, driving hours, charge count and charged energy in
         * kWh, followed by two empty strings.
         */
        fun getTravelDetailElecUnitList(): List<String> {
            return listOf(
                "行驶里程(km)",
                "行驶时长(h)",
                "充电次数(次)",
                "充电量(kWh)",
                "",
                ""
            )
        }

        /**
         * Returns six labels: mileage, driving hours and average speed, then three empty strings.
         */
        fun getTravelDetailOtherUnitList(): List<String> {
            return listOf(
                "行驶里程(km)",
                "行驶时长(h)",
                "平均速度(km/h)",
                "",
                "",
                ""
            )
        }

        /**
         * Returns six labels, all filled: mileage, hours, total fuel, driving fuel, idle fuel and
         * fuel per 100 km. All three travel detail lists have length six and share their first two
         * labels, so index 0 is always mileage and index 1 always hours, while empty strings fill
         * the slots one variant lacks.
         */
        fun getTravelDetailUnitList(): List<String> {
            return listOf(
                "行驶里程(km)",
                "行驶时长(h)",
                "总油耗(L)",
                "行驶油耗(L)",
                "怠速油耗(L)",
                "百公里油耗\nL/100km"
            )
        }


        /**
         * Returns seven driving-behaviour rows: idling, starting and shifting, high speed with
         * heavy throttle, best economy, good running, neutral coasting and heavy-load crawling.
         * Each row has num "0" and type 0. That type value equals neither ITEM_TYPE_VIEW_1 nor
         * ITEM_TYPE_VIEW_2 while those keep their initial values.
         */
        fun getEconomicsList(): MutableList<VehicleStateEntity> {
            val drivingScoreList = mutableListOf<VehicleStateEntity>()

            // Each row passes only name, num and type, so the drawable and state keep their
            // VehicleStateEntity defaults.
            drivingScoreList.add(VehicleStateEntity(name = "怠速运转", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "起步换挡", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "高速大油门", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "最佳经济", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "良好运行", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "空挡滑行", num = "0", type = 0))
            drivingScoreList.add(VehicleStateEntity(name = "重载爬行", num = "0", type = 0))
            return drivingScoreList
        }


    }


}
