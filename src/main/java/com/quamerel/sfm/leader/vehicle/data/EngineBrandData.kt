/*
 * Holds an engine brand record with mutable nullable fields that can be written with Java
 * serialization, where equality and hashing both depend on id and name.
 */
package com.quamerel.sfm.leader.vehicle.data

import java.io.Serializable

data class EngineBrandData(
        var id: Long? = null,
        var company: CompanyData? = null,
        var enI18n: String? = null,
        var code: String? = null,
        var name: String? = null,
        var boundMode: Int = 0,
        var created: String? = null,
        var modified: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else {
            if (other is EngineBrandData) {
                // Both id and name must be non-null and match the other brand's values; otherwise
                // the check falls back to reference identity through super.equals.
                if (id != null && name != null && id == other.id && name == other.name) {
                    true
                } else {
                    super.equals(other)
                }
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so id 2 with a null name gives 31 * 2 + 0 = 62.
        return 31 * (id?.hashCode() ?: 0) + (name?.hashCode() ?: 0)
    }
}
