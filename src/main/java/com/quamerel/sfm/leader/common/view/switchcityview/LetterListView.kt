/*
 * Splits its height into 27 equal slots, "热" and then A to Z, and draws each label centred in its
 * slot. Touches map their y to the same slots and report a label only when the slot changes.
 */
package com.quamerel.sfm.leader.common.view.switchcityview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Index bar of the city list: "热" (hot cities) and A to Z from top to bottom. Touching or dragging
 * over it reports each letter the finger enters.
 */
class LetterListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val letters = arrayOf("热") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var listener: ((String) -> Unit)? = null
    private var touchedIndex = -1

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        for (i in letters.indices) {
            // Subtracting half of descent + ascent, a negative sum, lowers the baseline so the
            // text's middle sits on the slot's middle.
            val baseline = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letters[i], width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example: height 540 gives slots of 20 px, and y 45 gives 2.25, so slot 2, "B". A
                // finger dragged past either end clamps to "热" or "Z".
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                // Repeats are suppressed while the finger stays in one slot. Any other action,
                // such as up or cancel, resets touchedIndex to -1, so the next press reports even
                // the same letter again.
                if (index != touchedIndex) {
                    touchedIndex = index
                    listener?.invoke(letters[index])
                }
            }
            else -> touchedIndex = -1
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true
    }
}
