/*
 * Names image upload categories, each tied to a fixed type string.
 */
package com.quamerel.sfm.leader.common.data

enum class UploadImageType(val type: String) {
    Photo("photo"),
    License("license"),
    Qualifications("qualifications"),//资质证件
    DrivingLicense("drivingLicense"),//行驶证
    TruckOperation("truckOperation"),//货车操作证
    /**
     * Type strings from here on use snake case, not camel case.
     */
    UserManage("user_manage"),
    BizLicense("biz_license"),//营业执照
    CompanyLogo("company_logo")//公司logo
}
