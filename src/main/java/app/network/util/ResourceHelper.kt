/*
 * Gives app-wide access to colors, color state lists, drawables, strings and HTML text through
 * BaseApplication.mAppContext, so callers need no Context of their own. On API 23 and above the
 * Context methods are used, and older versions fall back to the Resources methods. fromHtml
 * likewise uses the flags overload from API 24.
 */
package app.network.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.DrawableRes
import com.quamerel.base.BaseApplication

object ResourceHelper {

    /**
     * Returns the object itself, so callers can write ResourceHelper.instance.
     */
    val instance: ResourceHelper get() = this

    /**
     * getColor and getString only forward to the numbered variants.
     */
    fun getColor(i: Int): Int = getColor2(i)

    fun getString(i: Int): String = getString2(i)

    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun getColorStateList2(i: Int): ColorStateList? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return BaseApplication.mAppContext.getColorStateList(i)
        } else {
            return BaseApplication.mAppContext.resources.getColorStateList(i)
        }
    }

    fun getColor2(i: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return BaseApplication.mAppContext.getColor(i)
        } else {
            return BaseApplication.mAppContext.resources.getColor(i)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun getDrawable2(@DrawableRes i: Int): Drawable? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return BaseApplication.mAppContext.getDrawable(i)
        } else {
            return BaseApplication.mAppContext.resources.getDrawable(i)
        }
    }

    fun getString2(i: Int): String {
        return BaseApplication.mAppContext.getString(i)
    }

    fun fromHtml(s: String?): Spanned {
        var spanned: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY keeps the same block spacing as the one-argument call used
            // below API 24.
            spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        } else {
            spanned = Html.fromHtml(s)
        }
        return spanned
    }
}
