/*
 * Sends the login request, passing the caller's parameter map unchanged to FleetLoginCall through
 * the inherited request, from a suspend function on a lazily created shared instance.
 */
package app.user.repository2

import app.request.ApiRequestRunner
import kotlin.jvm.JvmStatic
import user.login.calls.FleetLoginCall

class LoginRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance by lazy { LoginRepository() }
    }

    /**
     * 登录
     *
     * @param param 参数
     * @return BaseResponse<String>
     */
    suspend fun login(param: HashMap<String, Any>) =
            request(FleetLoginCall(param))
}
