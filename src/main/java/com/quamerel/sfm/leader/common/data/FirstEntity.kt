package com.quamerel.sfm.leader.common.data

/**
 * 第一次进入应用信息保存
 * @property agree Boolean
 * @property isShowGuidePage Boolean
 */
class FirstEntity(
    var agree: Boolean = false //是否同意协议
) {
    /**
     * Not a constructor parameter; it can only be changed after construction.
     */
    var isShowGuidePage: Boolean = true //是否显示引导页，默认显示
}
