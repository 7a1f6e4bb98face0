/*
 * Data binding adapters that fill a TextView from an asset path and set a HeaderBar title from
 * layout attributes.
 */
package app.binding3

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.network.util.AssetReader
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar

class TextBindings {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindUrl"], requireAll = false)
        fun setBindUrl(textView: TextView, path: String?) {
            textView.apply {
                text = AssetReader.readAsset(context, path)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["head_title"], requireAll = false)
        fun setHeadTitle(headerBar: HeaderBar, title: String?) {
            headerBar.apply {
                setTitleText(title)
            }
        }
    }
}
