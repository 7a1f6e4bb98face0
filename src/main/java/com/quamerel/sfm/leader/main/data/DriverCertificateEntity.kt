package com.quamerel.sfm.leader.main.data

/**
 * @description：司机资质
 */

data class DriverCertificateEntity(

    //创建时间
    val createTime: String?,

    //司机id
    val driverId: Int?,

    //有效期
    val effectiveTime: String?,

    //证书id
    val id: Int?,

    //证书名称
    val name: String?,


    //证书编号
    val number: String?,

    //发证机关
    val office: String?,

    //过期时间
    val overdueTime: String?,

    //证书图片
    val picture: String?,

    //更新时间
    val updateTime: String?
)
