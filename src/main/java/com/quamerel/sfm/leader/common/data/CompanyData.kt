/*
 * Mutable company entry; companyCheck starts false and pcUserStatus zero, the rest null.
 */
package com.quamerel.sfm.leader.common.data

class CompanyData(
    var fleetCoId: Int? =null,
    var fleetCoName: String? =null,
    var pcUserId: Int? =null,
    var companyCheck: Boolean = false,
    var pcUserStatus: Int = 0
)
