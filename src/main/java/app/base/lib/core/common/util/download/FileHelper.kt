package app.base.lib.core.common.util.download

import com.quamerel.base.BaseApplication
import java.io.File

object FileHelper {
    /** A folder of the app's cache, made when missing. */
    fun cacheDir(name: String): File = File(BaseApplication.mAppContext.cacheDir, name).apply { mkdirs() }
}
