package app.core.module.common.ui.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the activity's window for the soft keyboard: when the visible part of the window shrinks
 * by more than a quarter of its height the keyboard counts as shown, and as hidden once it grows
 * back. The listener hears each change once.
 */
class KeyboardObserver(activity: Activity) {

    interface KeyboardListener {
        fun onKeyboardShown(keyboardHeight: Int)
        fun onKeyboardHidden(keyboardHeight: Int)
    }

    private var listener: KeyboardListener? = null
    private var keyboardHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val covered = root.height - visible.bottom
            if (covered > root.height / 4) {
                if (keyboardHeight != covered) {
                    keyboardHeight = covered
                    listener?.onKeyboardShown(covered)
                }
            } else if (keyboardHeight != 0) {
                val height = keyboardHeight
                keyboardHeight = 0
                listener?.onKeyboardHidden(height)
            }
        })
    }

    fun setListener(listener: KeyboardListener?) {
        this.listener = listener
    }
}
