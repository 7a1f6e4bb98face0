/*
 * Decides from a task's numeric status whether a task can be opened and where. checkStatusAllowed
 * answers yes or no and shows a toast on no, while openTaskByStatus sends the same accepted
 * statuses either to the details page or to the history details page. The two lists match, so a
 * status that passes the check reaches one of the two branches whenever the task id is present.
 */
package app.router

import android.content.Context
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import app.network.util.ResourceHelper
import com.alibaba.android.arouter.launcher.ARouter

object TaskActions {
    /**
     * Returns whether a task with the given status may be opened; otherwise shows a toast with the reason.
     */
    fun checkStatusAllowed(status: Int?): Boolean {
        // Starts false, so any status outside both accepted lists, null included, returns false.
        var allowed = false
        if (status != null && (status == 5 ||
                    status == 10)) {
            allowed = true
        } else if (status == 11 ||
            status == 20 ||
            status == 2 ||
            status == 1001 ||
            status == 1002 ||
            status == 1003 ||
            status == 50 ||
            status == -1 ||
            status == -2) {
            allowed = true
        } else {
            // -9 and -99 show the abandonment message; every other rejected value shows the
            // generic detail error, and so does a null status, since null equals none of the
            // listed numbers.
            if (status != null &&
                (status == -9 || status == -99)
            ) {
                ToastUtils.show(ResourceHelper.getString(R.string.common_notify_abandonment))
            } else {
                ToastUtils.show(ResourceHelper.getString(R.string.common_notify_detail_error))
            }
        }
        return allowed
    }

    /**
     * Opens either the task details page or the task history details page, depending on the task status.
     */
    fun openTaskByStatus(
        activity: Context,
        intentTaskEntity: IntentTaskEntity?,
        requestCode: Int = 0
    ) {
        val status = intentTaskEntity?.taskStatus
        val id = intentTaskEntity?.taskId
        if (status != null && (status == 5 ||
                    status == 10 ||
                    status == 11 ||
                    status == 20 ||
                    status == 2 ||
                    status == 1001 ||
                    status == 1002 ||
                    status == 1003)
        ) {
            // Nothing opens when taskId is null. The third positional argument of openTaskDetails
            // is refresh, so requestCode arrives as the taskRefresh extra.
            id?.let { taskId ->
                Navigator.openTaskDetails(
                    activity,
                    taskId,
                    requestCode,
                    intentTaskEntity?.taskAddress
                )
            }
        } else if (status != null &&
            (status == 50 || status == -1 || status == -2)) {
            // History pages also get the task name; a status outside both lists opens nothing and,
            // unlike in checkStatusAllowed, shows no toast.
            id?.let { taskId ->
                ARouter.getInstance().build(Routes.TaskRoutes.taskHistoryDetails)
                    .withInt(TaskIntentKeys.taskId, taskId)
                    .withString(TaskIntentKeys.taskName, intentTaskEntity?.taskName)
                    .navigation(activity)
            }
        }
    }
}
