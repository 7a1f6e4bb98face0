/*
 * Reads facts about the running app and device: version name, version code and label from the
 * package manager, plus the device model. It also escapes a string to printable ASCII. Package
 * lookups print a NameNotFoundException and return null or 0 instead of throwing it.
 */
package app.network.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * app信息
 */
object AppInfo {

    fun getVersionName(context: Context): String? {
        val pm = context.packageManager
        try {
            val pi = pm.getPackageInfo(context.packageName, 0)
            return pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when looking up the app's own package fails.
        return null
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    fun getVersionCode(context: Context): Int {
        val pm = context.packageManager
        try {
            val pi = pm.getPackageInfo(context.packageName, 0)
            return pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A result of 0 means the package lookup failed.
        return 0
    }
    /**
     * 将非可打印ASCII字符转义为 unicode 转义形式
     */
    fun escapeUnicode(headInfo: String): String {
        val buffer = StringBuffer()
        var hex: String? = ""
        for (index in 0 until headInfo.length) {
            val chara = headInfo[index]

            if (chara.code in 32..126) {
                buffer.append(chara)
            } else {
                hex = String.format("\\u%04x", chara.code)
                buffer.append(hex)

            }
        }
        return buffer.toString()
    }
    fun getPackageName(context: Context): String {
        return context.packageName
    }
    /**
     * 获取手机型号
     */
    val deviceModel: String?
        get() = Build.MODEL

    /**
     * 获得App 的name
     */
    fun getAppName(context: Context): String? {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo?
        var labelRes = -1
        var appName: String? = null
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val appinfo = packageInfo!!.applicationInfo
            labelRes = appinfo.labelRes
            // The label is resolved by looking up the application's label resource id in this
            // context's resources.
            appName = context.resources.getString(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return appName
    }
}
