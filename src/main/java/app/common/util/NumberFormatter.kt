package app.common.util

import app.text.objectOrDefault
import java.math.BigDecimal

class NumberFormatter {
    companion object Formatter{
        /**
         * 截取浮点型
         */
        @JvmOverloads
        fun truncateDouble(data: Double?, digitNumber: Int = 1): String {
            return truncateString(data.objectOrDefault("").toString(), digitNumber)
        }

        /**
         * 截取字符型
         */
        @JvmOverloads
        fun truncateString(data: String, digitNumber: Int = 1): String {
            var returnString = "0"
            try {
                // ROUND_DOWN cuts toward zero, so "12.39" and "-12.39" at one digit give 12.3 and
                // -12.3. Unparsable text falls to the catch and leaves "0".
                returnString = BigDecimal(data).setScale(digitNumber, BigDecimal.ROUND_DOWN)
                    .toDouble().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return returnString
        }

        /**
         * 四舍五入（浮点型）
         */
        @JvmOverloads
        fun roundDouble(
            reserve: Double?,
            digitNumber: Int = 1
        ): String {
            return roundString(reserve.objectOrDefault("").toString(), digitNumber)
        }

        /**
         * 四舍五入保留（字符型）
         */
        @JvmOverloads
        fun roundString(
            reserve: String?,
            digitNumber: Int = 1
        ): String {
            var returnString = "0"
            try {
                // With HALF_UP, "2.45" at one digit gives 2.5 and "2.44" gives 2.4. A null makes
                // the BigDecimal constructor throw, so the result is "0".
                returnString = BigDecimal(reserve).setScale(digitNumber, BigDecimal.ROUND_HALF_UP)
                    .toDouble().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return returnString
        }

        /**
         * 将数值除以一千处理,并在信息拼上所需的单位
         *
         * @param data 需要处理的值
         * @return 处理完的信息加上所需的单位，如 ： 123.4公里 或 13000公里
         */
        @JvmOverloads
        fun formatWithUnit(data: Double?, unit: String = "", digitNumber: Int = 1): String {
            // A null value yields "0" plus the unit. Otherwise the value is divided by 1000 and
            // trimmed, so 123400.0 gives "123.4" and 13000000.0 gives "13000".
            return if (data == null) {
                "0$unit"
            } else if (data.toString().endsWith("000")) {
                trimDouble(data / 1000, digitNumber) + unit
            } else {
                trimDouble(data / 1000, digitNumber) + unit
            }
        }

        /**
         * 四舍五入，并取掉末尾的0（浮点型）
         */
        @JvmOverloads
        fun trimDouble(data: Double?, digitNumber: Int = 1): String {
            return trimString(data.objectOrDefault("").toString(), digitNumber)
        }

        /**
         * 四舍五入，并取掉末尾的0
         *
         * @param data 需要处理的值
         * @return 处理完的值，如 ： 123.4 或 13000
         */
        @JvmOverloads
        fun trimString(data: String?, digitNumber: Int = 1): String {
            return try {
                // 保留后一位，如果多余.0或者.00 取出无用的0
                var returnString = roundString(data, digitNumber)
                // Trimming only runs when a dot is present. For example, "100.0" loses its last
                // zero and then its dot, giving "100", while zeros before the dot stay.
                if (returnString.indexOf(".") > 0) {
                    // 去掉多余的0
                    returnString = returnString.replace("0+?$".toRegex(), "")
                    // 如最后一位是. 则去掉 .
                    returnString = returnString.replace("[.]$".toRegex(), "")
                }
                returnString

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "0"
            }
        }
    }
}
