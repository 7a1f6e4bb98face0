/*
 * Holds the Application given to init and names the running process. init must run before any
 * other call, or the lateinit field throws UninitializedPropertyAccessException.
 */
package app.core.base.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** Knows the application and the name of the process this code runs in. */
object ProcessHelper {
    private lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun getApplication(): Application = application

    fun getCurrentProcessName(): String {
        // From Android 9 the platform gives the name directly. Older versions search the running
        // processes for this pid and fall back to the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
        val manager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            ?: application.packageName
    }
}
