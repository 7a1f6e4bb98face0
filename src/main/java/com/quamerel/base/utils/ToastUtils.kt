package com.quamerel.base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.StringRes
import com.quamerel.base.BaseApplication

/**
 * Short toasts on the application context; callers may be on any thread, the toast is shown on the
 * main thread. Empty text shows nothing.
 */
object ToastUtils {

    @JvmStatic
    fun showShort(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(BaseApplication.appContext, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun showShort(@StringRes resId: Int) = showShort(BaseApplication.appContext.getString(resId))

    @JvmStatic
    fun show(text: CharSequence?) = showShort(text)

    @JvmStatic
    fun showToast(text: CharSequence?) = showShort(text)

    @JvmStatic
    fun showMessage(text: CharSequence?) = showShort(text)

    @JvmStatic
    fun toastUtils(text: CharSequence?) = showShort(text)

    @JvmStatic
    fun showMessageRes(@StringRes resId: Int) = showShort(resId)

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = showShort(resId)

    /**
     * Root of the toast view layout: never wider than the screen less 80dp, so long texts wrap.
     */
    class UtilsMaxWidthRelativeLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val maxWidth = resources.displayMetrics.widthPixels - (80 * resources.displayMetrics.density).toInt()
            val width = MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(maxWidth)
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec)
        }
    }
}
