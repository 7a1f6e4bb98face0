/*
 * Android input filter that drops an inserted chunk when it is exactly one space, is empty, or
 * matches RegexValidator.isChineseOnly.
 */
package app.input.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import app.common.util.RegexValidator

/**
 * 不允许输入空格
 */
class BlankInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // An empty source is a deletion, so returning "" still deletes; a chunk such as "a b" is
        // kept.
        return if (" " == source.toString() ||
            TextUtils.isEmpty(source.toString()) ||
            RegexValidator.isChineseOnly(source.toString())
        ) "" else source
    }

}
