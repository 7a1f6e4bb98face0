package app.shared.leader.module.common.util

/** Version strings such as "v2.1.0" compared part by part as numbers. */
object VersionUtils {
    /** Keeps the dotted numeric part: "v2.1.0-beta" -> "2.1.0". */
    fun formatVersion(version: String?): String =
        Regex("\\d+(\\.\\d+)*").find(version.orEmpty())?.value ?: "0"

    /** 1 when [a] is newer than [b], -1 when older, 0 when equal ("1.10" is newer than "1.9"). */
    fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return if (d > 0) 1 else -1
        }
        return 0
    }
}
