/*
 * Answers device network questions with platform APIs: whether a usable active network exists,
 * which non-loopback address this device holds, and which Android release it runs. The functions
 * keep no state; isNetworkConnected and getLocalIpAddress fall back to false and an empty string
 * when there is no context or no matching address.
 */
package app.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.LinkedList
import java.util.Locale

/**
 * 网络状态工具对象，提供网络连接状态检测、IP 地址获取和系统版本查询
 */
object NetworkUtils {

    /**
     * 检测当前设备网络是否可用：检查 NetworkInfo.isAvailable
     */
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context, no active network, or an active network that is not available all give
        // false.
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            if (networkInfo != null && networkInfo.isAvailable) {
                return true
            }
        }
        return false
    }

    /**
     * 遍历所有网络接口，根据 IPv4/IPv6 偏好返回本机 IP 地址
     * @param useIPv4 true 返回 IPv4 地址，false 返回 IPv6 地址
     */
    fun getLocalIpAddress(useIPv4: Boolean): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val adds: MutableList<InetAddress> = LinkedList()
            while (interfaces.hasMoreElements()) {
                val ni = interfaces.nextElement()
                if (!ni.isUp || ni.isLoopback) continue
                val addresses = ni.inetAddresses
                while (addresses.hasMoreElements()) {
                    // Inserting at index 0 reverses the order, so the last address enumerated is
                    // the first one checked.
                    adds.add(0, addresses.nextElement())
                }
            }
        for (add in adds) {
            if (!add.isLoopbackAddress) {
                val sAddr = add.hostAddress
                val isIPv4 = sAddr.indexOf(':') < 0
                if (useIPv4) {
                    if (isIPv4) {
                        return sAddr
                    }
                } else {
                    if (!isIPv4) {
                        // 去掉 IPv6 地址中 '%' 之后的作用域标识
                        val delim = sAddr.indexOf('%')
                        return if (delim < 0) {
                            sAddr.uppercase(Locale.getDefault())
                        } else {
                            // For example "fe80::1%wlan0" becomes "FE80::1".
                            sAddr.substring(0, delim).uppercase(Locale.getDefault())
                        }
                    }
                }
            }
        }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        // Reached when no address matches or the enumeration throws a SocketException.
        return ""
    }

    fun getOsVersion(): String? {
        return Build.VERSION.RELEASE
    }
}
