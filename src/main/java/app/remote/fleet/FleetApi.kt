/*
 * Declares the Retrofit HTTP endpoints of the fleet backend. Each is a suspend function that
 * returns a BaseResponse wrapping its typed payload. Retrofit builds the implementation from the
 * annotations and resolves each relative path against the base URL of the Retrofit instance that
 * creates it. Paths under "fleet/" use path segments, query parameters or JSON bodies, while most
 * ".json" paths under "fmsapi/" send form-encoded fields.
 */
package app.remote.fleet

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.ByVinEntity
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.common.data.CommonCarTrackEntity
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.data.StatusByTaskIdEntity
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.UserEventSaveEntity
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FleetApi {
    /**
     * 通过VIN获取车辆定位信息
     */
    @GET("fleet/car/getCarLocationInfo/{vin}")
    suspend fun getCarLocationInfo(@Path("vin") vin: String?): BaseResponse<VehiclePositionEntity>

    /**
     * 根据车id获取车辆信息
     */
    @GET("fleet/car/getCarInfo/{id}")
    suspend fun getCarInfo(@Path("id") id: Int): BaseResponse<VehicleDetailEntity>

    /**
     * 修改手机号：获取验证码
     */
    @POST("fleet/appUser/sendCode/{phone}")
    suspend fun sendCode(@Path("phone") phone: String?): BaseResponse<Any>

    /**
     * 获取用户信息
     */
    @GET("fleet/basic/user/info")
    suspend fun getUserInfo(): BaseResponse<UserEntity>

    /**
     * 通过车辆id获取车辆详情页的轨迹信息
     */
    @POST("fleet/monitor/listLocationDetail")
    suspend fun listLocationDetail(@Query("carId") carId: Int?): BaseResponse<VehicleTrackingEntity>

    /**
     * 校验验证码是否成功
     */
    @FormUrlEncoded
    @POST("fmsapi/messageshort/checkSmsCacheSafeKey.json")
    suspend fun checkSmsCacheSafeKey(
        @Field("phone") phone: String?,
        @Field("smsCode") smsCode: String?,
        @Field("ssoUserId") ssoUserId: Int?
    ): BaseResponse<String>

    /**
     * The RequestBody is sent exactly as built, with its own content type, because the method is
     * not marked multipart.
     */
    @POST("fleet/attachment/uploadFile")
    suspend fun uploadFile(@Body body: RequestBody): BaseResponse<UploadFileEntity>

    @FormUrlEncoded
    @POST("fmsapi/user/checkLoginLeaderPhone.json")
    suspend fun checkLoginLeaderPhone(@Field("phone") phone: String?): BaseResponse<CheckPhoneEntity>

    /**
     * 获取省份和城市
     */
    @POST("fmsapi/fleetco/provinceAndCity.json")
    suspend fun getProvinceAndCity(): BaseResponse<List<ProvinceData>>

    /**
     * 查询车队模糊搜索条件
     */
    @POST("fleet/fleetMaintain/searchCriteriaFleetGroup")
    suspend fun searchCriteriaFleetGroup(): BaseResponse<List<CriteriaFleetGroup>>

    /**
     * 获取当前任务状态
     * taskId 任务id
     */
    @FormUrlEncoded
    @POST("fmsapi/task/getStatusByTaskId.json")
    suspend fun getStatusByTaskId(@Field("taskId") id: Int?): BaseResponse<StatusByTaskIdEntity>

    /**
     * 通过VIN获取车辆历史定位信息
     */
    @FormUrlEncoded
    @POST("fmsapi/location/getHisLocationByVin.json")
    suspend fun getHisLocationByVin(
        @Field("vin") vin: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): BaseResponse<List<CommonCarTrackEntity>>

    /**
     * Unlike getHisLocationByVin, vin is non-null here, so callers must resolve a VIN before
     * calling. The endpoint returns a list of entries, not a single position.
     */
    @FormUrlEncoded
    @POST("fmsapi/location/getByVin.json")
    suspend fun getLocationByVin(
        @Field("vin") vin: String
    ): BaseResponse<List<ByVinEntity>>

    /**
     * 分享车辆定位页面
     */
    @POST("fleet/monitor/permitAll/share")
    suspend fun shareMonitor(@Body body: HashMap<String, Any?>): BaseResponse<Any>

    /**
     * 获取字典值
     */
    @POST("fleet/dictionary/getDictionaryList")
    suspend fun getDictionaryList(
        @Body body: HashMap<String, Any>
    ): BaseResponse<List<DictionaryEntity>>

    /**
     * 获取全部车辆
     */
    @POST("fleet/carInfo/getAllCarForApp")
    suspend fun getAllCarForApp(): BaseResponse<List<CommonDrivingStateEntity>>

    /**
     * 修改手机号
     */
    @POST("fleet/appUser/changePhone")
    suspend fun changePhone(@Body body: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 保存用户行为埋点
     */
    @POST("fmsapi/userevent/save.json")
    suspend fun saveUserEvent(
        @Body userEvent: UserEventSaveEntity
    ): BaseResponse<Any>
}
