@file:JvmName("VehicleInfoEntityKt")

package com.quamerel.sfm.leader.vehicle.data

//头部
const val VIEW_TYPE_HEADER = 0

//单个左右标题和内容
const val VIEW_TYPE_KEY_VALUE = 1

//上部标题，下方图片
const val VIEW_TYPE_KEY_IMAGE = 2

//灰色分割线
const val VIEW_TYPE_LINE = 3
