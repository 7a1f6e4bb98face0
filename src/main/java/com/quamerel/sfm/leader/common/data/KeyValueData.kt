package com.quamerel.sfm.leader.common.data

import java.io.Serializable

/**
 * 键值对存储数据
 * @property key String?
 * @property value String?
 */
class KeyValueData(var key: String? = null, var value: String? = null, var state: Boolean = false) : Serializable
