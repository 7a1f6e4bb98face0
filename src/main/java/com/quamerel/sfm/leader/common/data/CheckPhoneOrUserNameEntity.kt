/*
 * Mutable check result whose fields all start null until assigned.
 */
package com.quamerel.sfm.leader.common.data

class CheckPhoneOrUserNameEntity {
    var checkResult: String? = null
    var msg: String? = null
    var ssoUserId: Int? = null

}
