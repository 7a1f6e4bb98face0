/*
 * Binds image-loading attributes on ImageView to the ImageLoader singleton. Two adapters share
 * imageUrl and differ only in whether the placeholder is a resource id or a Drawable. Because
 * requireAll is false, data binding passes 0 or null for an attribute the layout leaves out.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.common.R
import kotlin.jvm.JvmStatic

class ImageBindings {

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["imageUrl", "placeholderId"], requireAll = false)
        fun setImageUrlWithPlaceholderId(imageView: ImageView, url: String?, @DrawableRes placeholderId: Int) {
            ImageLoader.getInstance().loadWithPlaceholderId(imageView.context, url, placeholderId, imageView)
        }

        @JvmStatic
        @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
        fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
            ImageLoader.getInstance().loadWithPlaceholderDrawable(imageView.context, url, placeholder, imageView)
        }

        @JvmStatic
        @BindingAdapter(value = ["avatarUrl"], requireAll = false)
        fun setAvatarUrl(imageView: ImageView, url: String?) {
            // A null or empty avatar URL makes no loader call, so the view keeps whatever image it
            // already shows; otherwise the same user icon is used as both placeholder arguments.
            if (!url.isNullOrEmpty()) {
                ImageLoader.getInstance().loadWithPlaceholder(
                    imageView.context, url, R.drawable.common_icon_login_user_pic,
                    R.drawable.common_icon_login_user_pic, imageView
                )
            }
        }
    }
}
