package app.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colours every occurrence of the search keyword (or of each of its characters) in a text, for
 * search result rows.
 */
object TextHighlighter {

    fun highlight(text: String?, keyword: String?, color: Int): CharSequence =
        highlight(text.orEmpty(), arrayOf(keyword), color)

    fun highlight(text: String, keywords: Array<String?>?, color: Int): CharSequence {
        val spannable = SpannableString(text)
        keywords?.filterNot { it.isNullOrEmpty() }?.forEach { keyword ->
            var index = text.indexOf(keyword!!, ignoreCase = true)
            while (index >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = text.indexOf(keyword, index + keyword.length, ignoreCase = true)
            }
        }
        return spannable
    }
}
