/*
 * Decides per key whether a one-time action should run for the current app version. It stores a
 * Gson-encoded OnceData record for each key in the "once.sp" preferences, through one lazily
 * created instance.
 */
package app.common.util

import app.network.util.AppInfo
import com.google.gson.Gson
import com.quamerel.sfm.leader.common.data.OnceData
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.luck.picture.lib.tools.SPUtils

/**
 * 功能描述:仅本版本只展示一次并且控制一次处理逻辑
 *
 */
class OnceManager private constructor() {

    private val spUtils = SPUtils.getInstance("once.sp")

    companion object {
        val instance: OnceManager by lazy { OnceManager() }
    }

    fun shouldShowOnce(key: String): Boolean {
        val versionName = AppInfo.getVersionName(AppUtils.getApp())
        // Without a version name the answer is true and nothing is stored. A key with no record
        // gets one saved and answers true, so the next call under the same version answers false.
        return if (versionName.isNullOrEmpty()) true else {
            val gson = Gson()
            val data = spUtils.getString(key)
            if (data.isNullOrEmpty()) {
                val onceData = OnceData()
                onceData.versionName = versionName
                onceData.isOnce = false
                spUtils.put(key, gson.toJson(onceData))
                true
            } else {
                val onceData = gson.fromJson(data, OnceData::class.java)
                // The same version with isOnce false answers false. A new version, or isOnce true,
                // rewrites the record and answers true.
                if (onceData.versionName == versionName && !onceData.isOnce) {
                    return false
                } else {
                    onceData.versionName = versionName
                    onceData.isOnce = false
                    spUtils.put(key, gson.toJson(onceData))
                    true
                }
            }
        }

    }

}
