/*
 * Uploads a multipart body: fetch passes type and body unchanged to FleetApi.uploadFile through a
 * service built by ServiceFactory.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import okhttp3.MultipartBody
import retrofit2.Retrofit

/**
 * 文件上传
 */
class FileUploadRequest(
    private val type: String,
    private val body: MultipartBody
) : RequestOptions<String>() {

    /**
     * Unlike the sibling requests, the declared return type is a non-null BaseResponse<String>.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String> {
        return ServiceFactory.instanceLazy.createService(
            retrofit,
            FleetApi::class.java
        ).uploadFile(type, body)
    }
}
