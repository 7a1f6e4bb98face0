/*
 * Exposes the android:setHtvTitle and android:setHtvContent binding attributes, which pass their
 * possibly null strings straight to HorizontalTitleView.setTitle and setContent with no checks or
 * conversion in between.
 */
package app.binding

import androidx.databinding.BindingAdapter
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView
import kotlin.jvm.JvmStatic

class HorizontalTitleBindings {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["android:setHtvTitle"], requireAll = false)
        fun setHtvTitle(view: HorizontalTitleView, title: String?) {
            view.setTitle(title)
        }

        @JvmStatic
        @BindingAdapter(value = ["android:setHtvContent"], requireAll = false)
        fun setHtvContent(view: HorizontalTitleView, content: String?) {
            view.setContent(content)
        }
    }
}
