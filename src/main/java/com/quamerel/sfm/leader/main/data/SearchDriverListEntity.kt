/*
 * Nullable id and name, Serializable so instances can pass through Java serialization.
 */
package com.quamerel.sfm.leader.main.data

import java.io.Serializable

data class SearchDriverListEntity(
    val id: Int?,

    val name: String?
) : Serializable
