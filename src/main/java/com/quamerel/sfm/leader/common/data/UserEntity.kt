/*
 * Mutable user profile; only loginToken is set by the constructor, and every other field starts
 * null.
 */
package com.quamerel.sfm.leader.common.data

class UserEntity(var loginToken: String?){
    var sysId: String? = null
    var tenantId: String? = null
    var loginName: String? = null
    var userName: String? = null
    var roleNature: String? = null
    var companyName: String? = null
    var headPortrait: String? = null
    /**
     * Sex is held as a nullable Int; every other field is a nullable String.
     */
    var sex: Int? = null
    var phone: String? = null
    var createTime: String? = null
    var roleId: String? = null
    var roleName: String? = null
    var orgCode: String? = null
    var orgName: String? = null
}
