package app.text

import java.math.RoundingMode
import java.text.DecimalFormat

// Extension forms of the default-value helpers in DefaultValuesKt.kt, as callers write them
// (x.stringOrDefault()); each hands on to the plain function of the same meaning.

fun Int?.intOr(i: Int = 0): Int = intOr(this, i)

fun Double?.doubleToIntOr(i: Int = 0): Int = doubleToIntOr(this, i)

fun String?.parseIntOr(i: Int = 0): Int = parseIntOr(this, i)

fun Int?.parseIntOr(i: Int = 0): Int = this ?: i

fun String?.parseLongOr(l: Long = 0L): Long = parseLongOr(this, l)

fun String?.parseFloatOr(f: Float = 0f): Float = parseFloatOr(this, f)

fun String?.parseDoubleOr(d: Double = 0.0): Double = parseDoubleOr(this, d)

fun Boolean?.booleanOrDefault(def: Boolean = false): Boolean = booleanOrDefault(this, def)

fun String?.stringOrDefault(def: String = ""): String = stringOrDefault(this, def)

fun Any?.objectOrDefault(def: Any = ""): Any = objectOrDefault(this, def)

fun Long?.orDefaultLong(l: Long = 0L): Long = orDefaultLong(this, l)

fun Int?.orDefaultInt(i: Int = 0): Int = orDefaultInt(this, i)

fun Double?.orDefaultDouble(d: Double = 0.0): Double = orDefaultDouble(this, d)

fun String?.orDefaultDouble(d: Double = 0.0): Double = parseDoubleOr(this, d)

fun Double?.doubleToStringOrDefault(def: String = ""): String = doubleToStringOrDefault(this, def)

fun String?.orDefault(def: String = ""): String = orDefault(this, def)

fun Double?.orDefault(def: Double = 0.0): Double = orDefaultDouble(this, def)

fun Any?.stringOrEmpty(): String = this?.toString() ?: ""

fun Any?.anyOrEmpty(): Any = objectOrDefault(this)

fun Any?.safeString(): Any = objectOrDefault(this)

fun Any?.charSequenceOrDefault(def: CharSequence = ""): CharSequence = this?.toString()?.ifEmpty { null } ?: def

fun Float?.floatOrDefault(f: Float = 0f): Float = this ?: f

fun Float?.floatOrDefaultString(): String = floatOrDefault().toString()

fun Int?.intOrDefault(i: Int = 0): Int = orDefaultInt(this, i)

fun Boolean?.orDefaultBoolean(b: Boolean = false): Boolean = booleanOrDefault(this, b)

fun String?.orDefaultString(def: String = ""): String = stringOrDefault(this, def)

fun String?.orDefaultText(def: String): String = stringOrDefault(this, def)

fun String?.orEmptyString(): String = stringOrDefault(this)

fun String?.orEmptyText(): String = stringOrDefault(this)

fun String?.safeText(): String = stringOrDefault(this)

fun String?.stringOrBlank(): String = stringOrDefault(this)

fun String?.stringOrEmptyDefault(): String = stringOrDefault(this)

fun String?.stringOrDefaultValue(): String = stringOrDefault(this)

fun String?.statusText(): String = stringOrDefault(this)

fun String?.textOrDefault(def: String = ""): String = stringOrDefault(this, def)

fun String?.toDisplayText(): String = stringOrDefault(this)

fun String?.stringOr(def: String): String = stringOrDefault(this, def)

fun String?.numberStringOrDefault(def: String = "0"): String = stringOrDefault(this, def)

fun String?.textOrNull(): String? = if (isNullOrEmpty()) null else this

fun Any?.parseLongOrDefault(l: Long = 0L): Long = parseLongOr(this?.toString(), l)

fun Any?.toSafeLong(): Long = parseLongOr(this?.toString(), 0L)

fun Any?.toIntOrDefault(i: Int = 0): Int = parseIntOr(this?.toString(), i)

fun Any?.toIntOrZero(): Int = parseIntOr(this?.toString(), 0)

/**
 * Two decimals at most, trailing zeros dropped, e.g. 12.5 gives "12.5"; null or NaN gives "".
 */
fun Double?.formatDecimal(): String =
    if (this == null || isNaN()) "" else DecimalFormat("0.##").apply { roundingMode = RoundingMode.HALF_UP }.format(this)

/**
 * 1-based position of the first non-zero character, 0 when there is none (the text is all zeros).
 */
fun String.nonZeroIndexOf(): Int = indexOfFirst { it != '0' } + 1
