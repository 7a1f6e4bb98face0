/*
 * Converts between date strings, Date and Calendar values with SimpleDateFormat. It also computes
 * dates offset from the current time or a given Date, differences between two date strings, and
 * Chinese day/hour/minute text for durations. Each method builds its own SimpleDateFormat or
 * Calendar per call, so the object holds no state and calls can run in any order. Many methods
 * catch parse and format exceptions, print the stack trace and return a fallback: an empty string,
 * 0, true, the current time or the input text. Several methods delegate to one another:
 * reformatDate and getCurrentDate go through formatDate, and the formatDateText family goes
 * through convertDateString.
 */
package app.common.util

import android.annotation.SuppressLint
import android.text.TextUtils
import app.text.nonZeroIndexOf
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

object DateUtils {
    /**
     * 格式化日期
     * @param date 日期 默认当前日期
     * @param format 日期格式化表达式，默认：yyyy-MM-dd
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date = Date(), format: String = "yyyy-MM-dd"): String {
        // An illegal pattern letter makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, so a bad format yields "" here rather than a crash.
        return try {
            SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * format difference between two dates in days
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDaysDiff(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd"): String {
        // TextUtils.isEmpty treats null and "" alike, so a missing endpoint returns "" before any
        // parsing.
        return if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ""
        } else {
            // Built outside the try block, so an illegal pattern throws to the caller, while a
            // parse failure returns "".
            val sdf = SimpleDateFormat(format)
            try {
                val end = sdf.parse(endTime)
                val begin = sdf.parse(startTime)
                val between = (end.time - begin.time) // 得到两者的毫秒数
                // Long division truncates toward zero: a 36-hour gap (129,600,000 ms) gives 1, and
                // a gap of minus 36 hours gives -1, not -2.
                val day = between / (24 * 60 * 60 * 1000) // 天
                val hour =
                    (between / (60 * 60 * 1000) - day * 24) // 小时
                val min =
                    (between / (60 * 1000) - day * 24 * 60 - hour * 60) // 分钟
                "" + day
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * is date time over duration
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param duration 时长（分钟）
     */
    @SuppressLint("SimpleDateFormat")
    fun isWithinDuration(startTime: String, endTime: String, duration: Int): Boolean {
        // Empty input counts as within the duration and returns true without parsing.
        if (startTime.isEmpty()||endTime.isEmpty()){return true}
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val end = sdf.parse(endTime)
            val begin = sdf.parse(startTime)
            val between = (end.time - begin.time) // 得到两者的毫秒数
            val day = between / (24 * 60 * 60 * 1000) // 天
            val hour =
                (between / (60 * 60 * 1000) - day * 24) // 小时
            val min =
                (between / (60 * 1000) - day * 24 * 60 - hour * 60) // 分钟
            // Rebuilds the whole minute count, truncated. For a gap of 90 min 30 s (5,430,000 ms):
            // day 0, hour 1, min 90-0-60 = 30, so the total is 90.
            val differenceMins = day * 24 * 60 + hour * 60 + min
            // True once the gap reaches the duration in minutes: with duration 90, the 90-minute
            // gap above returns true, and an 89-minute gap returns false.
            return differenceMins >= duration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after a parse failure, so unparseable input also yields true.
        return true
    }

