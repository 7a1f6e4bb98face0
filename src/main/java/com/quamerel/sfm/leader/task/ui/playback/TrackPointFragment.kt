/*
 * Shows a list of track playback points under a vehicle-info header, and swaps the list for an
 * empty-state layout when it gets no points. initListeners builds the adapter and header.
 * updateTrackList is called from outside to feed in data, so it must run only after initListeners
 * has set the lateinit adapter.
 */
package com.quamerel.sfm.leader.task.ui.playback

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import app.task.track.TrackPointHeadHolder
import com.quamerel.sfm.leader.task.data.TrackPlaybackList
import com.quamerel.sfm.leader.task.databinding.TaskFragmentTrackPointBinding

class TrackPointFragment : BaseMvvmFragment<TaskFragmentTrackPointBinding, PlayBackViewModel>() {

    private lateinit var mVehicleInfoHeadView: TrackPointHeadHolder
    private lateinit var mAdapter: TrackPointAdapter


    override fun initListeners() {
        super.initListeners()

        mAdapter = TrackPointAdapter()
        binding.ryDriverView.apply {
            // RecyclerView 设置布局管理器
            layoutManager = LinearLayoutManager(requireActivity())
            // The header holder is built against this RecyclerView, and its root is registered as
            // a header before the adapter is attached.
            mVehicleInfoHeadView = TrackPointHeadHolder(requireActivity(),this)
            mAdapter.addHeaderView(mVehicleInfoHeadView.binding.root)
            // 将 Adapter 添加到 RecyclerView 中
            setAdapter(mAdapter)
        }
    }

    override fun createViewModel(): PlayBackViewModel {
        return PlayBackViewModel()
    }

    /**
     * An empty list hides the RecyclerView and shows llEmpty. The list still goes to the adapter
     * in both cases, so earlier rows are replaced.
     */
    fun updateTrackList(mList: List<TrackPlaybackList>) {
        if (mList.isEmpty()){
            binding.ryDriverView.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.ryDriverView.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
        }
        mAdapter.setData(mList)
    }

    override fun getLayoutId(): Int {
        return R.layout.task_fragment_track_point
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun lazyLoad() {
    }
}
