/*
 * Binds each track point to a list row with its index, time, speed and acc state.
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
import com.quamerel.sfm.leader.task.databinding.TaskItemTrackListLayoutBinding

import app.text.orDefault

class TrackPointAdapter : BaseRvMultiItemAdapter<TrackPlaybackList>() {
    override fun createItemView(parent: ViewGroup, viewType: Int): View =
        inflateView(parent, R.layout.task_item_track_list_layout)

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: TrackPlaybackList, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<TaskItemTrackListLayoutBinding>(holder.itemView)) { "cannot find the layout file" } }

        binding.trackPlaybackList = data
        binding.executePendingBindings()
        // Rows are numbered from 1, so position 0 shows "1".
        binding.tvSerialNumber.text = (position+1).toString()
        binding.tvDataTime.text = data.dataTime
        // A missing velocity shows as "0km/h", and a value of 42 shows "42km/h".
        binding.tvVelocity.text = data.velocity.orDefault("0")+"km/h"
        // acc 1 shows 开 (on), 0 shows 关 (off), and null or any other value shows an empty string.
        binding.tvAcc.text = when(data.acc){
            1 -> "开"
            0 -> "关"
            else -> ""
        }

        // Only the first row shows viewLine; the else branch resets it on recycled rows.
        if(position == 0){
            binding.viewLine.visibility = View.VISIBLE
        }
        else{
            binding.viewLine.visibility = View.GONE
        }
    }
}
