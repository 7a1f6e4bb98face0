/*
 * Immutable record of one managed user; every field is nullable, and sex and status are integers
 * while the rest are strings.
 */
package com.quamerel.sfm.leader.common.data

data class UserManageEntity(
    val createTime: String?,
    val creator: String?,
    val headPortrait: String?,
    val id: String?,
    val lastLoginTime: String?,
    val loginName: String?,
    val phone: String?,
    val roleId: String?,
    val roleName: String?,
    val sex: Int?,
    val status: Int?,
    val userName: String?
)
