/*
 * Backs the add-vehicle form by sending the plate and VIN to DeviceRequest for checks, uploading
 * PNG images as multipart forms and submitting the final field map. Each request reports back only
 * through MediatorLiveData fields that the screen observes, and stateLiveData works as a busy flag
 * around uploads. vehicleType must be set before vehicleList is first read, because the list is
 * chosen only once.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.device.request.DeviceRequest
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The repository is built in the init block with this view model as its argument, so the fields
 * declared without initializers are filled there rather than at their declarations.
 */
class AddVehicleViewModel : BaseViewModel() {
    var vehicleType: Int? = null
    private val repository: DeviceRequest
    val saveEnabled = MediatorLiveData<Boolean>()
    val plateChecked = MediatorLiveData<Boolean>()
    val vinChecked = MediatorLiveData<Boolean>()
    val checkPassed = MediatorLiveData<Boolean>()
    val submitDone = MediatorLiveData<Boolean>()
    private val pngMediaType: MediaType?
    var uploadResult: MediatorLiveData<Array<String>>
    /**
     * Lazy, so the choice is fixed at the first read and later changes to vehicleType are ignored;
     * && binds tighter than ||, so a null type or any other value such as 3 gives the electric
     * list, while 1 or 2 gives the regular list.
     */
    val vehicleList: List<ListItemData> by lazy {
        if (vehicleType == null || 1 != vehicleType && 2 != vehicleType) VehicleLocalData.getElecVehicleInfoList() else VehicleLocalData.getVehicleInfoList()
    }

    fun uploadImage(type: String, uploadFile: File) {
        val requestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        val fileBody = RequestBody.create(pngMediaType, uploadFile)
        requestBody.addFormDataPart("file", uploadFile.name, fileBody)
        val body = requestBody.build()
        stateLiveData.value = true
        // Sends a single form part named "file" with type image/png; stateLiveData stays true
        // until either callback clears it.
        repository.uploadFile(type, body, object : DataCallback<String> {
            override fun onSuccess(result: String?, err: String?) {
                stateLiveData.value = false
                if (!TextUtils.isEmpty(result)) {
                    // Pairs the upload type with the returned value so one observer can tell which
                    // upload finished; an empty result or an error posts null instead.
                    uploadResult.value = arrayOf(type, result ?: "")
                } else uploadResult.value = null
            }

            override fun onError(msg: String) {
                super.onError(msg)
                stateLiveData.value = false
                uploadResult.value = null
            }
        })
    }

    fun submitVehicle(hashMap: HashMap<String, Any?>) {
        repository.submitForm(hashMap, object : DataCallback<Any> {
            // Only success is reported, by setting checkPassed; an error goes to the base callback
            // handling alone.
            override fun onSuccess(result: Any?, err: String?) {
                checkPassed.value = true
            }

            override fun onError(err: String) {
                super.onError(err)
            }
        })
    }

    fun checkVin(vin: String?) {
        repository.verifyLpn(vin, object : DataCallback<String> {
            override fun onSuccess(result: String?, err: String?) {
                // Only success sets vinChecked; a failure leaves it unchanged and posts false to
                // submitDone, as checkPlate also does.
                vinChecked.value = true
            }

            override fun onError(msg: String) {
                super.onError(msg)
                submitDone.value = false
            }
        })
    }

    fun checkPlate(plate: String?) {
        repository.verifyNickName(plate, object : DataCallback<String> {
            override fun onSuccess(result: String?, err: String?) {
                plateChecked.value = true
            }

            override fun onError(msg: String) {
                super.onError(msg)
                submitDone.value = false
            }
        })
    }

    init {
        repository = DeviceRequest(this)
        pngMediaType = "image/png".toMediaTypeOrNull()
        uploadResult = MediatorLiveData()
    }
}
