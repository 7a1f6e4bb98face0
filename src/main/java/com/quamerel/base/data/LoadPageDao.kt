package com.quamerel.base.data

import network.UiState

/**
 * @description:页面占位图数据模型
 */
data class LoadPageDao(
  var state: UiState,
  val msg: String? = null,
  var imgId: Int? = null,
  val isShowReload: Boolean = true
)
