@file:JvmName("LocationDataKt")

package com.quamerel.sfm.leader.route.data.creator

/**
 * 起点
 */
const val VIEW_TYPE_POINT_START = 0

/**
 * 途径点
 */
const val VIEW_TYPE_POINT_PASS = 1

/**
 * 结束点
 */
const val VIEW_TYPE_POINT_END = 2
