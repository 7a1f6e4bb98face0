/*
 * Binds each stopped track point to a list row showing its index, the part of stopTime before the
 * first underscore, and its stop duration.
 */
package com.quamerel.sfm.leader.task.ui.playback

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TrackPlaybackList
import com.quamerel.sfm.leader.task.databinding.TaskItemPlaybackListLayoutBinding

import app.common.util.TimeUtils

 class StationaryPointAdapter : BaseRvMultiItemAdapter<TrackPlaybackList>() {
    override fun createItemView(parent: ViewGroup, viewType: Int): View =
        inflateView(parent, R.layout.task_item_playback_list_layout)

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: TrackPlaybackList, position: Int) {
        // Binding fails with the given message when the row view has no data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<TaskItemPlaybackListLayoutBinding>(holder.itemView)) { "cannot find the layout file" } }

        binding.playback = data
        binding.executePendingBindings()

        binding.startText.text = (position+1).toString()
        // For a stopTime of "A_B" the row shows "A"; without an underscore, or with a null
        // stopTime, it shows an empty string.
        val startText = if(data.stopTime?.contains("_") == true)
            data.stopTime?.split("_")?.get(0)

            else ""

        binding.endText.text = startText
        // A null stopDuration shows nothing; otherwise TimeUtils formats the seconds.
        val durationText = if(data.stopDuration != null) TimeUtils.formatDurationSeconds(data.stopDuration!!) else ""
        binding.durationText.text = durationText
        // Only the first row shows the divider; the else branch resets it on recycled rows.
        if(position == 0){
            binding.divider.visibility = View.VISIBLE
        }
        else{
            binding.divider.visibility = View.GONE
        }

    }
}
