/*
 * Loads one page of device list data through a launcher tied to a view model and passes the
 * outcome to a caller's DataCallback. loadDevices packs the page number, page size and callback
 * into a DeviceCallback and hands it to launchResult. That callback's fetchData queries the
 * repository, and its onSuccess or onError passes the result on.
 */
package leader.vehicle.device

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ListDeviceData

/**
 * 设备列表加载器
 *
 * pageNum:页码
 * pageSize:每页大小
 */
class DeviceListLoader : BaseLauncher {

    constructor(vm: BaseViewModel) : super(vm)

    fun loadDevices(
        pageNum: Short,
        pageSize: Short,
        callback: DataCallback<List<ListDeviceData>>
    ) {
        launchResult(DeviceCallback(callback, pageNum, pageSize))
    }

    class DeviceCallback(
        private val callback: DataCallback<List<ListDeviceData>>,
        private val pageNum: Short,
        private val pageSize: Short
    ) : ResultCallback<List<ListDeviceData>> {

        override suspend fun fetchData(): BaseResponse<List<ListDeviceData>> {
            return VehicleRepository.instance.getDeviceList(pageNum, pageSize)
        }

        override fun onSuccess(data: List<ListDeviceData>?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            // The inherited error handling runs first, and then only the error message, not the
            // whole model, reaches the caller.
            callback.onError(apiErrorModel.message)
        }
    }
}
