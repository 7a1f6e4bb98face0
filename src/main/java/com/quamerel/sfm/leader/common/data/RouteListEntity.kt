package com.quamerel.sfm.leader.common.data

import com.baidu.mapapi.model.LatLng

/**
 * 判断LatLng对象不为null，并执行操作。
 * @param action 不为null时执行的操作，参数为LatLng对象。
 * @return 原LatLng对象或null。
 */
inline fun LatLng?.notNullDo(action: (LatLng) -> Unit): LatLng? {
    // The action runs only for a non-null receiver, and the receiver is returned unchanged so
    // calls can chain.
    this?.let { action(it) }
    return this
}

/**
 * 判断List<LatLng>不为null且不为空，并执行操作。
 * @param action 不为null且不为空时执行的操作，参数为List<LatLng>。
 * @return 原List或null。
 */
inline fun <L : List<LatLng>> L?.notNullDo(action: (L) -> Unit): L? {
    // Skipped for a null or empty list; the list's elements may still be null.
    if (!this.isNullOrEmpty()) action(this)
    return this
}
