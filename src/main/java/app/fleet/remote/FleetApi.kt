/*
 * Declares Retrofit endpoints for company registration, lookup and exit, transport types, logout,
 * duplicate name checks and app user data. Every method is a suspend function that returns the
 * shared BaseResponse envelope. The paths are relative and resolve against the Retrofit base URL.
 */
package app.fleet.remote

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import com.quamerel.sfm.leader.common.data.CompanyParamsBody
import com.quamerel.sfm.leader.common.data.UserManageEntity
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FleetApi {

    @POST("fmsapi/fleetco/register.json")
    suspend fun registerCompany(@Body params: CompanyParamsBody): BaseResponse<Any>

    @POST("fmsapi/transportType/combo.json")
    suspend fun listTransportTypes(): BaseResponse<List<TransportTypeData>>

    @POST("fmsapi/fleetco/findCurrentCompany.json")
    suspend fun findCurrentCompany(): BaseResponse<CompanyInfoEntity>

    /**
     * FormUrlEncoded sends smsCode as a form field in the request body.
     */
    @POST("fmsapi/fleetco/quit.json")
    @FormUrlEncoded
    suspend fun quitCompany(@Field("smsCode") smsCode: String): BaseResponse<Any>

    @POST("fmsapi/fleetco/logout.json")
    @FormUrlEncoded
    suspend fun logoutCompany(@Field("smsCode") smsCode: String): BaseResponse<Any>

    /**
     * Retrofit leaves out a Field whose value is null, so a null token sends no token field.
     */
    @FormUrlEncoded
    @POST("fmsapi/user/logout.json")
    suspend fun logoutUser(@Field("token") token:String?): BaseResponse<Any>


    @POST("fmsapi/fleetco/checkDuplicate.json")
    @FormUrlEncoded
    suspend fun checkCompanyDuplicate(@Field("name") name: String?): BaseResponse<Any>

    /**
     * Retrofit rejects a null Path value, so a null id fails before any request is made.
     */
    @GET("fleet/userManage/info/{id}")
    suspend fun getUserInfo(@Path("id") id: String?): BaseResponse<UserManageEntity>

    @POST("fleet/appUser/cancel")
    suspend fun cancelAppUser(): BaseResponse<Any>

    /**
     * The configured converter serializes the map as the request body.
     */
    @POST("fleet/appUser/changeUser")
    suspend fun changeUser(@Body map: HashMap<String, Any>): BaseResponse<Any>

}
