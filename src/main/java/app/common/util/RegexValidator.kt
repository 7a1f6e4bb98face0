/*
 * Checks user-entered text against fixed regular expressions, covering phone numbers, passwords,
 * e-mail, ID numbers, dates and names, and masks the middle of ID numbers. Every boolean check
 * returns false for null or empty input. isValidVerifyCode compares length only, and the other
 * checks compile a Pattern on each call. isValidVin and isValidIdCardWithBirth are String
 * extensions. The date, year-month, code and symbol checks read their patterns from private
 * constants at the end.
 */
package app.common.util

import android.text.TextUtils
import app.text.toIntOrDefault
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 *功能描述:正则校验工具类;
 */
object RegexValidator {

/**
 * 必须是字母或中文字符且长度在minLength 到 maxLength 之间
 */
fun isLetterLength(text: String?, minLength: Int, maxLength: Int): Boolean {
    var result = false
    if (TextUtils.isEmpty(text)) return result
    // The bounds are spliced into the quantifier. So min 2 and max 4 accept two to four Latin
    // letters or CJK ideographs, and any digit, space or underscore fails.
    val regex = "^[a-zA-Z\\u4E00-\\u9FA5]{$minLength,$maxLength}+$"
    val p = Pattern.compile(regex)
    val m = p.matcher(text)
    result = m.matches()

    return result
}

/**
 * 是否是合法的电话号码
 */
fun isValidMobile(mobiles: String?): Boolean {
    if (mobiles.isNullOrEmpty()) {
        return false
    }
    // Requires eleven digits: a 1, then 1–9, then nine more. "11000000000" passes and
    // "10000000000" fails.
    val regex = "^1[1-9]\\d{9}$"
    return Pattern.compile(regex).matcher(mobiles).matches()
}

/**
 * 是否是合法的验证码 长度只能是4或者6个字符
 * @param verifyCode 验证码
 */
fun isValidVerifyCode(verifyCode: String?): Boolean {
    if (verifyCode.isNullOrEmpty()) {
        return false
    }
    // Only the length is tested, so any four or six characters, letters included, pass.
    return verifyCode.length == 4 || verifyCode.length == 6
}

/**
 * 是否是合法的车架号 17位
 */
fun String.isValidVin(): Boolean {
    val regex = "^[a-zA-Z0-9]{17}$"
    var result = false
    if (!TextUtils.isEmpty(this)) {
        val p = Pattern.compile(regex)
        val m = p.matcher(this)
        result = m.matches()
    }

    return result
}

fun maskIdCard(idCard: String?): String {
    if (idCard.isNullOrEmpty()) {
        return ""
    }
    // 使用正则表达式替换中间8位数字为*
    val pattern = "(\\d{6})\\d{8}(\\w{4})"
    // The pattern is not anchored. In each match six digits are kept, the next eight become five
    // asterisks and four word characters are kept, so "123456789012345678" becomes
    // "123456*****5678". Text with no match returns unchanged.
    return idCard.replace(Regex(pattern), "$1*****$2")
}


/**
 * 密码 6位到20位，由字母加数字组成
 */
fun isValidPassword(password: String?): Boolean {
    if (TextUtils.isEmpty(password)) {
        return false
    } else {
        return isAlnumPassword(password)
    }
}

/**
 * 由字母、数字组成（须同时包含）的6-20位密码
 */
fun isAlnumPassword(alnumStr: String?): Boolean {
    if (alnumStr.isNullOrEmpty()) {
        return false
    }
    // 定义正则表达式，用来判断是否为字母或数字组成的密码
    val regex = "^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,20}$"
    return Pattern.compile(regex).matcher(alnumStr).matches()

}


/**
 * 是否是合法的邮箱号
 */
fun isValidEmail(email: String?): Boolean {
    if (email.isNullOrEmpty()) {
        return false
    }
    val regex = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"
    return Pattern.compile(regex).matcher(email).matches()
}


/**
 * 身份证号码正则校验
 */
fun isValidIdCard(idCard: String?): Boolean {
    if (idCard.isNullOrEmpty()) {
        return false
    }
    // Eighteen characters: a first digit of 1–9 and five more digits, a year starting 18, 19 or
    // 20, month 01–12, day 01–31, three digits, then a digit or X/x.
    val regex =
        "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$"
    return Pattern.compile(regex).matcher(idCard).matches()

}

/**
 * 身份证号码校验，并检查其中的出生日期
 */
fun String.isValidIdCardWithBirth(): Boolean {
    // Spaces are removed first, so a number typed in groups is checked as one string.
    val idCard = replace(" ", "")
    val regex =
        "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$"
    val p = Pattern.compile(regex)
    val m = p.matcher(idCard)
    val flag = m.matches()

    return if (flag) {
        // 限制证件号里不能填不正确的生日
        val cPattern = Pattern.compile("\\d{6}(\\d{4})(\\d{2})(\\d{2}).*")
        val cMatcher = cPattern.matcher(idCard)
        if (cMatcher.find()) {
            val year = cMatcher.group(1)
            val month = cMatcher.group(2)
            val day = cMatcher.group(3)
            // The pattern already bounds month and day, so the effective new test is the year
            // floor. A year of 1899 passes the pattern but is rejected here.
            if (year.toIntOrDefault() >= 1900 && month.toIntOrDefault() <= 12
                && day.toIntOrDefault() <= 31
            ) {
                true
            } else {
                false
            }
        } else {
            true
        }
    } else {
        false
    }
}

/**
 * 只能是字母、数字、下划线或汉字且长度在minLength 到 maxLength 之间
 */
fun isValidLength(numOrLetter: String?, minLength: Int, maxLength: Int): Boolean {
    var result = false
    if (TextUtils.isEmpty(numOrLetter)) return result
    val regex = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]{$minLength,$maxLength}$"
    val p = Pattern.compile(regex)
    val m = p.matcher(numOrLetter)
    result = m.matches()

