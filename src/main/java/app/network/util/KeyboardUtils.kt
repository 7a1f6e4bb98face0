/*
 * Opens the soft keyboard on a view or closes it for that view's window through
 * InputMethodManager. It also lets a touch handler tell whether a touch fell outside a text field.
 */
package app.network.util

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘显示与隐藏
 */
object KeyboardUtils {

    fun showSoftInput(context: Context, view: View) {
        // The keyboard opens only for a focused view, so focus is requested first.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the window token matters, so any view attached to the window works here.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) = showSoftInput(context, view)

    fun hideKeyboard(context: Context, view: View) = hideSoftInput(context, view)

    fun hide(context: Context, view: View) = hideSoftInput(context, view)

    /**
     * 触点落在获得焦点的输入框之外时需要收起键盘
     */
    fun shouldHideKeyboard(view: View, event: MotionEvent): Boolean {
        if (view !is EditText) return false
        val location = IntArray(2)
        // These are window coordinates, while event.x and event.y are relative to the view that
        // received the event; the two agree only when that view fills the window.
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        // The bounds are exclusive, so a touch exactly on the field's edge counts as outside.
        return !(event.x > left && event.x < left + view.width &&
                event.y > top && event.y < top + view.height)
    }
}
