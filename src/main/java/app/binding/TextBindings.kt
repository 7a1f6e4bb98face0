/*
 * Provides two text adapters: bindUrl replaces a TextView's text with whatever
 * AssetReader.readAsset returns for the given name, and head_title forwards a title to
 * HeaderBar.setLeftText.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.network.util.AssetReader
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import kotlin.jvm.JvmStatic

class TextBindings {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["bindUrl"], requireAll = false)
        fun setBindUrl(textView: TextView, rawUrl: String?) {
            textView.text = AssetReader.readAsset(textView.context, rawUrl)
        }

        @JvmStatic
        @BindingAdapter(value = ["head_title"], requireAll = false)
        fun setHeadTitle(headerBar: HeaderBar, title: String?) {
            headerBar.setLeftText(title)
        }
    }
}
