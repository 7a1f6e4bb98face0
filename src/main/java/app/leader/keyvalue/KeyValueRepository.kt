package app.leader.keyvalue

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.KeyValueData

/**
 * 车队运营数据 Repository
 */
class KeyValueRepository(vm: BaseViewModel) : BaseLauncher(vm) {

    fun fetchKeyValues(
        id: Long?,
        callback: DataCallback<List<KeyValueData>>
    ) {
    }

    /**
     * Unlike rankType and id, startTime and endTime are non-null; the callback result is untyped
     * (Any).
     */
    fun fetchKeyValuesByDateRange(
        rankType: Short?,
        startTime: String,
        endTime: String,
        id: Long?,
        callback: DataCallback<Any>
    ) {
    }
}
