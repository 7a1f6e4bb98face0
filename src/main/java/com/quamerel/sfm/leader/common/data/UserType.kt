/*
 * Maps user roles to integer codes; Visitor uses -1.
 */
package com.quamerel.sfm.leader.common.data

enum class UserType(val type: Int) {
    Admin(2),
    CarCaptain(3),
    Visitor(-1)
}
