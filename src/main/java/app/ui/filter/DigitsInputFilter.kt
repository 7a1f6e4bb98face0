/*
 * An input filter that caps how many digits can follow the decimal point, trimming the typed text
 * instead of rejecting it whole.
 */
package app.ui.filter

import android.text.InputFilter
import android.text.Spanned

class DigitsInputFilter @JvmOverloads constructor(private val decimalDigits:Int = 2):InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null accepts the change as is, and deletions arrive as an empty source.
        if ("" == source.toString()) {
            return null
        }
        val str = dest.toString()
        val split : Array<String> = str.split(Regex("\\.")).toTypedArray()
        // Only edits placed after an existing dot count; with no dot, or when editing before it,
        // the input passes unchanged.
        if (split.size > 1 && dstart > str.indexOf('.')) {
            // 小数位超出限制时截掉多余的输入
            val length = split[1].length - (dend - dstart) + (end - start)
            // length is the fractional digit count after the edit. For dest "1.23" with two
            // digits, typing "45" at the end gives 2-0+2=4 and v=2, so end-v drops both and
            // nothing is inserted. Typing "4" into "1.2" gives 2 and v=0, so it is accepted.
            val v = length - decimalDigits
            if (v > 0) {
                return source!!.subSequence(start, maxOf(start, end - v))
            }
        }
        return null
    }
}
