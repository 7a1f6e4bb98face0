package app.common.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import java.io.File

/** App-wide helpers of the settings page: the cache and the notification switch. */
object AppHelper {

    /** Deletes what the app keeps in its internal and external cache folders. */
    fun clearCache(context: Context) {
        context.cacheDir.deleteContents()
        context.externalCacheDir?.deleteContents()
    }

    private fun File.deleteContents() {
        listFiles()?.forEach { it.deleteRecursively() }
    }

    /** True when the user has turned the app's notifications off. */
    fun isNotificationBlocked(context: Context): Boolean =
        !NotificationManagerCompat.from(context).areNotificationsEnabled()
}
