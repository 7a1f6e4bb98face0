/*
 * Shows a fixed list of four report entries and opens the matching report activity when one is
 * tapped. initView creates the adapter and attaches it to the RecyclerView, and lazyLoad then
 * fills it with the entries. The click listener picks the target activity by comparing the entry's
 * title text, so the titles in lazyLoad and in the click branch must stay identical.
 */
package com.quamerel.sfm.leader.main.ui.main.report

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.FragmentReportBinding
import com.quamerel.sfm.leader.main.ui.main.report.activity.DrivingBehaviorActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.ParkingActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.VehicleMileageActivity
import com.quamerel.sfm.leader.main.ui.main.report.adapter.ReportAdapter

class ReportFragment : BaseMvvmFragment<FragmentReportBinding, ReportViewModel>() {

    companion object {
        /**
         * 获取实例
         */
        @JvmStatic
        fun newInstance(): ReportFragment {
            return ReportFragment()
        }
    }

    /**
     * Assigned in initView; lazyLoad calls setData on it, so lazyLoad must run after initView or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ReportAdapter

    override fun initListeners() {
        super.initListeners()
        addStatusBarPadding(mBinding.headText)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): ReportViewModel {
        return obtainViewModel(ReportViewModel::class.java)
    }

    override fun lazyLoad() {
        // The ids 1 to 4 play no part in navigation; only the title decides which activity opens.
        val data = ArrayList<MainListEntity>()
        data.add(
            MainListEntity(
                id = 1,
                title = "驾驶行为统计",
                image = R.drawable.main_reprot_drive_behavior
            )
        )
        data.add(
            MainListEntity(
                id = 2,
                title = "车辆油耗报表",
                image = R.drawable.main_reprot_vehicle_travel
            )
        )
        data.add(
            MainListEntity(
                id = 3,
                title = "车辆停车汇总",
                image = R.drawable.main_reprot_vehicle_oil
            )
        )
        data.add(
            MainListEntity(
                id = 4,
                title = "车辆里程报表",
                image = R.drawable.main_reprot_vehicle_park
            )
        )

        mAdapter.setData(data)
    }

    override fun initView() {
        super.initView()
        mAdapter = ReportAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
        // Dispatch matches the exact Chinese title strings, and position is not consulted. A title
        // missing from this when, or edited in only one of the two places, makes the tap do
        // nothing.
        mAdapter.setOnItemClickListener { position, listBean ->
            when (listBean.title) {
                "驾驶行为统计" -> startActivity(Intent(requireContext(),DrivingBehaviorActivity::class.java))
                "车辆油耗报表" -> startActivity(Intent(requireContext(), OilConsumptionActivity::class.java))
                "车辆里程报表" -> startActivity(Intent(requireContext(), VehicleMileageActivity::class.java))
                "车辆停车汇总" -> startActivity(Intent(requireContext(), ParkingActivity::class.java))
            }
        }
    }
}
