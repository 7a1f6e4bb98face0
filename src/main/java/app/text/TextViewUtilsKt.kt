/*
 * Reads a TextView's current text with leading and trailing whitespace removed.
 */
package app.text

import android.widget.TextView

/**
 * 获取输入框去除前后空格后的string
 */
fun TextView.getTrimmedText(): String {
    return text.toString().trim()
}
