/*
 * A ReplacementSpan reports its width in getSize and then paints in draw, so both must add the
 * same padding or the following text would overlap or leave a gap. The paint is shared with the
 * rest of the line, so draw restores its colour.
 */
package app.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text in [textColor] on a rounded [backgroundColor] tag, with a little padding
 * on both sides.
 */
class RoundBackgroundSpan(private val backgroundColor: Int, private val textColor: Int) : ReplacementSpan() {

    private val padding = 12f

    /**
     * Width is the measured text plus 12 px on each side: text measuring 40 gives 64. fm is left
     * untouched, so the line keeps the font's height.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding * 2).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        paint.color = backgroundColor
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end) + padding * 2, bottom.toFloat())
        // A corner radius of half the line height turns the short sides into semicircles.
        canvas.drawRoundRect(rect, (bottom - top) / 2f, (bottom - top) / 2f, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
