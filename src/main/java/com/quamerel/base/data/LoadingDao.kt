package com.quamerel.base.data

/**
 * @description:loading数据模型
 */
data class LoadingDao(val isShowLoading: Boolean = true, val loadingText: String? = null)
