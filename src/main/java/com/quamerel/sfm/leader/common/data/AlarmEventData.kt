/*
 * Supplies fixed option lists for alarm filters, label-only row templates for alarm detail
 * screens, and a mapping from level number to level name. Every property is a getter that builds a
 * new list of new objects on each read, so a caller can fill in or change the returned rows
 * without affecting later reads. The codes "1" to "3" in alarmLevel match the integers that
 * getAlarmLevel names.
 */
package com.quamerel.sfm.leader.common.data

//时间选择
object AlarmEventData{
    /**
     * In each dropdown list only the first entry passes true as the third argument. Here every
     * entry has an empty code, so the date ranges differ by label alone.
     */
    val dateList: List<DropDownEntity>
        get() = listOf(
                DropDownEntity("", "今天", true),
                DropDownEntity("", "近7天", false),
                DropDownEntity("", "近30天", false),
                DropDownEntity("", "近三个月", false),
                DropDownEntity("", "自定义", false)
        )

    //处理结果查询信息
    val handleLevel: List<DropDownEntity>
        get() = listOf(
                DropDownEntity("", "处理结果",true),
                DropDownEntity("0", "待处理",false),
                DropDownEntity("1", "已处理",false)
        )

    //告警级别
    val alarmLevel: List<DropDownEntity>
        get() = listOf(
                DropDownEntity("", "报警级别",  true),
                DropDownEntity("1", "一级",  false),
                DropDownEntity("2", "二级",  false),
                DropDownEntity("3", "三级",  false)
        )


    //根据类型返回告警级别名称
    fun getAlarmLevel(type:Int?):String{
        // Null, zero and any value outside 1 to 3 fall to the else branch, so getAlarmLevel(null)
        // and getAlarmLevel(7) both return the same name as getAlarmLevel(1); an unknown level
        // cannot be told apart from level one.
        return when (type){
            1-> "一级"
            2-> "二级"
            3-> "三级"
            else-> "一级"
        }
    }

    //告警处理信息-查询信息
    val handleDetails: List<AlarmDetailsData>
        get() = listOf(
                AlarmDetailsData("处理结果"),
                AlarmDetailsData("处理人"),
                AlarmDetailsData("处理时间")
        )

    //司机信息
    val driverList: List<AlarmDriverData>
        get() = listOf(
                AlarmDriverData("驾驶司机"),
                AlarmDriverData(leftSelect = true)
        )

    //空的列表
    val setupList: List<AlarmDetailsData>
        get() = listOf(AlarmDetailsData(), AlarmDetailsData(), AlarmDetailsData(), AlarmDetailsData())


    //电子围栏告警信息
    val enclosureList: List<AlarmDetailsData>
        get() = listOf(
                AlarmDetailsData("进围栏时间"),
                AlarmDetailsData("出围栏时间"),
                AlarmDetailsData("进围栏位置"),
                AlarmDetailsData("出围栏位置")
        )

    //超速告警信息
    val speedList: List<AlarmDetailsData>
        get() = listOf(
                AlarmDetailsData("开始时间"),
                AlarmDetailsData("结束时间"),
                AlarmDetailsData("持续时长"),
                AlarmDetailsData("行驶里程"),
                AlarmDetailsData("平均速度"),
                AlarmDetailsData("最高速度"),
                AlarmDetailsData("开始位置"),
                AlarmDetailsData("结束位置")
        )

    //电子围栏查询信息
    val enclosureResult: List<DropDownEntity>
        get() = listOf(
                DropDownEntity("",  "处理结果",  true),
                DropDownEntity("0", "待处理",  false),
                DropDownEntity("1", "已处理",  false),
                DropDownEntity("-1", "忽略",  false)
        )

    //电子围栏查询信息
    val enclosureType: List<DropDownEntity>
        get() = listOf(
                DropDownEntity("",  "报警类型",  true),
                DropDownEntity("1", "进围栏报警",  false),
                DropDownEntity("2", "出围栏报警",  false)
        )
}
