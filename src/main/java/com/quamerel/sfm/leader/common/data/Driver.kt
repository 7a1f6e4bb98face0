/*
 * Immutable record of nullable driver properties; equality, hashing and copy come from all eight.
 */
package com.quamerel.sfm.leader.common.data

data class Driver(
    val driverBackPicture: String?,
    val driverFrontPicture: String?,
    val id: Int?,
    val idNumber: String?,
    val mainVice: Int?,
    val name: String?,
    val overdueTime: String?,
    val phone: String?
)
