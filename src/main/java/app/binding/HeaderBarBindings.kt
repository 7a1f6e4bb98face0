/*
 * Supplies the onClickRight binding for HeaderBar by attaching a click listener to both rightIv
 * and rightView, each forwarding to the same onClickRight callback; the safe calls skip whichever
 * view is null.
 */
package app.binding

import androidx.databinding.BindingAdapter
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import kotlin.jvm.JvmStatic

class HeaderBarBindings {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["onClickRight"], requireAll = false)
        fun setOnClickRight(headerBar: HeaderBar, onClickRightListener: HeaderBar.OnClickRightListener) {
            headerBar.rightIv?.setOnClickListener { onClickRightListener.onClickRight() }
            headerBar.rightView?.setOnClickListener { onClickRightListener.onClickRight() }
        }
    }
}
