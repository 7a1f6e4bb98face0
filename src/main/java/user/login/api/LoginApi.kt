/*
 * Declares the Retrofit endpoints for phone and guest login, fleet login, PC-user login, the
 * forgotten-password SMS check and reset, the login-name check, registration and the company list,
 * with every path taken from LoginUrls. Each method is a suspend function that returns a nullable
 * BaseResponse whose type argument is the payload. The classes in user.login.calls each build this
 * interface through ServiceFactory and call exactly one of its methods.
 */
package user.login.api

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyData
import com.quamerel.sfm.leader.user.data.LoginEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import user.login.constants.LoginUrls

interface LoginApi {

    /**
     * The Kotlin parameter source is sent under the form name type, and guestLogin does the same.
     * The two methods take identical parameters and differ only in their path.
     */
    @POST(LoginUrls.loginPath)
    @FormUrlEncoded
    suspend fun login(
        @Field("phone") phone: String?,
        @Field("type") source: Int?,
        @Field("smsCode") smsCode: String?
    ): BaseResponse<LoginEntity>?

    @POST(LoginUrls.guestLoginPath)
    @FormUrlEncoded
    suspend fun guestLogin(
        @Field("phone") phone: String?,
        @Field("type") source: Int?,
        @Field("smsCode") smsCode: String?
    ): BaseResponse<LoginEntity>?



    @POST(LoginUrls.fleetLoginPath)
    suspend fun fleetLogin(
        @Body hashMap: HashMap<String, Any>
    ): BaseResponse<String>?


    @POST(LoginUrls.checkForgetSmsCodePath)
    @FormUrlEncoded
    suspend fun checkForgetSmsCode(
        @Field("phone") phone: String?,
        @Field("smsCode") smsCode: String?
    ): BaseResponse<Any>?

    @POST(LoginUrls.forgetPwdPath)
    @FormUrlEncoded
    suspend fun forgetPassword(
        @Field("ssoUserId") ssoUserId: Int?,
        @Field("newPwd") newPwd: String?,
        @Field("confirmPwd") confirmPwd: String?
    ): BaseResponse<String>?


    /**
     * @param loginName verification login account
     */
    @POST(LoginUrls.checkLoginNamePath)
    @FormUrlEncoded
    suspend fun checkLoginName(
        @Field("loginName") loginName: String?,
    ): BaseResponse<Boolean>?

    /**
     * @param loginName the login name
     * @param phone the user phone
     * @param passWord user password
     * @param fullName user name
     * @param photoPath user photo
     * @param gender the user gender
     */
    @POST(LoginUrls.registerPath)
    @FormUrlEncoded
    suspend fun register(
        @Field("loginName") loginName: String?,
        @Field("phone") phone: String?,
        @Field("passWord") passWord: String?,
        @Field("fullName") fullName: String?,
        @Field("photoPath") photoPath: String?,
        @Field("gender") gender: String?
    ): BaseResponse<Any>?


    @POST(LoginUrls.listLoginFleetCoPath)
    @FormUrlEncoded
    suspend fun listLoginCompanies(
        @Field("ssoUserId") ssoUserId: Int?
    ): BaseResponse<List<CompanyData>>?

    @POST(LoginUrls.loginByPcUserPath)
    @FormUrlEncoded
    suspend fun pcUserLogin(
        @Field("pcUserId") pcUserId: Int?
    ): BaseResponse<LoginEntity>?
}
