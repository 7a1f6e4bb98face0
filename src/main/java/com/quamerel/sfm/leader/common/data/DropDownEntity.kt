package com.quamerel.sfm.leader.common.data

/**
 * 下拉选择框和列表实体类
 * @property key String? 键
 * @property value String? 值
 * @property textSelect Boolean? 是否选择
 * @property downSelect Boolean? 是否选下下拉框
 */
data class DropDownEntity(
    var key: String? = null,
    var value: String? = null,
    var textSelect: Boolean? = false
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var downSelect: Boolean? = null //是否选下下拉框
}
