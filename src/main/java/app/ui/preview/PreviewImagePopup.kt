/*
 * Shows an image full screen in a focusable PopupWindow over a dimmed activity, and restores the
 * window when it closes. show must run first: it inflates the binding, creates the popup, wires
 * clicks, the back key and dismiss handling, then loads the image into a square view the width of
 * the screen. Any dismissal goes through onPopupDismiss, which notifies the optional
 * PreviewListener and resets the activity's alpha to 1.
 */
package app.ui.preview

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.text.booleanOrDefault
import app.text.stringOrDefault
import app.text.ScreenUtils
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.databinding.CommonDialogPreviewImageBinding

/**
 * 图片预览工具类
 */
class PreviewImagePopup(mContext: Activity) {
    private var activity: Activity = mContext
    /**
     * Both popupWindow and binding stay null until show runs, and each call to show replaces them.
     */
    private var popupWindow: PopupWindow? = null
    private var binding: CommonDialogPreviewImageBinding? = null
    private var listener: PreviewListener? = null
    private var imageUrl: String? = null
    private var cancelable: Boolean = false

    fun isShowing(): Boolean {
        // A null popup, before show, counts as not showing.
        return popupWindow?.isShowing.booleanOrDefault(false)
    }

    /**
     * Needs the binding from show; before show the target view is null.
     */
    fun loadImage(imageUrl: String) {
        imageUrl.run {
            ImageLoader.getInstance()
                .loadImage(
                    activity,
                    imageUrl,
                    R.drawable.common_edit_default_image,
                    R.drawable.common_edit_default_image,
                    binding?.previewImage
                )
        }
    }

    fun setListener(listener: PreviewListener?) {
        this.listener = listener
    }

    /**
     * 显示图片
     */
    fun show(imageUrl: String, cancelable: Boolean, view: View) {
        this.imageUrl = imageUrl
        this.cancelable = cancelable
        // Inflated without a parent, so the popup supplies the root's size.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.common_dialog_preview_image,
            null,
            false
        )
        // -1 for both sizes is MATCH_PARENT, so the popup covers the whole screen.
        popupWindow = PopupWindow(binding?.root, -1, -1)
        popupWindow?.isFocusable = true
        // A non-null background lets the popup react to outside touches and the back key on
        // platform versions that need one.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        // Dims the activity behind the popup; onPopupDismiss undoes this.
        setWindowAlpha(activity, 0.3F)
        binding?.previewText?.setOnClickListener { onCloseClick(this, it) }
        popupWindow?.setOnDismissListener { onPopupDismiss(this) }
        // Tapping anywhere on the root closes the preview; closing through previewText also calls
        // onPreviewClick first.
        binding?.root?.setOnClickListener { onRootClick(this, it) }
        binding?.root?.setOnKeyListener { v, keyCode, event ->
            onKeyBack(
                v,
                keyCode,
                event
            )
        }

        // Width and height both use the screen width, giving a square image area.
        binding?.previewImage?.layoutParams?.width = ScreenUtils.getScreenWidth()
        binding?.previewImage?.layoutParams?.height = ScreenUtils.getScreenWidth()
        loadImage(this.imageUrl.stringOrDefault())
        popupWindow?.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    interface PreviewListener {
        fun onDismiss()

        fun onPreviewClick()
    }

    private fun setWindowAlpha(activity: Activity, alpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = alpha
        // 0.0-1.0
        if (alpha == 1.0f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }

    private fun onCloseClick(popup: PreviewImagePopup, view: View) {
        popup.listener?.onPreviewClick()
        // The listener gets onPreviewClick here, then onDismiss through the dismiss listener.
        popup.popupWindow?.dismiss()
    }

    private fun onPopupDismiss(popup: PreviewImagePopup) {
        popup.listener?.onDismiss()
        setWindowAlpha(popup.activity, 1.0f)
    }

    private fun onRootClick(popup: PreviewImagePopup, view: View) {
        popup.popupWindow!!.dismiss()
    }

    /**
     * Swallows only the back key's ACTION_DOWN; its ACTION_UP and all other keys return false and
     * pass on.
     */
    private fun onKeyBack(@Suppress("UNUSED_PARAMETER") view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
        }
        return false
    }

}
