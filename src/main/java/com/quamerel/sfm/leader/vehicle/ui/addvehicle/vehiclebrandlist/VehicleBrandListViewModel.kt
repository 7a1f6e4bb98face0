/*
 * Loads the energy type key-value list and the engine brand list through VehicleLookupPresenter
 * and publishes each as LiveData for activities to observe. Each load sets pageLiveData to the
 * success state on both success and failure, so the loading view ends either way. On failure the
 * base onError runs first, and the list LiveData keeps its earlier value.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist

import androidx.lifecycle.MediatorLiveData
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.vehicle.data.EngineBrandData
import app.callback.DataCallback
import network.UiState
import vehicle.lookup.VehicleLookupPresenter

class VehicleBrandListViewModel : BaseViewModel() {
    private val repository =VehicleLookupPresenter(this)
    var keyValues = MediatorLiveData<List<KeyValueData>>()
    var engineBrands = MediatorLiveData<List<EngineBrandData>>()

    fun loadKeyValues() {
        repository.loadKeyValues(object : DataCallback<List<KeyValueData>> {
            override fun onSuccess(data: List<KeyValueData>?, beanName: String?) {
                // The list is set before pageLiveData, so observers of keyValues handle the new
                // data before the page state changes.
                keyValues.value = data
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        })
    }

    fun loadEngineBrands() {
        repository.loadEngineBrands(object :DataCallback<List<EngineBrandData>> {
            override fun onSuccess(data: List<EngineBrandData>?, beanName: String?) {
                engineBrands.value = data
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        })
    }
}
