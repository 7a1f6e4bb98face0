/*
 * Shows a vehicle's track playback as two tabbed pages: every kept track point, and the subset
 * where the vehicle stopped. The plate and date range come from the launch bundle, preInitData
 * builds the pager and asks PlayBackViewModel for the track, and onTrackEntity cleans each
 * delivered CarTrackEntity and pushes it to both fragments. getBundle must have run before
 * preInitData, or the query goes out with the empty initial strings.
 */
package com.quamerel.sfm.leader.task.ui.playback

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.TrackPlaybackList
import com.quamerel.sfm.leader.task.databinding.TaskActivityPlayBackListBinding

import app.text.orDefaultDouble
import app.text.stringOrDefault

class PlayBackListActivity :
    BaseMvvmActivity<TaskActivityPlayBackListBinding, PlayBackViewModel>() {

    private var lpn: String = ""
    private var startDate: String = ""
    private var endDate: String = ""

    private lateinit var mFragments: List<Fragment>
    private lateinit var mStationaryPointFragment: StationaryPointFragment
    private lateinit var mTrackPointFragment: TrackPointFragment

    /**
     * Replaced on every delivery with the stopped subset of trackList.
     */
    private var stationaryList: List<TrackPlaybackList> = mutableListOf()
    private val trackList = mutableListOf<TrackPlaybackList>()


    fun onDataEmpty() {
    }

    // 停留点：stopStatus = 1
    private fun filterStationary(list: List<TrackPlaybackList>): List<TrackPlaybackList> {
        return list.filter { it.stopStatus == 1 }
    }

    /**
     * 收到轨迹点列表
     */
    private fun onTrackEntity(entity: CarTrackEntity) {
        // The list is reused and cleared here, so each delivery replaces rather than appends to
        // the previous track.
        trackList.clear()
        entity.list?.forEach {
            // A point with either coordinate exactly 0.0 is dropped, so a point at (31.2, 0.0)
            // never reaches either page.
            if (it.latitude == 0.0 || it.longitude == 0.0) {
                return@forEach
            }

            val mLatLng = LatLng(it.latitude.orDefaultDouble(),it.longitude.orDefaultDouble())

            // The point is rewritten with the coordinates read back from the LatLng before it is
            // kept.
            it.latitude = mLatLng.latitude
            it.longitude = mLatLng.longitude

            trackList.add(it)
        }
        // Both fragments must already exist here, so this relies on preInitData having set them
        // before the first delivery.
        mTrackPointFragment.updateTrackList(trackList)

        stationaryList = filterStationary(trackList)

        mStationaryPointFragment.updateList(stationaryList)
    }


    override fun initViewModels(): PlayBackViewModel =
        getActivityViewModel(PlayBackViewModel::class.java)

    override fun getBundle(bundle: Bundle) {
        lpn = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_LPN").stringOrDefault()
        startDate = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_START").stringOrDefault()
        endDate = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_END").stringOrDefault()
    }


    override fun initListener() {
        super.initListener()
        mViewModel.trackEntity.observe(this) {
            onTrackEntity(it)
        }
    }

    override fun layoutId(): Int = R.layout.task_activity_play_back_list

    override fun initData() {

    }

    override fun preInitData() {

        mStationaryPointFragment = StationaryPointFragment()
        mTrackPointFragment = TrackPointFragment()
        mFragments = mutableListOf(mStationaryPointFragment, mTrackPointFragment)

        val viewPager = mBinding.viewPager
        // With the limit equal to the page count, both pages stay created, so the page not on
        // screen can still be updated.
        viewPager.offscreenPageLimit = mFragments.size
        viewPager.adapter = CommonPage2Adapter(
            supportFragmentManager,
            this.lifecycle,
            mFragments
        )

        ViewPager2Delegate.install(viewPager, mBinding.tabLayout)

        mViewModel.queryTrack(lpn, startDate, endDate)

    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
}
