/*
 * Read-only label and value pair; either one may be null.
 */
package com.quamerel.sfm.leader.common.data

data class Children(
        val label: String?,
        val value: Int?,
)
