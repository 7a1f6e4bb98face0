/*
 * Groups many unrelated server calls behind one repository. Each suspend method wraps its
 * arguments in a request object and hands it to the execute method inherited from
 * ApiRequestRunner, returning that call's BaseResponse. Callers reach it through the lazily
 * created shared instance in the companion object.
 */
package app.network.repository

import app.network.request.ChangePhoneRequest
import app.network.request.CarListRequest
import app.network.request.CheckPhoneRequest
import app.network.request.DrivingStateListRequest
import app.network.request.MapPostRequest
import app.network.request.MapRequest
import app.network.request.ParamMapRequest
import app.network.request.SendCodeRequest
import app.network.request.TrackHistoryRequest
import app.network.request.UploadFileRequest
import app.network.request.UserInfoRequest
import app.network.request.UserRequest
import app.network.request.VehicleDetailRequest
import app.network.request.VehicleLocationByVinRequest
import app.network.request.VehiclePositionRequest
import app.network.request.VehicleTrackingRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.ByVinEntity
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.common.data.CommonCarTrackEntity
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import java.io.File
import java.util.HashMap

class CommonRepository : ApiRequestRunner() {

    /**
     * Forwards the map through a MapRequest; unlike postForm, its values must be non-null.
     */
    suspend fun sendParams(params: HashMap<String, Any>): BaseResponse<Any> {
        return execute(MapRequest(params))
    }

    suspend fun checkPhone(phone: String): BaseResponse<CheckPhoneEntity> {
        return execute(CheckPhoneRequest(phone))
    }

    /**
     * Packs phone, SMS code and the optional sso into a ChangePhoneRequest; a null sso is passed
     * on as null.
     */
    suspend fun fetchByTypeAndId(
        phone: String,
        smsCode: String,
        sso: Int?
    ): BaseResponse<String> {
        return execute(ChangePhoneRequest(phone, smsCode, sso))
    }

    suspend fun getByVin(vin: String): BaseResponse<List<ByVinEntity>>? {
        return execute(VehicleLocationByVinRequest(vin))
    }

    /**
     * All three filters are nullable strings forwarded as given, with no parsing or range check
     * here.
     */
    suspend fun getCarTrack(
        codes: String?,
        startTime: String?,
        endTime: String?
    ): BaseResponse<List<CommonCarTrackEntity>>? {
        return execute(TrackHistoryRequest(codes, startTime, endTime))
    }

    suspend fun getProvinces(): BaseResponse<List<ProvinceData>>? {
        return execute(CarListRequest())
    }

    suspend fun getFleetGroups(): BaseResponse<List<CriteriaFleetGroup>>? {
        return execute(UserInfoRequest())
    }

    suspend fun getDictionaries(params: HashMap<String, Any>): BaseResponse<List<DictionaryEntity>>? {
        return execute(ParamMapRequest(params))
    }

    suspend fun getDrivingStates(): BaseResponse<List<CommonDrivingStateEntity>>? {
        return execute(DrivingStateListRequest())
    }

    suspend fun deleteByKey(key: String): BaseResponse<Any> {
        return execute(SendCodeRequest(key))
    }

    /**
     * By lazy in its default synchronized mode builds the repository once, on first access, so
     * concurrent first callers get the same object.
     */
    companion object {
        @JvmStatic
        val instance: CommonRepository by lazy {
            CommonRepository()
        }
        @JvmName("instanceOf") fun getInstance(): CommonRepository = instance
    }

    suspend fun getUser(): BaseResponse<UserEntity>? {
        return execute(UserRequest())
    }

    suspend fun getVehicleDetail(id: Int): BaseResponse<VehicleDetailEntity>? {
        return execute(VehicleDetailRequest(id))
    }

    suspend fun getVehicleTracking(vehicleId: Int): BaseResponse<VehicleTrackingEntity> {
        return execute(VehicleTrackingRequest(vehicleId))
    }

    suspend fun getVehiclePosition(vin: String): BaseResponse<VehiclePositionEntity> {
        return execute(VehiclePositionRequest(vin))
    }

    /**
     * Unlike sendParams, this accepts null map values and sends them through a MapPostRequest.
     */
    suspend fun postForm(params: HashMap<String, Any?>): BaseResponse<Any>? {
        return execute(MapPostRequest(params))
    }

    /**
     * UploadFileRequest streams the file into a multipart body, so the file must still exist when
     * the call runs.
     */
    suspend fun uploadFile(file: File): BaseResponse<UploadFileEntity>? {
        return execute(UploadFileRequest(file))
    }
}
