/*
 * Fills in user behaviour events and uploads them, and stores lists of LogData in a local file
 * using Java object serialization. recordEvent writes the operation, the time and device and app
 * details into the shared userEvent object. Unless localOnly is set, it then posts the object
 * through sendUserEvent, which calls LogRepository.saveUserEvent inside BaseLauncher.launchResult.
 * saveLogs and clearBuriedPoints work on the fixed file "buried_point_name", while readLogs
 * accepts any name. Because userEvent is a single mutable instance, each recordEvent call
 * overwrites the fields set by the previous call.
 */
package app.fleet.repository

import android.text.TextUtils
import com.quamerel.base.BaseApplication
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.LogData
import com.quamerel.sfm.leader.common.data.UniqueDeviceIdManager
import com.quamerel.sfm.leader.common.data.UserEventSaveEntity
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.common.util.DateUtils
import app.network.repository.LogRepository
import app.network.util.AppInfo
import app.network.util.NetworkUtils
import app.network.util.getFile
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class UserEventLogger(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {
    /**
     * Public and reused across calls, so any field that recordEvent does not set keeps whatever
     * value was assigned before.
     */
    var userEvent = UserEventSaveEntity()

    /**
     * 保存用户行为埋点
     */
    private fun sendUserEvent(entity: UserEventSaveEntity, callback: DataCallback<Any>) {
        // fetchData runs as a suspend call inside launchResult; on failure only the error message
        // reaches the caller's callback.
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any> {
                return LogRepository.instance.saveUserEvent(entity)
            }

            override fun onSuccess(data: Any?, msg: String?) = callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 将对象写入到本地文件
     */
    private fun writeLogs(logs: MutableList<LogData>, fileName: String) {
        // Both streams are declared outside the try so they can still be closed when opening or
        // writing fails part way.
        var fos: FileOutputStream? = null
        var oos: ObjectOutputStream? = null
        try {
            val file = getFile(fileName)
            fos = FileOutputStream(file.toString())
            oos = ObjectOutputStream(fos)
            // The whole list is written as one object, and the file is replaced each time because
            // the stream is opened without append. A non-serializable element throws, and the
            // exception is caught below.
            oos.writeObject(logs)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The object stream wraps fos and is closed first so its buffer is flushed; fos is closed
        // separately in case the object stream was never created.
        try {
            oos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * 如果行为埋点数据已存在，则清除缓存
     */
    fun clearBuriedPoints() {
        //埋点数据清空
        val f = getFile("buried_point_name")
        // The file is deleted only if the path exists as a regular file; a missing path or a
        // directory is left alone.
        if (f.isFile) {
            f.delete()
        }
    }

    /**
     * 将行为埋点数据保存
     */
    fun saveLogs(logDataList: MutableList<LogData>) {
        // Uses the same file name that clearBuriedPoints deletes; readLogs must be given this name
        // to read the data back.
        writeLogs(logDataList, "buried_point_name")
    }

    /**
     * 记录操作行为
     * @param localOnly 是否只记录本地
     * @param result 是否成功（默认OK）
     * @param operation 操作内容
     * @param dataTime 操作时间
     */
    fun recordEvent(
        localOnly: Boolean = false,
        result: String = "OK",
        operation: String? = null,
        dataTime: String? = null
    ) {
        userEvent.operation = operation
        // TextUtils.isEmpty treats null and "" the same way, so both get the current date.
        if (TextUtils.isEmpty(dataTime))
            userEvent.dataTime = DateUtils.getCurrentDate()
        else userEvent.dataTime = dataTime
        userEvent.equipment = "ANDROID"
        // The device and app fields are computed again on every call, not cached.
        userEvent.requestIp = NetworkUtils.getLocalIpAddress(true)
        userEvent.systemVersion = NetworkUtils.getOsVersion()
        userEvent.applicationName = "FLEETLEADER"
        userEvent.applicationVersion = AppInfo.getVersionName(BaseApplication.appContext)
        val uniqueDeviceId = UniqueDeviceIdManager.getUniqueDeviceId()
        userEvent.equipmentId = uniqueDeviceId
        userEvent.result = result

        //发送网络
        if (!localOnly) {
            // Nothing is done with the upload result here, and a failed upload is neither retried
            // nor saved locally.
            sendUserEvent(userEvent, object : DataCallback<Any> {
                override fun onSuccess(t: Any?, msg: String?) {
                }
            })
        }
    }

    /**
     * 从本地文件读取行为埋点
     */
    fun readLogs(fileName: String): MutableList<LogData> {
        var oos: ObjectInputStream? = null
        var fin: FileInputStream? = null
        // Stays empty and is returned as is when the file is missing, cannot be read or holds a
        // non-list object. The cast does not check element types.
        var logs = mutableListOf<LogData>()
        try {
            val file = getFile(fileName)
            fin = FileInputStream(file.toString())
            oos = ObjectInputStream(fin)

            val data = oos.readObject()

            logs = data as MutableList<LogData>
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block closes both streams on every path, inner stream first.
            try {
                oos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fin?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return logs
    }
}
