/*
 * Holds one tenant company's record as mutable nullable properties, all starting as null, and can
 * duplicate itself. The class is open and Serializable, and getFleetCoVo is its only behaviour: it
 * copies every declared property onto a new instance.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

/**
 * Every property has a null default, so the no-argument constructor yields an empty record that
 * callers fill in field by field.
 */
open class FleetCoVo : Serializable {

    /**
     * 租户产品ID
     */
    var id: String? = null

    /**
     *地区ids
     */
    var areaId: String? = null

    var parentAreaId: String? = null

    /**
     *地址类型 地址类型：1：测试地址；2：正式地址
     */
    var senderAddrType: String? = null

    /**
     *发货地址
     */
    var senderAddress: String? = null

    /**
     *租户企查企业ID
     */
    var companyId: Int? = null

    /**
     *租户名字
     */
    var name: String? = null

    /**
     *租户描述
     */
    var description: String? = null

    /**
     *租户状态：0：停用；1：启用
     */
    var status: Int? = null

    /**
     *租户LOGO地址
     */
    var logoPath: String? = null

    /**
     *租户产品Id（一个租户有多个产品id）
     */
    var productId: String? = null

    /**
     *租户域名
     */
    var domain: String? = null

    /**
     *营业执照路径
     */
    var businessLicencePath: String? = null

    /**
     *行政区域（省，市，区）
     */
    var area: String? = null

    /**
     *企业类型
     */
    var category: String? = null

    /**
     *企业性质
     */
    var companyType: String? = null

    /**
     *自定义类型
     */
    var customType: String? = null

    /**
     *所属国家代码
     */
    var countryCode: String? = null

    /**
     *证件类型
     */
    var idType: String? = null

    /**
     *证件号码
     */
    var identify: String? = null

    /**
     *注册资本
     */
    var registerCapital: String? = null

    /**
     *注册日期
     */
    var registerDate: String? = null

    /**
     *法人
     */
    var legal: String? = null

    /**
     *联系电话
     */
    var mobile: String? = null

    /**
     *总经理
     */
    var generalManager: String? = null

    /**
     *董事长
     */
    var chairman: String? = null

    /**
     *经营期限
     */
    var operationPeriod: String? = null

    /**
     *经营范围
     */
    var operationScope: String? = null

    /**
     *开户行
     */
    var openingBank: String? = null

    /**
     *银行账号
     */
    var bankAccount: String? = null

    /**
     *发货人电话号码
     */
    var senderPhone: String? = null

    /**
     *收货人
     */
    var receiver: String? = null

    /**
     *收货人电话号码
     */
    var receiverPhone: String? = null

    /**
     *收货地址
     */
    var receiverAddress: String? = null


    /**
     * Builds a shallow copy by assigning each of the 34 properties from this object to a fresh
     * instance. All values are String or Int, which are immutable, so later writes to either
     * object's properties don't show in the other.
     */
    fun getFleetCoVo(): FleetCoVo {
        // This always constructs the base class, so when called on a subclass it returns a plain
        // FleetCoVo and any subclass-only state is left out.
        val fleetCoVo = FleetCoVo()
        fleetCoVo.id = id
        fleetCoVo.areaId = areaId
        fleetCoVo.parentAreaId = parentAreaId
        fleetCoVo.senderAddrType = senderAddrType
        fleetCoVo.senderAddress = senderAddress
        // companyId and status are the only Int properties; both are copied as nullable boxed
        // values, so a null stays null in the copy.
        fleetCoVo.companyId = companyId
        fleetCoVo.name = name
        fleetCoVo.description = description
        // status is copied as the raw Int, so a value other than the documented 0 or 1 passes
        // through unchanged.
        fleetCoVo.status = status
        fleetCoVo.logoPath = logoPath
        fleetCoVo.productId = productId
        fleetCoVo.domain = domain
        fleetCoVo.businessLicencePath = businessLicencePath
        fleetCoVo.area = area
        fleetCoVo.category = category
        fleetCoVo.companyType = companyType
        fleetCoVo.customType = customType
        fleetCoVo.countryCode = countryCode
        fleetCoVo.idType = idType
        fleetCoVo.identify = identify
        fleetCoVo.registerCapital = registerCapital
        fleetCoVo.registerDate = registerDate
        fleetCoVo.legal = legal
        fleetCoVo.mobile = mobile
        fleetCoVo.generalManager = generalManager
        fleetCoVo.chairman = chairman
        fleetCoVo.operationPeriod = operationPeriod
        fleetCoVo.operationScope = operationScope
        fleetCoVo.openingBank = openingBank
        fleetCoVo.bankAccount = bankAccount
        fleetCoVo.senderPhone = senderPhone
        fleetCoVo.receiver = receiver
        fleetCoVo.receiverPhone = receiverPhone
        fleetCoVo.receiverAddress = receiverAddress
        // A property added to the class needs its own assignment above, or the copy will leave it
        // null.
        return fleetCoVo
    }
}
