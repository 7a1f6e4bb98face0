/*
 * Inflates a layout into the receiver ViewGroup; when the layout id is -1 it returns the receiver
 * unchanged.
 */
package app.warning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflateView(
    @LayoutRes layoutId: Int,
    attachToRoot: Boolean = true
): View {
    if (layoutId == -1) return this
    // With attachToRoot true, inflate returns this group; with false, it returns the new,
    // unattached view.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}
