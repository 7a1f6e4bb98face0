/*
 * Read-only data holders for a statistical list: a list of records, each with its plan times,
 * status codes and an optional list of bound drivers.
 */
package com.quamerel.sfm.leader.main.data

/**
 * 列表数据
 */
class StatisticalListEntity(val records: List<Record>) {

    /**
     * One row of the list; carDriverBindBaseQueryVo is the only nullable field, so callers must
     * handle a missing driver list.
     */
    data class Record(
        val carDriverBindBaseQueryVo: List<CarDriverBindBaseQueryVo>?,
        val carId: Int,
        val checkNoticeStatus: Int,
        val checkStatus: Int,
        val checkTime: String,
        val name: String,
        val number: String, //    单号
        val planArriveEndTime: String, //   计划抵达截止时间
        val planArriveStartTime: String, //  计划抵达时间
        val planLeaveEndTime: String, //   计划离开截止时间
        val planLeaveStartTime: String, //  计划离开时间
        val shareStatus: Int,
        val status: Int,
        val resultStatus: Int,
        val lpn: String,
        val exceptionResult: String,
    )

    /**
     * One driver bound to the record's car; overdueTime is typed Any, so this class fixes no shape
     * for it and callers must check or cast it.
     */
    data class CarDriverBindBaseQueryVo(
        val driverBackPicture: String, //  身份证背面
        val driverFrontPicture: String, //  司机身份证正面照片
        val id: Int,
        val idNumber: String, //  身份证号
        val mainVice: Int,
        val name: String, //  司机名称
        val overdueTime: Any,
        val phone: String, //  司机手机号
    )
}
