/*
 * Uploads one file as a multipart form through the FleetApi service that ServiceFactory creates
 * for the given Retrofit.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import request.RequestOptions

class UploadFileRequest(private val file: File):RequestOptions<UploadFileEntity>(){
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<UploadFileEntity>? {
        // The single part is named file and carries the file's own name; asRequestBody reads the
        // file only when OkHttp writes the body, so it must stay readable until the upload
        // finishes.
        val body: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            .build()
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java).uploadFile(body)
    }

}
