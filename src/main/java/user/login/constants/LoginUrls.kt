/*
 * Holds the relative endpoint paths that the @POST annotations in LoginApi reference. They are
 * const vals in a companion object because annotation arguments must be compile-time constants.
 * With no leading slash, Retrofit resolves each path against the base URL. Most paths sit under
 * fmsapi and end in .json, while fleetLoginPath uses a fleet prefix and has no suffix.
 */
package user.login.constants

interface LoginUrls {

    companion object {

        const val loginPath = "fmsapi/user/login.json"
        const val guestLoginPath = "fmsapi/login/guestLogin.json"
        const val fleetLoginPath = "fleet/basic/user/login"
        const val checkForgetSmsCodePath = "fmsapi/user/checkForgetSmsCode.json"
        const val forgetPwdPath = "fmsapi/user/forgetPwd.json"
        const val checkLoginNamePath = "fmsapi/user/checkLoginName.json"
        const val registerPath = "fmsapi/user/register.json"
        const val blankPath1 = ""
        const val blankPath2 = ""
        const val blankPath3 = ""
        const val listLoginFleetCoPath = "fmsapi/login/listLoginFleetCo.json"
        const val loginByPcUserPath = "fmsapi/login/login.json"
    }
}
