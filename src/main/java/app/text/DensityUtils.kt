package app.text

import android.content.Context
import com.quamerel.base.BaseApplication

/**
 * dp-px
 *
 * @param dp Float
 * @return Int
 */
fun dpToPx(dp: Float): Int {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to nearest, e.g. 10dp at density 2.75 is
    // 27.5 + 0.5 = 28px.
    return (dp * scale + 0.5f).toInt()
}

/**
 * dp-px
 *
 * @param dp Int
 * @return Int
 */
fun intDpToPx(dp: Int): Int {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * px-dp
 *
 * @param px Float
 * @return Int
 */
fun pxToDp(px: Float): Int {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}

/**
 * px-dp
 *
 * @param px Int
 * @return Int
 */
fun intPxToDp(px: Int): Int {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}

/**
 * sp-px
 *
 * @param sp Float
 * @return Float
 */
fun spToPx(sp: Float): Float {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.scaledDensity
    // Unlike the Int versions, the Float result is not rounded, e.g. 10sp at scale 2 gives
    // 20.0.
    return sp * scale
}

/**
 * sp-px
 *
 * @param sp Int
 * @return Int
 */
fun intSpToPx(sp: Int): Int {
    val scale: Float = BaseApplication.appContext.resources.displayMetrics.scaledDensity
    return (sp * scale + 0.5f).toInt()
}

object DensityUtils {

    fun intDpToPx(dp: Int): Int = app.text.intDpToPx(dp)

    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
