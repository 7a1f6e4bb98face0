/*
 * Builds display text from a fleet name and a group name.
 */
package app.common.util

import android.text.TextUtils

/**
 * 车队名称与分组名称拼接工具类。
 */
class FleetNameUtils {

    /**
     * 根据车队与分组拼接成展示名称。
     *
     * @param fleet 车队名称
     * @param group 分组名称
     * @return 展示名称
     */
    fun joinFleetAndGroup(fleet: String, group: String): String {
        return when {
            // For example, ("", "") gives "--", ("", "B") gives "B", ("A", "") gives "A", and
            // ("A", "B") gives "A-B".
            fleet.isEmpty() && group.isEmpty() -> "--"
            fleet.isEmpty() && group.isNotEmpty() -> group
            fleet.isNotEmpty() && group.isEmpty() -> fleet
            else -> "$fleet-$group"
        }
    }

    fun firstNonEmpty(fleet: String, group: String): String {
        // Group wins over fleet, so ("A", "B") gives "B". Both empty give "" here, not the "--"
        // that joinFleetAndGroup returns.
        return when {
            !TextUtils.isEmpty(group) -> {
                group
            }
            !TextUtils.isEmpty(fleet) -> {
                fleet
            }
            else -> {
                ""
            }
        }
    }
}
