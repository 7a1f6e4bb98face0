/*
 * Reads a text file from the app's assets into one string, line by line.
 */
package app.network.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 从 assets 目录读取文件内容的工具对象
 */
object AssetReader {

    /**
     * Returns "" for a null or empty name but null when opening or reading fails, so callers can
     * tell the two cases apart.
     */
    fun readAsset(context: Context, fileName: String?): String? {
        if (fileName.isNullOrEmpty()) {
            return ""
        }
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(InputStreamReader(context.assets.open(fileName))).use { bufferedReader ->
                var line = bufferedReader.readLine()
                while (line != null) {
                    // Each line, including the last, gets a trailing "\n", so "a\r\nb" reads back
                    // as "a\nb\n".
                    stringBuilder.append(line).append("\n")
                    line = bufferedReader.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return stringBuilder.toString()
    }
}
