/*
 * Wraps the forgotten-password flow behind one lazily created shared instance. sendVerifyCode
 * submits a phone number and SMS code through execute, and updatePassword sends the new password
 * and its confirmation for a possibly null user id through request.
 */
package app.user.repository2

import app.request.ApiRequestRunner
import kotlin.jvm.JvmStatic
import user.login.calls.CheckForgetSmsCodeCall
import user.login.calls.ResetPasswordCall

class ForgetPwdRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance by lazy { ForgetPwdRepository() }
    }

    /**
     * 提交手机号和验证码
     *
     * @param phone 手机号
     * @param code 验证码
     * @return BaseResponse<Any>
     */
    suspend fun sendVerifyCode(phone: String, code: String) =
            execute(CheckForgetSmsCodeCall(phone, code))

    /**
     * 重置密码
     */
    suspend fun updatePassword(ssoUserId: Int?, password: String, confirmPassword: String) =
            request(ResetPasswordCall(ssoUserId, password, confirmPassword))
}
