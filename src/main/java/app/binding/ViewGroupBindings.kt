/*
 * Adds a maxHeight binding for any ViewGroup. After every global layout pass it converts the dp
 * limit to pixels and, if the current height is larger, fixes the layout height to that limit. For
 * example, maxHeight 200 at density 2 gives 400 px, so a 500 px view is set to 400 and later
 * passes no longer exceed it.
 */
package app.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import app.text.DensityUtils
import kotlin.jvm.JvmStatic

class ViewGroupBindings {

    companion object {

        /**
         * 布局完成后若高度超过 maxHeight（dp），则将高度限制为 maxHeight
         */
        @JvmStatic
        @BindingAdapter(value = ["maxHeight"], requireAll = false)
        fun setMaxHeight(viewGroup: ViewGroup, maxHeight: Int) {
            viewGroup.viewTreeObserver.addOnGlobalLayoutListener {
                if (viewGroup.height > DensityUtils.intDpToPx(maxHeight)) {
                    val layoutParams = viewGroup.layoutParams ?: return@addOnGlobalLayoutListener
                    layoutParams.height = DensityUtils.intDpToPx(maxHeight)
                    viewGroup.layoutParams = layoutParams
                }
            }
        }
    }
}
