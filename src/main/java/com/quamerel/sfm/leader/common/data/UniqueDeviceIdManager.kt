package com.quamerel.sfm.leader.common.data

import android.annotation.SuppressLint
import android.provider.Settings
import com.quamerel.base.BaseApplication
import java.util.UUID

/**
 * 设备唯一标识：系统的 ANDROID_ID，取不到时用本次运行生成的 UUID
 */
object UniqueDeviceIdManager {

    private val fallbackId: String by lazy { UUID.randomUUID().toString() }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String {
        val androidId = Settings.Secure.getString(
            BaseApplication.mAppContext.contentResolver, Settings.Secure.ANDROID_ID
        )
        return if (androidId.isNullOrEmpty()) fallbackId else androidId
    }
}
