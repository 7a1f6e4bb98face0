/*
 * Open Serializable holder of types, phoneNum and fleetCoVo, each null by default.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

open class CompanyParamsBody (
    var types: List<String>? = null,
    var phoneNum: String? = null,
    var fleetCoVo: FleetCoVo? = null
    ) : Serializable
