/*
 * Filters nickname input. Any non-empty input that RegexValidator rejects is dropped and a toast
 * is shown. Otherwise the text is held to maxLength characters (10 by default) by trimming the
 * inserted part.
 */
package leader.vehicle.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.vehicle.R
import app.common.util.RegexValidator

/**
 *
 * description 昵称输入过滤
 */
class NicknameInputFilter : InputFilter {

    var maxLength = 10

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (!TextUtils.isEmpty(source.toString())
            && !RegexValidator.isValidSymbols(source.toString())
        ) {
            ToastUtils.showShort(R.string.vehiche_nickname_verify)
            return ""
        } else {
            // destText is the text after the edit; its character order does not matter here, since
            // only its length is used.
            val kept = dest.length - (dend - dstart)
            val destText = StringBuilder().apply {
                append(dest, 0, dstart)
                append(dest, dend, dest.length)
                append(source)
            }
            if (!TextUtils.isEmpty(source.toString()) && destText.length > maxLength) {
                // When the kept text already fills maxLength, the input is refused with an empty
                // string.
                return if (TextUtils.isEmpty(dest.toString()) || kept < maxLength) {
                    if (!TextUtils.isEmpty(dest.toString()) && dest.toString().isNotEmpty()) {
                        // index is the room left: with maxLength 10 and 7 characters kept, only
                        // the first 3 characters of the input are inserted.
                        val index = maxLength - kept
                        source.toString().substring(0, index)
                    } else {
                        source.toString().substring(0, maxLength)
                    }
                } else {
                    ""
                }
            }
        }
        return source
    }
}
