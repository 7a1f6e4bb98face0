package com.quamerel.sfm.leader.main.data

/**
 * Every field is nullable and starts as null, so any field not set stays null. Coded values such
 * as sex, education and the expiry and licence types are Shorts. Unlike DriverRankingData, this
 * class is not Serializable.
 */
class DriverSaveEntity {
    // 姓名
    var name: String? = null

    // 驾驶员传照片id
    var photo: String? = null

    // 性别
    var sex: Short? = null

    // 年龄
    var age: Int? = null

    // 身份证号
    var identityNumber: String? = null

    // 联系电话
    var phone: String? = null

    // 地址
    var address: String? = null

    // 学历
    var education: Short? = null

    // 驾龄
    var drivingAge: Int? = null


    //---------经营许可
    // 从业资格证号
    var qcNo: String? = null

    // qc有效期类型
    var qcExpiry: Short? = null

    // 从业有效期
    var usefulPeriod: String? = null

    // 发证机关
    var licensingOffice: String? = null

    // 初领日期
    var qcGetDate: String? = null

    // qc类型
    var qcType: Short? = null

    // 附件
    var qcAttachment: String? = null

    //----------驾照基础
    // 驾照证号
    var dlNo: String? = null

    // 档案编号
    var dlFileNo: String? = null

    // 准驾车类型
    var drivingType: Short? = null

    // 初次领证日期
    var dlGetDate: String? = null

    // 附件
    var dlAttachment: String? = null

    //------聘用基础
    // 聘用有效期类型
    var peExpiry: Short? = null

    // 聘用签约时间
    var peDate: String? = null

    var status: Short? = null

    var placeId: Int? = null

    var placeParentId: Int? = null

    var workingStatus: Int? = null
    // 车队id
    var fleetId: Long? = null
    // id
    var id: Int? = null
}
