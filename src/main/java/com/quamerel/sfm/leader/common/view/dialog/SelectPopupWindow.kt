/*
 * Shows a drop-down popup with a grid of string options under an anchor view and dims the activity
 * while it is open. A tapped option is turned into a date range by getStartTime, and that range
 * goes to the registered PopCallback through isCustom. Every dismissal reports onDismiss and
 * restores full opacity. The list adapter is kept between calls, but the view and the popup are
 * built again on each showPop.
 */
package com.quamerel.sfm.leader.common.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.GridView
import android.widget.PopupWindow
import app.common.popup.StringListAdapter
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.R

class SelectPopupWindow(mContext: Activity) {


    private val mActivity: Activity = mContext


    private lateinit var gridViewTimes: GridView
    private var onItemClickListener: PopCallback? = null
    private lateinit var popupWindow: PopupWindow
    /**
     * Created from the first list it is given; later calls only pass the new list in through
     * setData.
     */
    private var popWindowAdapter: StringListAdapter? = null

    fun setOnItemClickListener(onItemClickListener: PopCallback?) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("InflateParams")
    fun showPop(timePopList: List<String>, view: View) {
        if (popWindowAdapter == null) {
            popWindowAdapter = StringListAdapter(mActivity, timePopList)
        } else {
            popWindowAdapter?.setData(timePopList)
        }

        val popView = LayoutInflater.from(mActivity).inflate(R.layout.common_include_bubble_layout, null)
        gridViewTimes = popView.findViewById(R.id.pop_listview)
        gridViewTimes.adapter = popWindowAdapter
        popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // A fixed width from dp_130 overrides WRAP_CONTENT, and the offsetX below depends on this
        // width.
        popupWindow.width = mActivity.resources.getDimension(R.dimen.dp_130).toInt()
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        setBackgroundAlpha(mActivity, 0.8f)
        // Centres the popup under a wider anchor. For example, a 300px anchor and a 200px popup
        // give (300-200)/2 = 50. If the anchor is narrower or not measured yet, the offset is 0
        // and the popup is left-aligned.
        val offsetX = if (view.measuredWidth > popupWindow.width) {
            (view.measuredWidth - popupWindow.width) / 2
        } else {
            0
        }
        popupWindow.showAsDropDown(view, offsetX, 0)

        gridViewTimes.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            setBackgroundAlpha(mActivity, 1f)
            popupWindow.dismiss()
            val contentText: String = timePopList[position]
            // A start value means the end is the current time formatted as yyyy-MM-dd HH:mm:ss. An
            // empty start sends empty strings for both start and end.
            val startTime: String = getStartTime(timePopList[position], timePopList)!!
            if (startTime.isNotEmpty()) {
                this.onItemClickListener?.isCustom(position, contentText, startTime, DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss"))
            } else {
                this.onItemClickListener?.isCustom(position, contentText, "", "")
            }
        }

        popupWindow.setOnDismissListener {
            onItemClickListener?.onDismiss()
            setBackgroundAlpha(mActivity, 1f)
            popupWindow.dismiss()
        }
    }


    interface PopCallback {
        fun isCustom(position: Int, contentText: String, startTime: String, endTime: String)
        fun onDismiss()
    }

    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }

    /**
     * Matches the selected text against the first three entries by string equality. Index 0 gives
     * an offset of -7 days and index 1 an offset of -30 days, both with the time fixed at
     * 00:00:00. Index 2 gives DateUtils.getCurrentDate(), and anything else gives "". The lookups
     * stop at the first match, so a one-item list never reads index 1. Duplicate labels resolve to
     * the earliest matching index.
     */
    private fun getStartTime(selTime: String, timePopList: List<String>): String? {
        return if (selTime.compareTo(timePopList[0]) == 0) {
            DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        } else if (selTime.compareTo(timePopList[1]) == 0) {
            DateUtils.formatDateOffsetDays(-30, "yyyy-MM-dd 00:00:00")
        } else {
            if (selTime.compareTo(timePopList[2]) == 0) {
                DateUtils.getCurrentDate()
            } else {
                ""
            }
        }
    }


}
