/*
 * Mutable dialog-step holder whose fields all default to null, so callers set only the values a
 * step uses.
 */
package com.quamerel.sfm.leader.common.data

class CommonDialogStepData(
    var stepId: CommonDialogStep? = null,
    var title: String? = null,
    var desc: String? = null,
    var phone: String? = null,
    var account: String? = null,
    var business: String? = null,
    var companyData: List<CompanyData>? =null,
    var pcUserId: Int? =null,
    var isBtnColor: Boolean? = null
)
