/*
 * Caps the edited text at 17 characters. On every edit it tells the LimitListener whether the
 * limit is reached (true) or not (false), trimming or refusing input that would go past the cap.
 */
package leader.vehicle.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 *
 * description 输入框文本长度过滤
 */
class LengthInputFilter(
    var listener: LimitListener
) : InputFilter {
    private val maxLength = 17
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // kept is how many characters of dest survive the edit; for example, replacing 2 of 10
        // characters leaves 8.
        val kept = dest.length - (dend - dstart)
        // A paste of 17 or more characters into an empty field is cut to its first 17.
        return if (source.length >= maxLength && TextUtils.isEmpty(dest)) {
            listener.onStateChanged(true)
            source.toString().substring(0, maxLength)
        } else if ((!TextUtils.isEmpty(source.toString()) && source.length + kept < maxLength)
            || (TextUtils.isEmpty(source.toString()) && kept < maxLength)
        ) {
            listener.onStateChanged(false)
            source
        } else if (!TextUtils.isEmpty(source.toString()) && source.length + kept == maxLength) {
            listener.onStateChanged(true)
            source
        } else {
            listener.onStateChanged(true)
            if (!TextUtils.isEmpty(source.toString()) && kept == maxLength) {
                ""
            } else if (!TextUtils.isEmpty(source.toString()) && kept < maxLength) {
                // Trims the input to the room that is left: with 15 characters kept and 5 typed,
                // only the first 2 are inserted.
                source.toString().substring(0, maxLength - kept)
            } else {
                source
            }
        }
    }

    interface LimitListener {
        fun onStateChanged(state: Boolean)
    }
}
