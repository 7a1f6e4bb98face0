/*
 * Mutable quick-entry item; callers may omit isRed and sysId, which have default values.
 */
package com.quamerel.sfm.leader.main.data

class QuickEntryData(var imgResId: Int, var desc: String, var isRed :Int? = null, var funKey: String, var sysId: String? = "")
