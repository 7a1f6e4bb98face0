/*
 * Reads the bundled cities.json asset as text and gives it to the caller's DataCallback with an
 * empty message, on the thread that calls loadCities.
 */
package city

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.common.util.JsonUtils
import com.quamerel.base.BaseApplication
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils

class CityDataLoader(vm: BaseViewModel) : BaseLauncher(vm) {


    fun loadCities(callback: DataCallback<String>) {
        try {
            val json = JsonUtils.readAssetText(
                BaseApplication.appContext,
                "cities.json"
            )
            callback.onSuccess(json, "")
        } catch (e: Exception) {
            // A read failure goes both to the callback and to a short toast, with the same fixed
            // text.
            e.printStackTrace()
            callback.onError("数据读取失败")
            ToastUtils.showShort("数据读取失败")
        }
    }

}
