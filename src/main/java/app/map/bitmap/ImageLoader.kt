/*
 * Every load goes through request. request drops the call when the context or view is missing or
 * the activity is finishing or destroyed. Otherwise it lets a lambda add placeholder, error and
 * transform options to a Glide request before targeting the view. The public overloads differ only
 * in those options. The preview load instead asks for a Bitmap and swaps the two views itself. The
 * companion's three getters all return the same lazily built instance.
 */
package app.map.bitmap

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads network or local pictures into image views through Glide, and is the engine PictureSelector
 * draws its album and preview pictures with. One shared instance.
 */
class ImageLoader private constructor() : ImageEngine {

    companion object {
        /**
         * by lazy is synchronized by default, so threads racing the first call still share one
         * instance.
         */
        private val loader: ImageLoader by lazy { ImageLoader() }

        @JvmStatic
        fun getInstance(): ImageLoader = loader

        /** The engine handed to PictureSelector. */
        @JvmStatic
        fun createEngine(): ImageEngine = loader

        @JvmStatic
        fun getImageEngine(): ImageEngine = loader
    }

    /** Glide refuses an activity that is already gone, so such loads are dropped. */
    private fun usable(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))

    private fun request(context: Context?, url: Any?, imageView: ImageView?, build: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
        if (!usable(context) || imageView == null) return
        // context!! cannot fail here, since usable already returned false for null.
        build(Glide.with(context!!).load(url)).into(imageView)
    }

    /**
     * The same resource stands for both the loading and the failed state.
     */
    fun loadWithPlaceholderId(context: Context?, url: String?, placeholderId: Int, imageView: ImageView?) =
        request(context, url, imageView) { it.placeholder(placeholderId).error(placeholderId) }

    fun loadWithPlaceholderDrawable(context: Context?, url: String?, placeholder: Drawable?, imageView: ImageView?) =
        request(context, url, imageView) { it.placeholder(placeholder).error(placeholder) }

    fun loadWithPlaceholder(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView?) =
        loadImage(context, url, placeholder, error, imageView)

    fun loadImage(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView?) =
        request(context, url, imageView) { it.placeholder(placeholder).error(error) }

    /** [radius] in px rounds the corners of the centre-cropped picture; 0 leaves them square. */
    fun load(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView?, radius: Int = 0) =
        if (radius > 0) loadRoundImage(context, url, placeholder, error, imageView, radius)
        else loadImage(context, url, placeholder, error, imageView)

    fun loadRoundImage(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView?, radius: Int) =
        request(context, url, imageView) {
            // CenterCrop runs first so the corners are rounded on the cropped picture. Glide's
            // RoundedCorners requires a positive radius, hence at least 1 px.
            it.placeholder(placeholder).error(error).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        }

    /** Avatars are cut to a circle. */
    fun loadAvatarImage(context: Context?, url: String?, placeholder: Int, error: Int, imageView: ImageView?) =
        request(context, url, imageView) { it.placeholder(placeholder).error(error).circleCrop() }

    /**
     * This is the PictureSelector entry point and adds no options. It shares its JVM signature
     * with the nullable overload below, which therefore carries its own JvmName.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) =
        request(context, url, imageView) { it }

    /** The same for a url that may be missing; Glide then shows nothing. */
    @JvmName("loadImageOrNothing")
    fun loadImage(context: Context?, url: String?, imageView: ImageView?) =
        request(context, url, imageView) { it }

    /** Preview of one picture: the callback shows a loading state until the bitmap arrives. */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Only the context is checked, since imageView is non-null by type.
        if (!usable(context)) return
        // The loading state is shown before the request; onResourceReady and onLoadFailed both
        // hide it again.
        callback?.onShowLoading()
        // A CustomTarget lets the bitmap be placed by hand after the two views are toggled,
        // instead of Glide setting it into imageView.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The long-image view is hidden so the plain ImageView shows the bitmap in its
                // place.
                longImageView?.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Folder covers are centre-cropped to fill the view without empty bands.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) =
        request(context, url, imageView) { it.centerCrop() }

    /**
     * Grid cells use the same centre crop as folder covers.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
        request(context, url, imageView) { it.centerCrop() }
}
