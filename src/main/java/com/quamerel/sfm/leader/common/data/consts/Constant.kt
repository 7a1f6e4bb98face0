package com.quamerel.sfm.leader.common.data.consts

object Constant {
    /** 协议页面，位于 BASE_URL 下 */
    object WebUrl {
        val WEB_URL_USER_AGREEMENT: String = BaseApi.BASE_URL + "agreement/user.html"
        val WEB_URL_PRIVACY_POLICY: String = BaseApi.BASE_URL + "agreement/privacy.html"
    }
}
