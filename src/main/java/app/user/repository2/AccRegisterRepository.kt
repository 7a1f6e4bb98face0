/*
 * Wraps two account-registration API calls behind one lazily created shared instance: checking
 * whether a login name is available, and registering a user. checkAccount goes through the
 * inherited request and register through the inherited execute, and both are suspend functions
 * that callers must run inside a coroutine.
 */
package app.user.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import kotlin.jvm.JvmStatic
import user.login.calls.CheckLoginNameCall
import user.login.calls.RegisterUserCall

class AccRegisterRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance by lazy { AccRegisterRepository() }
    }

    /**
     * 检查账号是否可用
     *
     * @param loginName 登录名
     * @return BaseResponse<Boolean>
     */
    suspend fun checkAccount(loginName: String) =
        request(CheckLoginNameCall(loginName))

    /**
     * 注册用户
     */
    suspend fun register(
            loginName: String,
            phone: String,
            passWord: String,
            fullName: String,
            photoPath: String?,
            userId: String?
    ): BaseResponse<Any> {
        // The nullable photoPath and userId go to RegisterUserCall unchanged, in the same order as
        // this method's parameters.
        return execute(RegisterUserCall(loginName, phone, passWord, fullName, photoPath, userId))
    }
}
