/*
 * Collects binding variable values keyed by variable id, and the chained adder keeps the first
 * value given for each id.
 */
package com.quamerel.base.data

import android.util.SparseArray

/**
 * @description:资源绑定数据
 */
class DataBindingConfig {
    val bindingParams = SparseArray<Any>()
    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        if (bindingParams[variableId] == null) {
            bindingParams.put(variableId, obj)
        }
        return this
    }
}
