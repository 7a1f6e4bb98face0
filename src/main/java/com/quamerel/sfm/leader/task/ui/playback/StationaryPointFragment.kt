/*
 * Lists the stopped points handed over by PlayBackListActivity, with a header row above them and
 * an empty view when there are none. Setup happens in initListeners, which must run before
 * updateList because both use the adapter and the binding.
 */
package com.quamerel.sfm.leader.task.ui.playback

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TrackPlaybackList
import com.quamerel.sfm.leader.task.databinding.TaskFragmentStationaryPointBinding

import app.task.track.StationaryPointHeadHolder

/**
 * 回放停留点
 */
class StationaryPointFragment: BaseMvvmFragment<TaskFragmentStationaryPointBinding, PlayBackViewModel>(){

    private lateinit var mVehicleInfoHeadView: StationaryPointHeadHolder
    private lateinit var mAdapter: StationaryPointAdapter

    override fun getLayoutId(): Int = R.layout.task_fragment_stationary_point

    override fun initListeners() {
        super.initListeners()
        // The header is attached to the adapter before the adapter is set on the list.
        mAdapter = StationaryPointAdapter()
        binding.ryDriverView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            mVehicleInfoHeadView = StationaryPointHeadHolder(requireActivity(), this)
            mAdapter.addHeaderView(mVehicleInfoHeadView.binding.root)
        }
        binding.ryDriverView.adapter = mAdapter
    }

    fun updateList(mList: List<TrackPlaybackList>){
        // An empty list hides the RecyclerView and shows llEmpty, but is still passed to the
        // adapter.
        if(mList.size==0){
            binding.ryDriverView.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
        mAdapter.setData(mList)
    }

    /**
     * This is a fresh instance, not the activity's shared one, so data only arrives through
     * updateList.
     */
    override fun createViewModel(): PlayBackViewModel = PlayBackViewModel()
    override fun lazyLoad() {
    }

    override fun getDataBindingConfig(): DataBindingConfig?  = null

    fun onClearData(){

    }
}
