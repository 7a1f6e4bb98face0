package app.core.base.util

import com.quamerel.base.BaseApplication
import java.io.File

/** Where the app keeps its own cached files, such as the photo the licence scanner takes. */
object FilePaths {
    val baseCacheDir: String
        get() = BaseApplication.mAppContext.cacheDir.absolutePath

    val vehicleLicenseFilePath: String
        get() = File(baseCacheDir, "vehicle_license.jpg").absolutePath
}
