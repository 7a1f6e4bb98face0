/*
 * Shows a dropdown popup under an anchor view with a grid of preset time-range labels, and dims
 * the host activity window while it is open. show refills the times list behind a reused
 * StringListAdapter, builds a new PopupWindow on each call, and wires up item clicks and
 * dismissal. A click restores the window alpha, closes the popup and reports to the Listener. The
 * first three labels resolve to start dates; any other label is reported as a cancel with empty
 * date fields. With no Listener set, callbacks are skipped.
 */
package app.common.popup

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
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.R

class TimePopup(mContext: Activity) {
    private lateinit var popupWindow: PopupWindow
    private lateinit var gridViewTimes: GridView
    private val mActivity: Activity = mContext
    /**
     * Kept as one list instance, so the adapter created on the first show keeps seeing refreshed
     * contents on later calls.
     */
    private var times = ArrayList<String>()
    private var adapter: StringListAdapter? = null
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        /**
         * isCancel is true when the chosen label is not one of the first three; dateStr and
         * timeStamp are then empty.
         */
        fun onSelected(isCancel: Boolean, timeStr: String, dateStr: String, timeStamp: String, position: Int)
        fun onDismiss()
    }

    /**
     * An alpha of exactly 1.0f clears FLAG_DIM_BEHIND, and any other value, such as the 0.8f from
     * show, turns dimming on. The attributes are assigned back at the end because editing lp alone
     * does not make the window apply them.
     */
    private fun setWindowAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        if (alpha == 1.0f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }

    @SuppressLint("InflateParams")
    fun show(timePopList: List<String>, view: View) {
        times.clear()
        times.addAll(timePopList)
        // On later calls the existing adapter is told that times changed instead of being rebuilt.
        if (adapter == null) {
            adapter = StringListAdapter(mActivity, times)
        } else {
            adapter?.notifyDataSetChanged()
        }
        val inflater = LayoutInflater.from(mActivity)
        // Each call inflates new content and replaces popupWindow and gridViewTimes, so these
        // fields refer only to the latest popup.
        val contentView = inflater.inflate(R.layout.common_include_bubble_layout, null)
        gridViewTimes = contentView.findViewById(R.id.pop_listview)
        gridViewTimes.setAdapter(adapter)
        // The true argument makes the popup focusable, so it takes input and can be closed by back
        // or an outside touch.
        popupWindow =
                PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // This fixed width overrides the WRAP_CONTENT width passed above; the height still wraps
        // the grid.
        popupWindow.width = mActivity.resources.getDimension(R.dimen.dp_130).toInt()
        popupWindow.isTouchable = true
        // The empty drawable still gives the popup a background, which PopupWindow uses when
        // closing on outside touches.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        setWindowAlpha(mActivity, 0.8f)
        popupWindow.showAsDropDown(view)
        gridViewTimes.setOnItemClickListener { parent, view, position, id ->
            onItemClick(timePopList, parent, view, position, id)
        }
        // Any dismissal, including the one in onItemClick, runs onPopupDismiss, so the Listener
        // also gets onDismiss when an item is picked.
        popupWindow.setOnDismissListener { onPopupDismiss() }
    }

    private fun onPopupDismiss() {
        listener?.onDismiss()
        setWindowAlpha(mActivity, 1f)
        popupWindow.dismiss()
    }

    private fun onItemClick(
            timePopList: List<String>,
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long,
    ) {
        setWindowAlpha(mActivity, 1f)
        popupWindow.dismiss()
        val timeStr = timePopList[position]
        val dateStr = resolveDate(timePopList[position], timePopList)
        // For example, picking index 1 sends the date 30 days back with isCancel false. Picking
        // index 3 sends isCancel true with empty date and timestamp.
        if (dateStr.isNotEmpty()) {
            listener?.onSelected(
                    false,
                    timeStr,
                    dateStr,
                    DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss"),
                    position
            )
        } else {
            listener?.onSelected(true, timeStr, "", "", position)
        }
    }

    // The first three entries map to a start date; any other entry yields an empty string.
    private fun resolveDate(text: String, timePopList: List<String>): String {
        // Labels are matched by string equality against indexes 0 to 2 in order, so a label
        // repeated later resolves like its first copy. Index 0 goes back 7 days and index 1 back
        // 30 days, both with a literal midnight time in the pattern; index 2 uses the current
        // date.
        return when {
            text.compareTo(timePopList[0]) == 0 -> DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
            text.compareTo(timePopList[1]) == 0 -> DateUtils.formatDateOffsetDays(-30, "yyyy-MM-dd 00:00:00")
            text.compareTo(timePopList[2]) == 0 -> DateUtils.getCurrentDate()
            else -> ""
        }
    }
}
