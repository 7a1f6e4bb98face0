/*
 * Parses and formats dates with SimpleDateFormat, rounds numeric text to Int, and turns HTML into
 * Spanned on both old and new API levels. Bad input never throws; it falls back to the current
 * time or zero.
 */
package app.text

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

@SuppressLint("SimpleDateFormat")
fun parseDate(s: String?, format: String? = "yyyy-MM-dd HH:mm:ss"): Date {
    // Null or empty input gives the current time, not an error.
    if (s.isNullOrEmpty()) {
        return Date()
    }
    val sdf = SimpleDateFormat(format)
    return try {
        sdf.parse(s) ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

@SuppressLint("SimpleDateFormat")
fun formatDate(date: Date?, format: String? = "yyyy-MM-dd HH:mm:ss"): String {
    date ?: return ""
    return SimpleDateFormat(format).format(date)
}

fun parseRoundedInt(str: String?): Int {
    if (str.isNullOrEmpty()) {
        return 0
    }
    return try {
        // Halves round upward, e.g. "2.5" gives 3 and "-2.5" gives -2.
        str.toFloat().roundToInt()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun fromHtml(s: String?, getter: Html.ImageGetter? = null, handler: Html.TagHandler? = null): Spanned {
    // The overload that takes flags exists only from API 24 (N), so older devices use the
    // deprecated one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY, getter, handler)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(s, getter, handler)
    }
}
