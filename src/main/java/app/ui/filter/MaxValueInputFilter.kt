/*
 * An input filter for numeric fields that, by default, allows only digits and dots, allows one
 * dot, caps the digits after the dot and rejects any edit whose result exceeds maxValue with a
 * short toast. Each branch either vetoes the source by returning empty text or falls through to
 * the range check on the full resulting text.
 */
package app.ui.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import com.quamerel.base.utils.ToastUtils
import java.util.regex.Pattern

/**
 * Description: 最大值输入过滤
 */
class MaxValueInputFilter @JvmOverloads constructor(private var maxValue: Long = Long.MAX_VALUE,private var digits: Int = 2) : InputFilter {
    companion object {
        private const val DOT = "."
        private const val ZERO = "0"
    }

    /**
     * The default accepts only digits and dots; setPattern swaps it for later calls of filter.
     */
    private var mPattern: Pattern = Pattern.compile("([0-9]|\\.)*")

    fun getPattern(): Pattern {
        return mPattern
    }

    fun setPattern(pattern: Pattern) {
        this.mPattern = pattern
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sourceText = source.toString()
        val destText = dest.toString()

        // An empty source is a deletion, which is always accepted.
        if (TextUtils.isEmpty(sourceText)) return ""

        val matcher = mPattern.matcher(source)
        val dotPos: Int

        when {
            destText.contains(DOT) -> {
                if (!matcher.matches()) {
                    return ""
                } else {
                    // A second dot is refused.
                    if (sourceText.contains(DOT)) {
                        return ""
                    }
                    dotPos = destText.indexOf(DOT)
                    // Blocks typing after the dot once the fraction is full. For dest "3.14" with
                    // digits 2, dotPos is 1 and 4-1=3 > 2, so inserting at dstart 4 is refused,
                    // while inserting before the dot is not. For "3.1", 3-1=2 still allows one
                    // more digit.
                    if (destText.length - dotPos > digits && dotPos < dstart) {
                        return ""
                    }
                }
            }
            DOT == sourceText && destText.isEmpty() -> {
                return "0."
            }
            // Zero into an empty field becomes "0."; otherwise zero skips the pattern check and
            // goes straight to the range check.
            ZERO == sourceText -> {
                if (destText.isEmpty()) return "0."
            }
            else -> {
                if (!matcher.matches()) {
                    return ""
                } else {
                    if (DOT == source && TextUtils.isEmpty(destText)) {
                        return ""
                    }
                }
            }
        }

        // The value is built as dest with the replaced span swapped for source, at the cursor position.
        val value = (destText.substring(0, dstart) + sourceText + destText.substring(dend)).toDoubleOrNull() ?: 0.0
        // Text that does not parse as a number, such as a lone dot, counts as 0.0 and so passes.
        if (value > maxValue) {
            ToastUtils.showShort("超出最大范围")
        }
        // Over the limit, the replaced span is returned, leaving dest as it was. With maxValue 100
        // and dest "10", a typed "0" (100) is accepted but "5" (105) is refused.
        return if (value > maxValue) {
            dest.subSequence(dstart, dend)
        } else sourceText
    }


}
