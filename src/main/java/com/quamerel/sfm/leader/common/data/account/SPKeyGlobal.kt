/*
 * Holds shared constants: one preference key string and three consecutive codes, 2021 to 2023.
 */
package com.quamerel.sfm.leader.common.data.account

/**
 * 描    述：SP 常量键值
 */
object SPKeyGlobal {

    const val SP_GUIDE_PAGE_KEY = "SP_GUIDE_PAGE_KEY"

    /**
     * 页面回调
     */
    const val RESULT_CODE_DRIVER = 2021

    const val RESULT_CODE_DRIVER_ADD = 2022

    const val RESULT_CODE_DRIVER_EDIT = 2023
}
