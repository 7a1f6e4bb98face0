/*
 * Adds the same headers to every outgoing OkHttp request, then passes the rebuilt request down the
 * chain: a Referer set to the base URL, the stored login token, a language tag, and app and device
 * details.
 */
package app.network.interceptor

import app.network.util.AppInfo
import app.network.util.NetworkUtils
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.base.BaseApplication
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import okhttp3.Interceptor
import okhttp3.Response

/** Android【注释】:拦截器，添加公共头信息
 */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The token is added only when one is stored and non-empty, and it is skipped whenever the
        // full URL contains the login path anywhere in it.
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so a header the caller already set would be sent
        // twice.
        builder.addHeader("Referer", BaseApi.BASE_URL)
        //Android【注释】: 身份认证
        AccountManager.instance.loginToken()?.takeIf { it.isNotEmpty() }?.let { token ->
            //Android【注释】: 登录接口不拼接token
            if (!chain.request().url.toString().contains("fleet/basic/user/login")) {
                //Android: 设置token
                builder.addHeader("token", token.toString())
            }
        }

        // Connection: close asks the server to close the connection after this response instead of
        // keeping it open for reuse.
        builder.addHeader("Connection", "close")
        // Android【注释】: 设置中文
        builder.addHeader("Accept-Language", "zh-CN")
        //Android【注释】: app相关信息
        builder.addHeader("version", AppInfo.getVersionCode(BaseApplication.appContext).orDefaultInt().toString())
        // OkHttp's addHeader throws on non-ASCII characters in a header value; these free-text app
        // and device values are passed through AppInfo.escapeUnicode before being added.
        builder.addHeader("appName", AppInfo.escapeUnicode(AppInfo.getAppName(BaseApplication.appContext).stringOrDefault()).stringOrDefault())
        builder.addHeader("osVersion", AppInfo.escapeUnicode(NetworkUtils.getOsVersion().stringOrDefault()).stringOrDefault())
        builder.addHeader("platform", "android")
        builder.addHeader("phoneModel", AppInfo.escapeUnicode(AppInfo.deviceModel.stringOrDefault()).stringOrDefault())

        return chain.proceed(builder.build())
    }
}
