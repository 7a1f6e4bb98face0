/*
 * Backs the VIN screen by wrapping VehicleRequest calls and publishing their results through
 * MediatorLiveData. uploadImage sends the file as the multipart part "file", typed image/png. It
 * sets stateLiveData true during the request, false on either outcome, and posts the URL or null.
 * queryVehicleByVin posts the looked-up detail to vinDetailLiveData, and its errors reach only the
 * base callback.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.addvin

import androidx.lifecycle.MediatorLiveData

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity

import app.callback.DataCallback
import app.vehicle.request.VehicleRequest

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * className: AddVinViewModel
 */
class AddVinViewModel : BaseViewModel() {

    private val repository = VehicleRequest(this)

    var uploadUrlLiveData = MediatorLiveData<String>()


    var licenseDetailLiveData = MediatorLiveData<VehicleDetailEntity>()

    val vinDetailLiveData = MediatorLiveData<VehicleDetailEntity>()

    /**
     * Parsed once and reused for every uploaded file part.
     */
    private val imageMediaType = "image/png".toMediaTypeOrNull()

    fun validateVin(vin: String) {
    }

    fun uploadImage(type: String,uploadFile: File) {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "file",
            uploadFile.name,
            RequestBody.create(imageMediaType, uploadFile)
        )
        val list = builder.build()

        // Set true before the request, and cleared in both the error and success callbacks.
        stateLiveData.value = true
        repository.uploadFile(type,list, object : DataCallback<String?> {
            override fun onError(error: String) {
                super.onError(error)
                stateLiveData.setValue(false)
                // Null is posted on error so that observers can tell a failure from a returned
                // URL.
                uploadUrlLiveData.setValue(null)
            }

            override fun onSuccess(data: String?, msg: String?) {
                stateLiveData.setValue(false)
                uploadUrlLiveData.setValue(data)
            }
        })
    }

    fun queryVehicleByVin(vin: String?) {
        // Success may post a null detail, which the activity's observer ignores.
        repository.loadVehicleDetail(vin, object : DataCallback<VehicleDetailEntity?> {
            override fun onSuccess(data: VehicleDetailEntity?, msg: String?) {
                vinDetailLiveData.value = data
            }

            override fun onError(error: String) {
               super.onError(error)
            }
        })
    }


}
