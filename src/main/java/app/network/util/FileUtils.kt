/*
 * Path helpers take nullable strings and answer false for a null or empty path instead of
 * throwing.
 */
package app.network.util

import com.quamerel.base.BaseApplication
import java.io.File

/**
 * 应用私有目录（files）下的文件
 */
fun getFile(fileName: String): File = File(BaseApplication.mAppContext.filesDir, fileName)

/**
 * 文件与目录的常用操作
 */
object FileUtils {

    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** 文件字节数，不存在时为 0 */
    fun getFileSize(file: File): Long = if (file.isFile) file.length() else 0L

    /** 目录不存在时创建，返回目录是否可用 */
    fun ensureDirectory(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        // isDirectory is checked first because mkdirs returns false when the folder already
        // exists; a plain file at the path makes both false.
        return dir.isDirectory || dir.mkdirs()
    }

    /** 删除旧文件并新建空文件 */
    fun recreateFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // An undeletable file fails here, so createNewFile, which returns false for an existing
        // file, only ever runs on a free path.
        if (file.exists() && !file.delete()) return false
        file.parentFile?.mkdirs()
        return file.createNewFile()
    }
}
