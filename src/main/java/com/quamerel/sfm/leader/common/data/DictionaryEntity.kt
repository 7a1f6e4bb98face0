/*
 * Serializable entry; every field defaults, and only selected is mutable, starting false.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

data class DictionaryEntity(
    val id: Int? = null,
    val text: String? = null,
    val value: String? = null,
    var selected: Boolean = false
) :
    Serializable {}
