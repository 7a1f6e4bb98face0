/*
 * Carries a mutable integer id defaulting to zero and implements java.io.Serializable, so
 * instances can be serialized.
 */
package com.quamerel.sfm.leader.vehicle.data

import java.io.Serializable

data class CompanyData(
    var id:Int=0
):Serializable
