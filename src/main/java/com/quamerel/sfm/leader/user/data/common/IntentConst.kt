/*
 * Declares string keys for passing account and forgot-password values between screens as intent
 * extras, held as compile-time constants in an interface companion.
 */
package com.quamerel.sfm.leader.user.data.common

interface IntentConst {
    companion object {
        /** 已注册账号手机号 */
        const val USER_INTENT_KEY_ACCOUNT_REGISTERED_PHONE = "USER_INTENT_KEY_ACCOUNT_REGISTERED_PHONE"

        /** 忘记密码：手机号 */
        const val USER_FORGET_PWD_PHONE = "USER_FORGET_PWD_PHONE"

        /** 忘记密码：验证码 */
        const val USER_FORGET_PWD_SMS_CODE = "USER_FORGET_PWD_SMS_CODE"

        /** 忘记密码：ssoUserId */
        const val USER_FORGET_PWD_SSO_USER_ID = "USER_FORGET_PWD_SSO_USER_ID"

    }
}
