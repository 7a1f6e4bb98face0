package app.text

import android.app.Activity
import com.quamerel.base.BaseApplication

object ScreenUtils {

    fun getScreenWidth(): Int = BaseApplication.appContext.resources.displayMetrics.widthPixels

    /**
     * Dims (alpha < 1) or restores (alpha 1) the whole window behind a pop-up; a null activity is
     * ignored.
     */
    fun setWindowAlpha(activity: Activity?, alpha: Float) {
        val window = activity?.window ?: return
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }
}
