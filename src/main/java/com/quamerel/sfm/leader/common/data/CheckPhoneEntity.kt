/*
 * Mutable phone-check result; non-null fields start at zero or empty text.
 */
package com.quamerel.sfm.leader.common.data

class CheckPhoneEntity {
    var isSuccess: Int = 0
    var phone: String? = null
    var ssoUserId: Int? = null
    var msg: String = ""
    var checkResult: String = ""
}
