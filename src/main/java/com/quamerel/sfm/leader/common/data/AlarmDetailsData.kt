/*
 * Holds a label and content pair; only nameSelect is fixed after construction.
 */
package com.quamerel.sfm.leader.common.data

data class AlarmDetailsData(var name: String? = null,
                            var content: String? = null,
                            val nameSelect: Boolean = false)
