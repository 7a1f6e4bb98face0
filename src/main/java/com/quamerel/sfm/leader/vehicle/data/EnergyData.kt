/*
 * Pairs an id with a name, which the picker view shows as each item's text.
 */
package com.quamerel.sfm.leader.vehicle.data

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

data class EnergyData(var name: String, var id: String) : IPickerViewData, Serializable {
    override fun getPickerViewText(): String = name
}
