package app.common.util

import java.util.regex.Pattern

object PhoneUtils {

    val instance: PhoneUtils get() = this
    /**
     * 匹配大陆手机号。
     */
    fun isChinaMobile(phone: String?): Boolean {
        // Accepts 11 digits starting with 13x, 15x except 154, 17x, 18x or 19x.
        val regex = "^((13[0-9])|(15[^4,\\D])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$"
        val pattern = Pattern.compile(regex)
        // A null phone is matched as an empty string, so it is rejected.
        val matcher = pattern.matcher(phone ?: "")
        return matcher.matches()
    }

    /**
     * 手机号填充。不为空且长度不小于 7，则返回原手机号；否则返回空字符串。
     */
    fun minLengthOrEmpty(phone: String?): String {
        // Length is counted on the raw string, so "123456" gives "".
        val result = if (phone.isNullOrEmpty() || phone.length < 7) {
            ""
        } else {
            phone
        }
        return result
    }

    /** A plate number as shown in lists and pop-ups: trimmed, upper case, empty when missing. */
    fun formatLpn(lpn: String?): String = lpn?.trim()?.uppercase().orEmpty()

    /** A VIN as shown in lists and pop-ups: trimmed, upper case, empty when missing. */
    fun formatVin(vin: String?): String = vin?.trim()?.uppercase().orEmpty()

    fun orEmpty(phone: String?): String {
        return if (phone.isNullOrEmpty()) {
            ""
        } else {
            phone
        }
    }

    /**
     * 手机号处理。
     *
     * @param phone 手机号
     * @return 返回按 3-4-4 分段插入空格的手机号，空或长度小于 7 则返回空字符串。
     */
    fun formatPhone(phone: String?): String {
        var result = ""
        if (!phone.isNullOrEmpty() && phone.length >= 7) {
            val sb = StringBuilder()
            for (i in phone.indices) {
                // Spaces are dropped except at input index 3 and 8, so an already formatted "138
                // 1234 5678" stays unchanged.
                if (i != 3 && i != 8 && phone[i] == ' ') {
                    continue
                }
                sb.append(phone[i])
                // When the builder reaches 4 or 9 characters, a space goes before the last one:
                // "13812345678" becomes "138 1234 5678".
                if ((sb.length == 4 || sb.length == 9) && sb[sb.length - 1] != ' ') {
                    sb.insert(sb.length - 1, ' ')
                }
            }
            result = sb.toString()
        }
        return result
    }

    /**
     * 手机号填充。不为空则返回原手机号；否则返回空字符串。
     */
    fun nullToEmpty(phone: String?): String {
        val result = if (phone.isNullOrEmpty()) {
            ""
        } else {
            phone
        }
        return result
    }
}
