/*
 * Draws, in the largest square inside the padding, a 270° track and the value arc over it in a
 * second colour, then the value text in the centre. setValue stores the number and redraws.
 */
package com.quamerel.sfm.leader.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.common.util.NumberFormatter

/**
 * Score dial: a 270° track with an arc filled to value / 100 and the value written in the middle, as its label
 * writes it (up to two decimals, no trailing zeros: 89.5).
 */
class DialProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val strokeWidth = 8 * density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@DialProgress.strokeWidth
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 24 * density
    }
    private val oval = RectF()
    private var value = 0f

    /** The value, 0 to 100; values outside are drawn at the nearest end. */
    fun setValue(value: Float) {
        this.value = value
        invalidate()
    }

    fun setValue(value: Int) = setValue(value.toFloat())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val half = strokeWidth / 2
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        // Inset by half the stroke width so the thick line stays inside the square instead of
        // being cut at its edges.
        oval.set(left + half, top + half, left + size - half, top + size - half)
        arcPaint.color = Color.parseColor("#EEEEEE")
        // Android angles run clockwise from 3 o'clock, so a 270° sweep from 135° leaves the gap at
        // the bottom: the arc runs from lower left, over the top, to lower right.
        canvas.drawArc(oval, 135f, 270f, false, arcPaint)
        arcPaint.color = Color.parseColor("#2F6BFF")
        // Only the sweep is clamped: 60 sweeps 162°, 150 sweeps the full 270° and −5 sweeps 0°.
        // The text below is still built from the unclamped value.
        canvas.drawArc(oval, 135f, 270f * value.coerceIn(0f, 100f) / 100f, false, arcPaint)
        // ascent is negative and larger than descent, so subtracting half their sum moves the
        // baseline down until the text's middle sits on the circle's centre.
        val baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(NumberFormatter.trimDouble(value.toDouble(), 2), oval.centerX(), baseline, textPaint)
    }
}
