/*
 * Inflates the stationary-point list header layout and keeps its binding.
 */
package app.task.track

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.databinding.TaskStationaryPointItemHeadBinding

class StationaryPointHeadHolder(context: Context, parentView: ViewGroup) {

    /**
     * attachToRoot is false, so parentView only supplies layout parameters and the caller adds
     * binding.root itself.
     */
    var binding: TaskStationaryPointItemHeadBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.task_stationary_point_item_head, parentView, false
        )
}
