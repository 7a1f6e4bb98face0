/*
 * Binds each ProfilerData row into the profiler_item_profiler layout for the shared recycler
 * adapter base, putting the row's name and value into the title view's title and content.
 */
package com.quamerel.sfm.leader.profiler.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.data.ProfilerData
import com.quamerel.sfm.leader.profiler.databinding.ProfilerItemProfilerBinding

class ProfilerAdapter : BaseRvAdapter<ProfilerData>() {

    override fun layoutId(): Int {
        return R.layout.profiler_item_profiler
    }

    override fun bindData(holder: BaseRvHolder, data: ProfilerData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // A null from bind, as when the item view carries no data-binding layout, ends in
            // IllegalArgumentException instead of an empty row.
            DataBindingUtil.bind<ProfilerItemProfilerBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        binding.titleView.setTitle(data.name)
        binding.titleView.setContent(data.value)
    }
}
