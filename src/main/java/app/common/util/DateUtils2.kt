package app.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Short display forms of a message time "yyyy-MM-dd HH:mm:ss": the time of day for today and
 * yesterday, the month and day for other days of this year, the full date before that. Text that
 * does not parse is shown as it came.
 */
object DateUtils2 {

    private fun parse(time: String?): Date? = try {
        if (time.isNullOrEmpty()) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
    } catch (e: Exception) {
        null
    }

    /** Whole days between the day of [time] and today: 0 today, 1 yesterday, -1 when unparsable. */
    private fun daysAgo(time: String?): Int {
        val date = parse(time) ?: return -1
        val day = Calendar.getInstance().apply { this.time = date }
        val today = Calendar.getInstance()
        for (back in 0..1) {
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            ) return back
            today.add(Calendar.DAY_OF_YEAR, -1)
        }
        return 2
    }

    fun isToday(time: String?): Boolean = daysAgo(time) == 0

    fun isYesterday(time: String?): Boolean = daysAgo(time) == 1

    fun formatTimeOfDay(time: String?): String =
        parse(time)?.let { SimpleDateFormat("HH:mm", Locale.CHINA).format(it) } ?: time.orEmpty()

    fun formatSmartDateTime(time: String?): String {
        val date = parse(time) ?: return time.orEmpty()
        val sameYear = Calendar.getInstance().apply { this.time = date }.get(Calendar.YEAR) ==
            Calendar.getInstance().get(Calendar.YEAR)
        return SimpleDateFormat(if (sameYear) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
    }
}
