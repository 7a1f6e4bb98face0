/*
 * Converts between "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" strings, epoch milliseconds and second
 * counts, and renders spans as day/hour/minute text. Each method builds its own SimpleDateFormat,
 * so no formatter is shared between calls, and parsing and formatting use the default time zone.
 * Several methods treat an empty argument as the current moment, which they obtain by passing
 * System.currentTimeMillis() through formatDateTime. Each method that parses handles a string
 * SimpleDateFormat rejects by printing the stack trace and returning "" or 0.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class TimeUtils {


    public static String daysBetween(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        // formatDateTime yields a full date-time, but parse(String) reads only the leading
        // "yyyy-MM-dd" and ignores the rest. The time of day therefore never changes the count,
        // and the order of the two arguments doesn't matter.
        if (TextUtils.isEmpty(time1)) {
            time1 = formatDateTime(now);
        }
        if (TextUtils.isEmpty(time2)) {
            time2 = formatDateTime(now);
        }
        Date mydate = null;
        Date date = null;
        try {
            mydate = sdf.parse(time1);
            date = sdf.parse(time2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        long day1 = mydate.getTime();
        long day2 = date.getTime();
        long day;
        if (day1 < day2) {
            // 24*60*60*1000 = 86,400,000 ms, which fits in an int. The quotient is rounded, so a
            // 23- or 25-hour span across a daylight-saving change counts as one day.
            day = Math.round((day2 - day1) / (double) (24 * 60 * 60 * 1000));
        } else {
            day = Math.round((day1 - day2) / (double) (24 * 60 * 60 * 1000));
        }
        return day == 0 ? "0" : String.valueOf(day);
    }

    /**
     * Gives the absolute gap in whole minutes, truncated. For example, 09:00:00 and 09:01:59 are
     * 119,000 ms apart, which gives "1". Empty arguments mean now.
     */
    public static String minutesBetween(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(time1)) {
            time1 = formatDateTime(now);
        }
        if (TextUtils.isEmpty(time2)) {
            time2 = formatDateTime(now);
        }

        Date mydate = null;
        Date date = null;
        try {
            mydate = sdf.parse(time1);
            date = sdf.parse(time2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        long day1 = mydate.getTime();
        long day2 = date.getTime();
        long day;
        if (day1 < day2) {
            day = (day2 - day1) / (60 * 1000);
        } else {
            day = (day1 - day2) / (60 * 1000);
        }
        return day == 0 ? "0" : String.valueOf(day);
    }

    /**
     * Estimates display width: each char in U+4E00–U+9FA5 counts 1, anything else 0.5, and the sum
     * is rounded up. "ab中" gives 2.0 and "abc" gives 1.5, rounded up to 2.0.
     */
    public static double textWidth(String text) {
        double ret = 0D;
        for (int index = 0; index < text.length(); index++) {
            String singleText = text.substring(index, index + 1);
            if (singleText.matches("[\u4e00-\u9fa5]")) {// 利用Unicode编码范围
                ret += 1D;// 判断为中文
            } else {
                ret += 0.5D;
            }
        }
        return Math.ceil(ret);
    }


    /**
     * Gives signed minutes from time1 to time2, truncated toward zero by long division, so a time2
     * 90 seconds before time1 gives "-1". An empty string is not replaced by now here; it fails to
     * parse and gives "".
     */
    @SuppressLint("SimpleDateFormat")
    public static String minutesElapsed(String time1, String time2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long ms = 60 * 1000;
        try {
            Date d1 = df.parse(time1);
            Date d2 = df.parse(time2);
            long minutes = (d2.getTime() - d1.getTime()) / ms;

            return minutes + "";

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    @SuppressLint("SimpleDateFormat")
    public static String formatElapsedDuration(String time1, String time2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long ms = 60 * 1000;
        try {
            Date d1 = df.parse(time1);
            Date d2 = df.parse(time2);
            // The signed span time2 − time1 is split into days, leftover hours and leftover
            // minutes. Only positive parts are appended, so 1 day 0 h 5 min gives "1天5分", while a
            // span under a minute or a negative span gives "".
            long days = (d2.getTime() - d1.getTime()) / (60 * 60 * 1000 * 24);
            long hours = ((d2.getTime() - d1.getTime()) % (60 * 60 * 1000 * 24))
                    / (60 * 60 * 1000);
            long minutes = ((d2.getTime() - d1.getTime()) % (60 * 60 * 1000 * 24)
                    - hours * (60 * 60 * 1000)) / ms;
            String strHour = "";
            String strMinute = "";
            String strDay = "";
            String timeElapsed = "";
            if (days > 0) {
                strDay = days + "天";
            }

            timeElapsed = strDay;

            if (hours > 0) {
                strHour = hours + "时";
            }

            timeElapsed = timeElapsed + strHour;

            if (minutes > 0) {
                strMinute = minutes + "分";
            }

            timeElapsed = timeElapsed + strMinute;

            return timeElapsed;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Once a day is reached, all three parts appear even when zero: 86,400 gives "1天0时0分". Under a
     * day, minutes always appear, so 3,540 gives "59分" and 30 gives "0分".
     */
    public static String formatElapsedSeconds(Long seconds) {
        try {
            if (seconds == null || seconds <= 0) {
                return "0分";
            }

            long days = seconds / (60 * 60 * 24);
            long hours = (seconds / (60 * 60) - days * 24);
            long minutes = seconds / 60 - days * 24 * 60 - hours * 60;
            String strHour = "";
            String strMinute = "";
            String strDay = "";
            String timeElapsed = "";

            if (days > 0) {
                strDay = days + "天";
                strHour = hours + "时";
                strMinute = minutes + "分";
                timeElapsed = strDay + strHour + strMinute;
            } else {
                // 一天以内的情况, 有0时显示23分
                if (hours > 0) {
                    strHour = hours + "时";
                    strMinute = minutes + "分";
                    timeElapsed = strHour + strMinute;
                } else {
                    // 0时不显示
                    strMinute = minutes + "分";
                    timeElapsed = strMinute;
                }
            }

            return timeElapsed;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Splits seconds into days, hour of day and minute of hour, and drops the seconds. For
     * example, 90,061 gives "1天1时1分". Zero parts are left out, so 86,400 gives "1天" and a positive
     * input under 60 gives "".
     */
    public static String formatDurationSeconds(long seconds) {
        long second = seconds % (60);
        long minute = seconds / 60;
        long hour = minute / 60;
        long day = hour / 24;
        minute = minute % 60;
        hour = hour % 24;

        String strHour = "";
        String strMinute = "";
        String strDay = "";
        String timeElapsed = "";

        if (seconds <= 0) {
            strMinute = "0分";
            timeElapsed = strMinute;
            return timeElapsed;
        }
        if (day > 0) {
            strDay = day + "天";
            timeElapsed = strDay;
        }
        if (hour > 0) {
            strHour = hour + "时";
            timeElapsed = timeElapsed + strHour;
        }
        if (minute > 0) {
            strMinute = minute + "分";
            timeElapsed = timeElapsed + strMinute;
        }

        return timeElapsed;
    }

    /**
     * Below 86,400 seconds the early returns give 0; otherwise the result is hour / 24. For
     * example, 90,000 s is 25 h, which gives 1.
     */
    public static long daysFromSeconds(long seconds) {
        long second = seconds % (60);
        long minute = seconds / 60;
        if (minute < 60) {
            // 不用显示小时与天数
            String strMinute = minute + "分";
            return 0;
        }
        long hour = minute / 60;
        minute = minute % 60;
        if (hour < 24) {
            // 不用显示天数
            String strHour = hour + "时";
            String strMinute = minute + "分";
            String timeElapsed = strHour + strMinute;
            return 0;
        }
        long day = hour / 24;

        return day;
    }


    /**
     * Returns the hour within the day. Below 3,600 s this is 0, below a day it is the full hour
     * count, and beyond that it is hours modulo 24, so 90,000 s gives 25 % 24 = 1.
     */
    public static long hoursFromSeconds(long seconds) {
        long second = seconds % (60);
        long minute = seconds / 60;
        if (minute < 60) {
            // 不用显示小时与天数
            String strMinute = minute + "分";
            return 0;
        }
        long hour = minute / 60;
        minute = minute % 60;
        if (hour < 24) {
            // 不用显示天数
            String strHour = hour + "时";
            String strMinute = minute + "分";
            String timeElapsed = strHour + strMinute;
            return hour;
        }
        long day = hour / 24;
        hour = hour % 24;
        return hour;
    }

    /**
     * Returns the minute within the hour. 3,725 s is 62 whole minutes, which gives 62 % 60 = 2;
     * under an hour the minute count comes back unchanged.
     */
    public static long minutesOfHour(long seconds) {
        long second = seconds % (60);
        long minute = seconds / 60;
        if (minute < 60) {
            return minute;
        }
        long hour = minute / 60;
        minute = minute % 60;
        return minute;
    }


    /**
     * Signed milliseconds of time2 minus time1. An empty argument means now, and a parse failure
     * returns 0.
     */
    public static Long millisBetweenTimes(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(time1)) {
            time1 = formatDateTime(now);
        }
        if (TextUtils.isEmpty(time2)) {
            time2 = formatDateTime(now);
        }
        Date mydate = null;
        Date date = null;
        try {
            mydate = sdf.parse(time1);
            date = sdf.parse(time2);
        } catch (Exception e) {
            e.printStackTrace();
            // Equal times also give 0, so a caller cannot tell a parse failure from a zero span by
            // the value alone.
            return 0L;
        }
        long day1 = mydate.getTime();
        long day2 = date.getTime();

        return day2 - day1;
    }


    /**
     * Works like millisBetweenTimes but reads only the leading date of each string, so adjacent
     * dates give 86,400,000 apart from daylight-saving shifts. An empty argument means today.
     */
    public static Long millisBetweenDates(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(time1)) {
            time1 = formatDateTime(now);
        }
        if (TextUtils.isEmpty(time2)) {
            time2 = formatDateTime(now);
        }
        Date mydate = null;
        Date date = null;
        try {
            mydate = sdf.parse(time1);
            date = sdf.parse(time2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
        long day1 = mydate.getTime();
        long day2 = date.getTime();

        return day2 - day1;
    }

    /**
     * Produces the same day/hour/minute text as formatElapsedSeconds, but from the gap between two
     * time strings, with empty arguments meaning now. A gap of 1 h 0 min 30 s gives "1时0分".
     */
    public static String formatTimeSpan(String time1, String time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(time1)) {
            time1 = formatDateTime(now);
        }
        if (TextUtils.isEmpty(time2)) {
            time2 = formatDateTime(now);
        }
        String timeElapsed = "";
        try {

            Date d1 = sdf.parse(time1);
            Date d2 = sdf.parse(time2);
            long diff = d2.getTime() - d1.getTime();
            // Swapping the operands makes the gap absolute, so argument order does not change the
            // text.
            if (diff < 0) {
                diff = d1.getTime() - d2.getTime();
            }
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff / (1000 * 60 * 60) - days * 24);
            long minutes = (diff / (1000 * 60) - days * 24 * 60 - hours * 60);
            long seconds = (diff / (1000) - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);

            String strHour = "";
            String strMinute = "";
            String strDay = "";
            String strSeconds = "";
            if (days > 0) {
                strDay = days + "天";
                strHour = hours + "时";
                strMinute = minutes + "分";
                timeElapsed = strDay + strHour + strMinute;
            } else {
                // 一天以内的情况, 有0时显示23分
                if (hours > 0) {
                    strHour = hours + "时";
                    strMinute = minutes + "分";
                    timeElapsed = strHour + strMinute;
                } else {
                    // 0时不显示
                    strMinute = minutes + "分";
                    timeElapsed = strMinute;
                }
            }

            return timeElapsed;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 小时数转天数
     */
    public static String formatHoursAsDays(Long hours) {
        if (hours == null) {
            return "";
        }
        // Positive hours become whole days plus leftover hours: 50 gives "2日2小时" and 24 gives
        // "1日0小时". Zero and negative values give "".
        if (hours > 0) {
            Long dd1=  (hours / 24) ;
            Long hh1 = (hours % 24);

            return dd1 +"日" + hh1 +"小时";
        } else {
            return "";
        }

    }

    /**
     * The parsing methods call this to stand in for an empty time argument, so its pattern must
     * stay parseable by their formats.
     */
    public static String formatDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(time));
    }

    public static String formatDate(long time, String formatStyle) {
        // formatStyle goes straight into SimpleDateFormat, which throws IllegalArgumentException
        // for an invalid pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStyle);
        return sdf.format(new Date(time));
    }

    //获取指定日期
    @SuppressLint("SimpleDateFormat")
    public static String formatDateDots(String startTime) {
        // Parses a full date-time and reprints only its date as "yyyy.MM.dd". Any failure leaves
        // the result as "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String resultTime = "";
        try {
            Date date = sdf.parse(startTime);
            SimpleDateFormat sdfNew = new SimpleDateFormat("yyyy.MM.dd");
            resultTime = sdfNew.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultTime;
    }


    /**
     * 不用给变量转类型
     */
    public static double secondsToHours(long millis) {
        // Converts milliseconds to hours as a double, so 5,400,000 gives 1.5.
        return millis / 1000d / 60d / 60d;
    }

    public static double minutesToHours(long millis) {
        // Divides by 3,600 only, so 5,400 gives 1.5.
        return millis / 60d  / 60d;
    }

}
