/*
 * Builds a date-range popup entirely in code: a range label, a CalendarView and two buttons
 * stacked vertically. Day taps update start and end and relabel; confirm checks the span against
 * maxRange, then hands the pair to the listener and closes.
 */
package com.quamerel.sfm.leader.common.view.popwind

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.text.formatDate
import com.quamerel.base.utils.ToastUtils
import java.util.Calendar
import java.util.Date

/**
 * Gets the chosen range (both days at 00:00, start not after end) once 确定 is pressed.
 */
fun interface DateRangeListener {
    fun onRangeConfirmed(start: Date, end: Date)
}

/**
 * desc   : 日期区间选择窗口. The first tapped day is the start, the second the end (the two are
 * swapped if needed), a third tap starts over. With maxRange > 0 a longer range is refused.
 */
class CalendarPopWindow(context: Context, private val listener: DateRangeListener) : PopupWindow() {

    /** Most days a range may span, both ends counted; 0 means no limit. */
    var maxRange: Int = 0

    private var start: Date? = null
    private var end: Date? = null
    private val rangeText = TextView(context)

    init {
        val calendarView = CalendarView(context)
        // clear() wipes the time fields first, so every picked day is local midnight and before()
        // compares dates only.
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val day = Calendar.getInstance().apply { clear(); set(year, month, dayOfMonth) }.time
            val first = start
            // Example: tapping the 10th sets start to the 10th. Tapping the 5th then gives start
            // 5th and end 10th. Tapping the 12th finds the range complete, so start becomes the
            // 12th and end is cleared.
            if (first == null || end != null) {
                start = day
                end = null
            } else if (day.before(first)) {
                start = day
                end = first
            } else {
                end = day
            }
            showRange()
        }
        val cancel = Button(context).apply { text = "取消"; setOnClickListener { dismiss() } }
        val confirm = Button(context).apply { text = "确定"; setOnClickListener { confirm() } }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(cancel)
            addView(confirm)
        }
        rangeText.gravity = Gravity.CENTER
        rangeText.setPadding(0, 24, 0, 24)
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(rangeText)
            addView(calendarView)
            addView(buttons)
        }
        showRange()

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // Focusable, and open to outside touches, so a tap outside the popup dismisses it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }

    private fun showRange() {
        rangeText.text = "${start?.let { formatDate(it, "yyyy.MM.dd") } ?: "开始日期"} - " +
                (end?.let { formatDate(it, "yyyy.MM.dd") } ?: "结束日期")
    }

    private fun confirm() {
        // With no start chosen, a toast is shown and the popup stays open.
        val from = start ?: return ToastUtils.showShort("请选择开始日期")
        // A start with no end confirms a one-day range.
        val to = end ?: from
        // Both days are midnights, so the gap is whole days except across a daylight-saving
        // change, where it is 23 or 25 hours; rounding absorbs that. From the 10th to the 12th
        // gives 2 + 1 = 3 days, which is refused when maxRange is 2.
        val days = Math.round((to.time - from.time) / DAY_MS) + 1
        if (maxRange > 0 && days > maxRange) {
            ToastUtils.showShort("最多可选择${maxRange}天")
            return
        }
        listener.onRangeConfirmed(from, to)
        dismiss()
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000.0
    }
}
