/*
 * Helpers that turn nullable, NaN, empty or unparsable input into a default the caller picks,
 * mostly zero or the empty string. The parsers keep the default and replace it only when
 * toXxxOrNull succeeds, so bad text never throws. The string helpers treat empty text like null,
 * and the many one-line wrappers call stringOrDefault. The JvmName sets the class name that Java
 * callers use.
 */
@file:JvmName("DefaultValuesKt")

package app.text

fun intOr(integer: Int?, i: Int = 0): Int {
    return if (integer == null) i else integer
}
fun doubleToIntOr(d: Double?, i: Int = 0): Int {
    // NaN gives the default. toInt cuts toward zero, e.g. 3.9 gives 3 and -3.9 gives -3, and
    // infinities clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    return if (d == null || d.isNaN()) i else d.toInt()
}
/** A score the backend sends as text ("85" or "85.5"), read as doubleToIntOr reads a Double. */
fun doubleToIntOr(s: String?, i: Int = 0): Int = doubleToIntOr(s?.toDoubleOrNull(), i)
fun parseIntOr(str: String?, i: Int = 0): Int {
    var int = i
    // E.g. "12" gives 12, but "12.5" or " 12" keeps the default, because toIntOrNull accepts no
    // decimals or spaces.
    str?.apply {
        toIntOrNull()?.apply {
            int = this
        }
    }
    return int
}

fun parseLongOr(str: String?, i: Long = 0L): Long {
    var long = i
    str?.apply {
        toLongOrNull()?.apply {
            long = this
        }
    }
    return long
}

fun parseFloatOr(str: String?, i: Float = 0f): Float {
    var float = i
    str?.apply {
        toFloatOrNull()?.apply {
            float = this
        }
    }
    return float
}

fun parseDoubleOr(str: String?, i: Double = 0.0): Double {
    var long = i
    str?.apply {
        toDoubleOrNull()?.apply {
            long = this
        }
    }
    return long
}

fun booleanOrDefault(b: Boolean?, def: Boolean = false): Boolean {
    return if (b == null) def else b
}

fun stringOrDefault(s: String?, def: String = ""): String {
    // Only empty text counts as missing; blank text such as " " is returned as it is.
    return if (s.isNullOrEmpty()) def else s
}

fun objectOrDefault(o: Any?, def: Any = ""): Any {
    return if (o == null) def else o
}

fun orDefaultLong(l: Long?, l1: Long = 0L): Long {
    return if (l == null) l1 else l
}

fun orDefaultInt(integer: Int?, i: Int = 0): Int {
    return if (integer == null) i else integer
}

fun orDefaultDouble(d1: Double?, d2: Double = 0.0): Double {
    return if (d1 == null || d1.isNaN()) d2 else d1
}

fun doubleToStringOrDefault(d: Double?, def: String = ""): String {
    return if (d == null || d.isNaN()) def else orDefault(d.toString(), def)
}

fun orDefault(str: String?, def: String = ""): String {
    return if (str.isNullOrEmpty()) def else str
}

/**
 * Two nulls are equal, and null never equals false.
 */
fun booleanEquals(b1: Boolean?, b2: Boolean?): Boolean = b1 == b2

fun stringOrDefaultValue(s: String?): String = stringOrDefault(s)

fun stringOrElse(s: String?, def: String): String = stringOrDefault(s, def)

/**
 * A non-null object whose toString is empty also falls back to def.
 */
fun stringOrFallback(o: Any?, def: String): String = stringOrDefault(o?.toString(), def)

fun lpnOrDefault(lpn: String?): String = stringOrDefault(lpn)

fun textOrDefault(s: String?): String = stringOrDefault(s)

fun toDisplayText(s: String?): String = stringOrDefault(s)

fun toSafeString(o: Any?): String = o?.toString() ?: ""

/**
 * The leading digits of a "code name" text, e.g. "11 纯电" gives "11".
 */
fun leadingChars(s: String?): String = s.orEmpty().trim().takeWhile { it.isDigit() }
