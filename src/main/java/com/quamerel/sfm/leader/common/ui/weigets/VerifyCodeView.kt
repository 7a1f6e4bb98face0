/*
 * Builds a code-entry field from a row of equal-width boxes under a transparent number input that
 * fills the whole frame. Each text change is copied digit by digit into the boxes, and the
 * listener then hears whether the length has reached codeLength. Changes made before a listener is
 * set reach no one.
 */
package com.quamerel.sfm.leader.common.ui.weigets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Six boxes for an SMS code. The digits are typed into one input laid over the boxes, and each box
 * shows one of them. When the sixth digit arrives the listener's inputComplete runs; any other
 * change calls invalidContent.
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * codeLength sets both the number of boxes and the input's length filter, so the two stay in
     * step.
     */
    private val codeLength = 6
    private val boxes = mutableListOf<TextView>()
    private val editText = EditText(context)
    private var inputCompleteListener: InputCompleteListener? = null

    /** The digits typed so far. */
    val editContent: String
        get() = editText.text.toString()

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context)
        for (i in 0 until codeLength) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.parseColor("#333333"))
                background = GradientDrawable().apply {
                    // The stroke is at least one pixel, because on a density below 1 toInt would
                    // give 0 and draw no border.
                    setStroke(density.toInt().coerceAtLeast(1), Color.parseColor("#CCCCCC"))
                    cornerRadius = 4 * density
                }
            }
            boxes.add(box)
            // Width 0 with weight 1 splits the row equally among the boxes; the height is 44dp,
            // for example 132 px at density 3.
            row.addView(box, LinearLayout.LayoutParams(0, (44 * density).toInt(), 1f).apply {
                marginStart = (4 * density).toInt()
                marginEnd = (4 * density).toInt()
            })
        }
        addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // The filter caps the text at codeLength, and pasted text is cut to fit.
            filters = arrayOf(InputFilter.LengthFilter(codeLength))
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val code = s?.toString().orEmpty()
                    // Boxes past the typed length are cleared, so "123" fills boxes 0 to 2 and
                    // blanks boxes 3 to 5.
                    boxes.forEachIndexed { i, box -> box.text = if (i < code.length) code[i].toString() else "" }
                    // Any shorter length, including an emptied field, calls invalidContent.
                    if (code.length == codeLength) inputCompleteListener?.inputComplete()
                    else inputCompleteListener?.invalidContent()
                }
            })
        }
        // Added after the row, the input is drawn on top and takes the touches.
        addView(editText, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        inputCompleteListener = listener
    }

    interface InputCompleteListener {
        fun inputComplete()
        fun invalidContent()
    }
}
