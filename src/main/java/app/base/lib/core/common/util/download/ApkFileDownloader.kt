/*
 * Streams an HTTP response into a file in 8 KB chunks on a new thread for each start call. It
 * reports progress, finish or failure through the Callback, posted to the main looper. The stopped
 * flag is shared by both threads: stop ends the copy loop at the next chunk and suppresses the
 * final callback, though progress posts already queued still run. Nothing resets the flag, so a
 * stopped instance stays stopped.
 */
package app.base.lib.core.common.util.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Downloads [url] into [dir] on a worker thread; the callback runs on the main thread. */
class ApkFileDownloader(private val url: String, private val dir: String, private val callback: Callback) {
    interface Callback {
        fun downloadFailed()
        fun downloadFinish()
        fun downloadProgress(totalSize: Long, downloadSize: Long)
    }

    private val main = Handler(Looper.getMainLooper())
    @Volatile private var stopped = false

    fun start() {
        Thread {
            // Any exception from connecting, reading or writing counts as a failed download
            // instead of ending the thread.
            val done = try {
                download()
            } catch (e: Exception) {
                false
            }
            // Checked again after download returns, so a stop during the last chunk still silences
            // the result.
            if (!stopped) main.post { if (done) callback.downloadFinish() else callback.downloadFailed() }
        }.start()
    }

    fun stop() {
        stopped = true
    }

    private fun download(): Boolean {
        val connection = URL(url).openConnection() as HttpURLConnection
        // A status other than 200 fails before the target file is created.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
        // This is -1 when the server sends no length, which turns progress reporting off below.
        val total = connection.contentLengthLong
        // The name is the text after the last slash, so ".../app-2.apk" gives "app-2.apk", and a
        // url ending in '/' falls back to update.apk; an existing file of that name is
        // overwritten.
        val file = File(dir, url.substringAfterLast('/').ifEmpty { "update.apk" })
        var size = 0L
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (!stopped) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    size += n
                    // Copied into a val so each posted lambda carries the count at its own chunk,
                    // not a later value of size.
                    val downloaded = size
                    if (total > 0) main.post { callback.downloadProgress(total, downloaded) }
                }
            }
        }
        // A stop mid-copy leaves the partly written file in place and returns false.
        return !stopped
    }
}
