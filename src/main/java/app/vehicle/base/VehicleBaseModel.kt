package app.vehicle.base

import app.callback.BaseLauncher
import com.quamerel.base.artical.mvvm.BaseViewModel

/**
 * 车辆基础模型
 *
 * @param vm BaseViewModel实例
 */
class VehicleBaseModel(vm: BaseViewModel): BaseLauncher(vm) {
}
