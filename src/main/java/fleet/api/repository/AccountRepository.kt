/*
 * Gives callers one shared entry point for account calls: each suspend method wraps its arguments
 * in a request object and hands it to the inherited execute, returning that result. It keeps no
 * state, so calls may come in any order.
 */
package fleet.api.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.UserManageEntity
import fleet.api.request.AccountActionRequest
import fleet.api.request.CompanyInfoRequest
import fleet.api.request.ParamsMapRequest
import fleet.api.request.SmsSendRequest
import fleet.api.request.SmsVerifyRequest
import fleet.api.request.TokenRequest
import fleet.api.request.UserInfoRequest

class AccountRepository : ApiRequestRunner() {

    companion object {

        @JvmStatic
        val instance: AccountRepository by lazy { AccountRepository() }
        @JvmName("instanceOf") fun getInstance(): AccountRepository = instance

    }

    suspend fun fetchCompanyInfo(): BaseResponse<CompanyInfoEntity> {
        return execute(CompanyInfoRequest())
    }


    /**
     * The code is sent through SmsVerifyRequest, whose fetch calls FleetApi.logoutCompany.
     */
    suspend fun verifySmsCode(smsCode: String): BaseResponse<Any> {
        return execute(SmsVerifyRequest(smsCode))
    }

    /**
     * Goes through SmsSendRequest, which calls FleetApi.quitCompany with the code.
     */
    suspend fun sendSmsCode(smsCode: String): BaseResponse<Any> {
        return execute(SmsSendRequest(smsCode))
    }

    /**
     * Takes no input; AccountActionRequest calls FleetApi.cancelAppUser.
     */
    suspend fun fetchCurrentUser(): BaseResponse<Any> {
        return execute(AccountActionRequest())
    }

    suspend fun revokeToken(token: String): BaseResponse<Any> {
        return execute(TokenRequest(token))
    }

    suspend fun updateUser(params: HashMap<String, Any>): BaseResponse<Any> {
        return execute(ParamsMapRequest(params))
    }

    /**
     * A null id is passed through unchanged to getUserInfo.
     */
    suspend fun fetchUserInfo(id: String?): BaseResponse<UserManageEntity> {
        return execute(UserInfoRequest(id))
    }

}