    return result
}

/**
 * 是否全是汉字
 */
fun isChineseOnly(name: String?): Boolean {
    var result = false
    if (!TextUtils.isEmpty(name)) {
        // Each character is matched alone, and the loop stops at the first miss. Any character
        // outside U+4E00–U+9FA5, including half of a surrogate pair, makes the result false.
        val regex = "[\u4E00-\u9FA5]"
        val p = Pattern.compile(regex)
        for (elem in name!!.toCharArray()) {
            val m = p.matcher(elem.toString())
            result = m.matches()
            if (!result) {
                break
            }
        }
    }
    return result
}

/**
 * 用户名 数字字母下划线 4~20位
 */
fun isValidUsername(username: String?): Boolean {
    var result = false
    if (TextUtils.isEmpty(username)) return result
    val regex = "^[a-zA-Z0-9_]{4,20}+$"
    val p = Pattern.compile(regex)
    val m = p.matcher(username)
    result = m.matches()

    return result
}

/**
 * 手机号
 */
private const val mobileRegex = "^1[1-9]\\d{9}$"

/**
 * 字母加数字组成的6-20位密码
 */
private const val alnumPasswordRegex = "^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,20}$"

/**
 * 身份证号码
 */
private const val idCardRegex =
    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$"

/**
 * 邮箱
 */
private const val emailRegex = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"

/**
 * 带出生日期的身份证号码
 */
private const val idCardBirthRegex =
    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$"

/**
 * 常规名字规则 不能空格且长度在2 到 20之间
 */
private const val nameRegex = "[a-zA-Z0-9_\\u4e00-\\u9fa5]{2,20}$"

/**
 * 12 开的数字字典码
 */
private const val twelveDigitRegex = "^[1-8]\\d{11}$"


/**
 * 年月
 */
private const val yearMonthRegex = "((19|20)[0-9]{2})-(0[1-9]|1[012])"


/**
 * 日期
 */

private const val dateRegex =
    "((19|20)[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])"

/**
 * 车架号
 */
private const val vinRegex = "^[a-zA-Z0-9]{17}$"

/**
 * 单个汉字
 */
private const val chineseRegex = "[\u4e00-\u9fa5]"

/**
 * 是否是日期
 */
fun isDate(string: String?): Boolean {
    return string?.let {
        // The whole string must have the form year-month-day, with a year starting 19 or 20, month
        // 01–12 and day 01–31.
        val regex = dateRegex
        val pattern: Pattern
        val matcher: Matcher
        pattern = Pattern.compile(regex)
        matcher = pattern.matcher(it)
        matcher.matches()
    } ?: run {
        false
    }
}

/**
 * 是否是年月
 */
fun isYearMonth(string: String?): Boolean {
    return string?.let {
        val regex = yearMonthRegex
        val pattern: Pattern
        val matcher: Matcher
        pattern = Pattern.compile(regex)
        matcher = pattern.matcher(it)
        matcher.matches()
    } ?: run {
        false
    }
}


/**
 * 是否是12开的字典码
 */
fun isTwelveDigitCode(string: String?): Boolean {
    return string?.let {
        val regex = twelveDigitRegex
        val pattern: Pattern
        val matcher: Matcher
        pattern = Pattern.compile(regex)
        matcher = pattern.matcher(it)
        matcher.matches()
    } ?: run {
        false
    }
}

/**
 * 是否只含汉字、字母、数字及 + % $ @ # * ~ . / - 符号
 */
fun isValidSymbols(text: String?): Boolean {
    if (text.isNullOrEmpty()) {
        return false
    }

    val regex = symbolRegex
    var pattern: Pattern
    var matcher: Matcher
    // Each character is tested alone against symbolRegex, and the first character outside the set
    // returns false at once.
    for (c in text.toCharArray()) {
        pattern = Pattern.compile(regex)
        matcher = pattern.matcher(c.toString())
        if (!matcher.matches()) return false
    }
    return true

}

/**
 * 符号正则
 */
private const val symbolRegex = "[\\u4e00-\\u9fa5a-zA-Z0-9+%$@#*~./\\-]"

private const val symbolRegexEscaped =
    "[\\u4e00-\\u9fa5a-zA-Z0-9\\+\\%\\$\\@\\#\\*\\~\\.\\/\\-]"

/**
 * 正数（不含0）
 */
private const val positiveIntRegex = "^[1-9]\\d*$"
}
