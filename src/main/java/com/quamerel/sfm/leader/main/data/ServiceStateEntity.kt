/*
 * Immutable pair of a nullable key and Long value; equality compares both.
 */
package com.quamerel.sfm.leader.main.data

data class ServiceStateEntity(
    val key: String?,
    val value: Long?
)
