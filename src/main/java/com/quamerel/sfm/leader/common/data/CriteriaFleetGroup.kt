/*
 * Immutable data holder pairing a nullable label and value with children.
 */
package com.quamerel.sfm.leader.common.data

data class CriteriaFleetGroup(
    val children: List<Children>?,
    val label: String?,
    val value: Int?
){
}
