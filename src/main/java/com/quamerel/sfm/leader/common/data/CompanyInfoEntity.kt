/*
 * Extends FleetCoVo as a Serializable type; strings default to empty, transportTypes to null.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

class CompanyInfoEntity : FleetCoVo(), Serializable {

    var transportTypes: List<TransportType>? = null
    var companyCode: String? = ""
    var transportTypesNames: String? = ""
    var areaName: String? = ""
    var parentAreaName: String? = ""

    /**
     * Must stay Serializable so a filled transportTypes list serializes.
     */
    data class TransportType (
        var id: Int? = null,
        var name: String? = null
    ):Serializable

}
