package com.quamerel.sfm.leader.common.data

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

/**
 * 选择器的一项：编号、显示名、取值
 */
class ProvinceBean(var id: Long, var name: String?, var value: Int) : IPickerViewData, Serializable {

    constructor(id: Int, name: String?, value: Int) : this(id.toLong(), name, value)

    var isSelect: Boolean = false

    override fun getPickerViewText(): String? = name
}