    /**
     * format date offset by months
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateOffsetMonths(offset: Int, format: String = "yyyy-MM-dd"): String {
        val str: String
        // No try here, so an illegal pattern throws to the caller, unlike formatDate.
        val sdf = SimpleDateFormat(format)
        //取时间
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar.add clamps the day when the target month is shorter: adding one month to day 31
        // lands on the last day of the next month.
        calendar.add(Calendar.MONTH, offset)
        //时间计算
        str = sdf.format(calendar.time)
        return str
    }


    /**
     * format date with oldFormat, parse the resulting string back, then format it with newFormat
     * @param date 需要转换的日期
     */
    fun reformatDate(date: Date = Date(), oldFormat: String, newFormat: String): String {
        return try {
            val strDate = formatDate(date, oldFormat)
            // The round trip through oldFormat drops every field oldFormat lacks. With oldFormat
            // "yyyy-MM-dd" and newFormat "HH:mm", the result is "00:00", because the time of day
            // is lost.
            SimpleDateFormat(newFormat).format(SimpleDateFormat(oldFormat).parse(strDate)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * format date offset by days
     * @param offset 偏移天数
     * @param format 返回日期格式，默认：yyyy-MM-dd
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateOffsetDays(offset: Int, format: String = "yyyy-MM-dd"): String {
        val str: String
        // As in formatDateOffsetMonths, an illegal pattern throws out of this method.
        val sdf = SimpleDateFormat(format)
        //取时间
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DATE, offset)
        //时间计算
        str = sdf.format(calendar.time)
        return str
    }

    /**
     * format date offset by years
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateOffsetYears(offset: Int, format: String = "yyyy-MM-dd 00:00:00"): String {
        return try {
            // In the default pattern, "00:00:00" holds no pattern letters, so it is printed
            // literally and the output always ends in midnight text, whatever the real time.
            val sdf = SimpleDateFormat(format)
            //取时间
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.YEAR, offset)
            sdf.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * format the date the given number of years ago, as yyyy-MM-dd 00:00:00
     */
    fun formatDateYearsAgo(years: Int): String {
        // Uses the default pattern of formatDateOffsetYears, so the output ends in the literal
        // "00:00:00". Zero years gives today, and a negative argument moves forward.
        return formatDateOffsetYears(-years)
    }

    /**
     * Date calculation on designated days ago
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateDaysAgo(duration:Int,format: String="yyyy-MM-dd HH:mm:ss"):String{
        try{
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // A negative duration moves the date forward in time.
            calendar.add(Calendar.DATE, -duration)
            var date = calendar.time
            return  SimpleDateFormat(format).format(date)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Date calculation of 7 days in advance
     * @param date 参考日期，默认当前日期
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateMinus7Days(
        date: Date = Date(),
        format: String = "yyyy-MM-dd 00:00:00"
    ): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Counts back from the supplied date, which is the current time only when the default
            // is used. The default pattern again prints "00:00:00" literally.
            calendar.add(Calendar.DATE, -7)
            val d = calendar.time
            SimpleDateFormat(format).format(d)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Date calculation of 30 days in advance
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateMinus30Days(
        date: Date = Date(),
        format: String = "yyyy-MM-dd 00:00:00"
    ): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Same steps as formatDateMinus7Days with a 30-day step back.
            calendar.add(Calendar.DATE, -30)
            val d = calendar.time
            SimpleDateFormat(format).format(d)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Date calculation of 90 days in advance
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateMinus90Days(
        date: Date = Date(),
        format: String = "yyyy-MM-dd 00:00:00"
    ): String {
        return try {
            val sdf = SimpleDateFormat(format)
            //取时间
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Same steps as formatDateMinus7Days with a 90-day step back.
            calendar.add(Calendar.DATE, -90)
            sdf.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取当前日期
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Equivalent to formatDate(Date(), format), so an illegal pattern gives "".
        val curDate = Date(System.currentTimeMillis())
        return formatDate(curDate, format)
    }

    /**
     * @param type 0：年，1：月，其他：日
     * @return 年/月/日，解析失败返回0
     */
    fun getDatePart(date: String, type: Int): Int {
        var res = 0
        try {
            // The literal "00:00:00" must appear in the input. A bare "yyyy-MM-dd" string, or one
            // with any other time, fails to parse and res stays 0.
            val parsedDate = SimpleDateFormat("yyyy-MM-dd 00:00:00").parse(date)!!
            val calendar = Calendar.getInstance()
            calendar.time = parsedDate
            res = when (type) {
                0 -> {
                    calendar[Calendar.YEAR]
                }
                1 -> {
                    // Calendar.MONTH is zero-based, so adding 1 gives 1–12.
                    calendar[Calendar.MONTH] + 1
                }
                else -> {
                    calendar[Calendar.DATE]
                }
            }
        } catch (e: Exception) {
        }
        return res
    }

    /**
     * 根据身份证号中的出生日期计算周岁年龄
     */
    @SuppressLint("SimpleDateFormat")
    fun getAgeByIdCard(idCard: String): Int {
        if (idCard.isEmpty()) return 0
        // Characters 6 to 13 must hold the birth date as yyyyMMdd. No try block is present, so a
        // non-empty string shorter than 14 characters throws StringIndexOutOfBoundsException, and
        // non-digits throw NumberFormatException to the caller.
        val birthday = idCard.substring(6, 14)
        val time = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val yearNowText = time.split("-").toTypedArray()[0]
        val monthNowText = time.split("-").toTypedArray()[1]
        val dayNowText = time.split("-").toTypedArray()[2]
        val yearBirthText = birthday.substring(0, 4)
        val monthBirthText = birthday.substring(4, 6)
        val dayBirthText = birthday.substring(6)
        val yearNow = Integer.valueOf(yearNowText)
        val yearBirth = Integer.valueOf(yearBirthText)
        // A birth year equal to or after the current year gives 0.
        if (yearNow - yearBirth <= 0) return 0
        var age = yearNow - yearBirth
        val monthNow = Integer.valueOf(monthNowText)
        val monthBirth = Integer.valueOf(monthBirthText)
        // Compares months first and days only when months match. Born on month 5, day 20 with
        // today on month 5, day 19 thirty years later gives 30-1 = 29.
        if (monthNow - monthBirth > 0) return age
        if (monthNow - monthBirth < 0) {
            age--
            return age
        }
        val dayNow = Integer.valueOf(dayNowText)
        val dayBirth = Integer.valueOf(dayBirthText)
        return if (dayNow - dayBirth < 0) age - 1 else age
    }

    /**
     * 计算给定日期（yyyy-MM-dd）距今的年数
     *
     * @param start
     * @return 年数，解析失败返回"0"
     */
    fun getDaysSince(start: String?): String? {
        var days: String?
        val myFormatter = SimpleDateFormat("yyyy-MM-dd")
        var today = ""
        today = myFormatter.format(Date())
        try {
            val fomDate = myFormatter.parse(start!!)
            val toDate = myFormatter.parse(today)
            // Both dates are parsed from yyyy-MM-dd, so they sit at midnight and the difference is
            // in whole days. A null start throws inside the try block and yields "0".
            val intervalDay = (toDate.time - fomDate.time) / 86400000 //计算该给出日期距今的天数
            // Counts whole 365-day blocks, ignoring leap days: 800 days gives "2".
            days = (intervalDay / 365).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            days = "0"
        }
        return days
    }

    /**
     * @param date 日期
     * @return 月的第一天和最后一天日期
     */
    fun getMonthRange(date: Date, format: String = "yyyy-MM-dd"): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = date
        //设置为1号,当前日期既为本月第一天
        calendar[Calendar.DAY_OF_MONTH] = 1
        val monthBegin = SimpleDateFormat(format).format(calendar.time)
        calendar.add(Calendar.MONTH, 1) //月加1直接取下月第一天日期
        calendar[Calendar.DAY_OF_MONTH] = 1 //设置为1号,即下月第一天
        // For any day of a 30-day month, this reaches the 30th. The list is always [first day,
        // last day].
        calendar.add(Calendar.DATE, -1) //下月第一天减去一天即是本月最后一天
        val monthEnd = SimpleDateFormat(format).format(calendar.time)
        val range: MutableList<String> = mutableListOf()
        range.add(monthBegin)
        range.add(monthEnd)
        return range
    }

    /**
     * 以指定格式将日期字符串解析为[Calendar]对象，解析失败时为当前时间
     * @param format 日期格式化表达式
     * @return [Calendar]
     */
    @SuppressLint("SimpleDateFormat")
    fun parseCalendar(date: String, format: String = "yyyy-MM-dd"): Calendar {
        val calendar = Calendar.getInstance()
        try {
            // On failure, the calendar keeps the time captured by getInstance, which is the
            // current moment.
            calendar.time = SimpleDateFormat(format).parse(date)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    /**
     * 以指定格式解析日期字符串，解析失败返回当前时间
     */
    @SuppressLint("SimpleDateFormat")
    fun parseDate(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date {
        return try {
            // Any parse failure returns the current time, so callers cannot tell bad input from
            // "now".
            SimpleDateFormat(format).parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
    }

    /**
     * 返回当天规定类型的日期
     *
     * @param dateType
     * type = 0： 1小时前的时间
     * type = 1:  2小时前的时间
     * type = 2： 3小时前的时间
     * type = 3： 6小时前的时间
     * type = 4:  12小时前的时间
     * type = 5： 1天前的时间
     * type = 6： 7天前的时间
     * type = 7： 30天前的时间
     * type = 8： 5分钟前的时间
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateByType(dateType: String): String {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so out-of-range fields are normalised when time is read.
        // Hour 0 minus 1 becomes 23 on the previous day. An unknown dateType leaves the current
        // time.
        when (dateType) {
            "0" -> calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 1
            "1" -> calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 2
            "2" -> calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 3
            "3" -> calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 6
            "4" -> calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 12
            "5" -> calendar[Calendar.DATE] = calendar[Calendar.DATE] - 1
            "6" -> calendar[Calendar.DATE] = calendar[Calendar.DATE] - 7
            "7" -> calendar[Calendar.DATE] = calendar[Calendar.DATE] - 30
            "8" -> calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] - 5
            else -> {}
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            return sdf.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only if formatting throws, and then returns the current time in the same
        // pattern.
        return getCurrentDate("yyyy-MM-dd HH:mm")
    }

    /**
     * Long类型时间格式化
     *
     * @param time Long类型的时间
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDayFromMillis(time: Long?): String {
        return try {
            val oldSdf = SimpleDateFormat("yyyyMMdd HH:mm:ss SSS")
            val dateFormat = SimpleDateFormat("yyyyMMdd")
            // DateFormat.parse(String) stops after the yyyyMMdd prefix and ignores the rest, so
            // the result is the calendar day of the millis in the default time zone. A null time
            // throws inside the try block and gives "".
            val d = oldSdf.format(Date(time!!))
            dateFormat.format(dateFormat.parse(d))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 格式化日期
     *
     * @param date
     * @param oldFormat
     * @param newFormat
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDate(date: String, oldFormat: String, newFormat: String): String {
        // An empty date returns "" without parsing, and any parse or pattern failure also ends in
        // "".
        if (date.isEmpty()) return ""
        try {
            val sdfOld = SimpleDateFormat(oldFormat)
            val sdfNew = SimpleDateFormat(newFormat)
            val parsedDate = sdfOld.parse(date)
            val strNewDate = sdfNew.format(parsedDate)
            return strNewDate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 接口日期文本转为 yyyy-MM-dd 显示：yyyyMMdd（如行驶证日期 20210310）加上分隔，其余原样返回
     */
    fun formatDateFromText(text: String): String =
        if (text.matches(Regex("\\d{8}"))) convertDateString(text, "yyyy-MM-dd", "yyyyMMdd") else text

    /**
     * 接口日期文本 yyyyMMdd（如行驶证日期 20200410）或 yyyy-MM-dd（表单保存的日期）转为 pattern 格式，失败返回空串
     */
    fun formatDateText(text: String, pattern: String): String = convertDateString(formatDateFromText(text), pattern, "yyyy-MM-dd")

    /**
     * 同 formatDateText，失败返回原文本
     */
    fun formatDateTextAlt(text: String, pattern: String): String = formatDateText(text, pattern).ifEmpty { text }

    /**
     * 将日期字符串从format1格式转换为format格式，失败返回空串
     *
     * @param time
     */
    fun convertDateString(time: String, format: String = "yyyy年MM月dd日", format1: String="yyyy-MM-dd HH:mm:ss"): String {
        try {
            // Here format is the output pattern and format1 the input pattern, so
            // formatDateFromText passes "yyyy-MM-dd" as the output and "yyyyMMdd" as the input.
            val sdfOld = SimpleDateFormat(format1)
           return SimpleDateFormat(format).format(sdfOld.parse(time)!!)?:""
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的字符串转换成yyyy年MM月dd日格式，失败返回原字符串
     *
     * @param time
     * @return
     */
    fun convertDateFormat(
        time: String,
        format: String = "yyyy年MM月dd日",
        format1: String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        // Same conversion as convertDateString, except that a failure returns the input unchanged
        // instead of "".
        return try {
            val sdfOld = SimpleDateFormat(format1)
            SimpleDateFormat(format).format(sdfOld.parse(time)!!)?:""
        }catch (e:Exception){
            e.printStackTrace()
            time
        }
    }

    /**
     * format consumed time
     */
    fun formatConsumedTime(consumedTime: Long): String {
        try {
            // Returns "0分" early when nonZeroIndexOf on the decimal text returns 0. The same check
            // decides below whether each unit is appended.
            if(consumedTime.toString().nonZeroIndexOf()==0) return "0分"
            //计算出相差天数
            val days: Long = consumedTime / (1000 * 60 * 60 * 24)
            //计算出小时数
            val leave1 = consumedTime % (1000 * 60 * 60 * 24)
            // 90,061,000 ms gives days 1, leave1 3,661,000 and hours 1. Leftover seconds are
            // dropped.
            val hours = leave1 / (1000 * 60 * 60)
            //计算相差分钟数
            val leave2 = consumedTime % (1000 * 60 * 60)
            // leave2 is taken modulo one hour directly: 90,061,000 % 3,600,000 = 61,000, so
            // minutes is 1.
            val minutes = leave2 / (1000 * 60)
            val di=days.toString().nonZeroIndexOf()
            val d = if (di!=0) "${days}天" else ""
            var h = if(hours.toString().nonZeroIndexOf()!=0) "${hours}时" else ""
            val m = if (minutes.toString().nonZeroIndexOf()!=0) "${minutes}分" else ""
            // When every unit is omitted, the result falls back to "0分". Any exception above also
            // ends in "0分".
            return if (TextUtils.isEmpty("$d$h$m")) "0分" else "$d$h$m"
        }catch (e:Exception){
        }
        return "0分"
    }

    /**
     * 格式化小时为分钟
     */
    fun formatHoursToText(time: String): String {
        if(time.isEmpty()) return ""
        // No try block is present, so non-numeric text throws NumberFormatException to the caller.
        // "0.25" gives 15 minutes, "15分". "1.5" gives 90, "1时30分". "2" gives "2时", because a zero
        // remainder is omitted.
        val totalMinutes = time.toFloat() * 60
        return if (totalMinutes < 60) "${totalMinutes.toInt()}分" else "${(totalMinutes / 60).toInt()}时${if ((totalMinutes - 60 * (totalMinutes / 60).toInt()).roundToInt() != 0) "${(totalMinutes - 60 * (totalMinutes / 60).toInt()).roundToInt()}分" else ""}"
    }


    /**
     * 计算两个时间的毫秒数差值
     */
     @SuppressLint("SimpleDateFormat")
     fun getMillisBetween(start: String?, end: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        try{
        val sdf = SimpleDateFormat(format)
         // Returns end minus start, which is negative when end is earlier. Null or unparseable
         // input returns 0, the same value as equal times.
         return  sdf.parse(end!!).time - sdf.parse(start!!).time
        } catch (e: Exception) {
             e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取两个时间相隔的天数
     */
    @SuppressLint("SimpleDateFormat")
    fun getDaysBetween(
        startTime: String?,
        endTime: String?,
        format: String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        // Built outside the try block, so an illegal pattern throws, while null or unparseable
        // times return "".
        val sdf = SimpleDateFormat(format)
        try {
            val past = sdf.parse(startTime!!)
            val recent = sdf.parse(endTime!!)
            //获取两个时间的时间戳，此时间戳为毫秒
            val l1 = past.time
            val l2 = recent.time
            //此时间戳差值为毫秒
            val l = l2 - l1
            //天
            val day = l / (24 * 60 * 60 * 1000)
            // The day count truncates toward zero, as in formatDaysDiff, so a 47-hour gap gives
            // "1".
            return "$day"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
