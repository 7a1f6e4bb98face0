/*
 * Shows a fixed-width popup that describes a task's vehicle and its latest reported location. The
 * CustomPopup is built when this object is constructed and has this object as its show listener.
 * show only anchors the popup, and onPopupShow then fills the inflated views from the task detail
 * and location data captured at construction.
 */
package app.task.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.common.popup.CustomPopup
import app.common.util.PhoneUtils
import app.text.DensityUtils
import app.text.stringOrDefault
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

class TaskPopup(
    mContext: Context,
    mTaskDetail: TaskDetailsEntity?,
    carEntity: HisLocationByVinEntity?,
    mIsServiceExpire: Boolean
) : CustomPopup.OnPopupShowListener {

    private val context = mContext

    //任务详情
    private val taskDetail = mTaskDetail

    //实时位置
    private val carEntity = carEntity

    //服务时间是否过期
    private var serviceExpired = mIsServiceExpire
    /**
     * The width is 290 dp converted to pixels, and the height wraps the content.
     */
    private val popup: CustomPopup =
        CustomPopup.Builder()
            .setLayoutRes(R.layout.task_popup_bus_layout)
            .setAnimationStyle(R.style.CustomPopWindowStyle)
            .setShowListener(this)
            .setSize(DensityUtils.intDpToPx(290), WindowManager.LayoutParams.WRAP_CONTENT)
            .create(mContext)

    fun show(view: View?) {
        popup.showOnLeft(view)
    }

    override fun onPopupShow(window: PopupWindow?, contentView: View?, layoutRes: Int) {
        // Every view lookup and field read is null-safe, so a missing view is skipped and absent
        // truck data falls back to a default instead of failing.
        val carCode: TextView? = contentView?.findViewById(R.id.car_code)
        carCode?.text = PhoneUtils.formatLpn(taskDetail?.truck?.lpn.stringOrDefault())
        val carModel: TextView? = contentView?.findViewById(R.id.car_model)
        // Brand and type are joined with no separator, so brand A and type B show as AB.
        carModel?.text = String.format(
            "%s%s",
            taskDetail?.truck?.carBrandName.stringOrDefault(),
            taskDetail?.truck?.carTypeName.stringOrDefault()
        )

        val carVinCode: TextView? = contentView?.findViewById(R.id.vin_code)
        carVinCode?.text = String.format(
            "VIN：%s",
            PhoneUtils.formatVin(taskDetail?.truck?.vin.stringOrDefault())
        )
        val taskPosition: TextView? = contentView?.findViewById(R.id.task_position)
        // A null or empty address falls back to the common_no_location string.
        taskPosition?.text = if (carEntity?.address.isNullOrEmpty())
            context.resources.getString(R.string.common_no_location)
        else
            carEntity?.address

        // When the service has expired, the position line is hidden, although its text is still
        // set above.
        if (serviceExpired) {
            taskPosition?.visibility = View.GONE
        }

        val taskTime: TextView? = contentView?.findViewById(R.id.task_time)
        taskTime?.text = String.format(
            "通信时间：%s",
            carEntity?.sendTime.stringOrDefault()
        )
    }
}
