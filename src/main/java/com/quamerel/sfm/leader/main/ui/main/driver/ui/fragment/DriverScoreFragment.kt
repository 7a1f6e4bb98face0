/*
 * Shows one vehicle's score card from a DriverScoreEntity passed as a serialized argument: plate
 * text, run days, fuel use, total and three sub-grades, total mileage and a list of bad driving
 * behaviours. Build the fragment with newInstance so that parseArguments finds the "entity" key
 * before initView reads mEntity. initView turns each behaviour with a positive count into a
 * MainListEntity and sums the ids for the header. It then sorts the list by id, descending, and
 * hands it to DriverBadAdapter.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.fragment

import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.NumberFormatter
import app.text.intOr
import app.text.orDefaultDouble
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.MainFragmentDriverScoreBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverBadAdapter

/**
 * @Description 司机评分卡片
 */
class DriverScoreFragment:
    BaseMvvmFragment<MainFragmentDriverScoreBinding, DriverViewModel>() {

    /**
     * Assigned only in parseArguments; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEntity: DriverScoreEntity
    /**
     * Holds only behaviours whose count is above zero.
     */
    private lateinit var mBadList: MutableList<MainListEntity>
    private lateinit var mAdapter: DriverBadAdapter

    companion object {
        /**
         * Stores the entity under "entity", the same key parseArguments reads back.
         */
        fun newInstance(entity: DriverScoreEntity) = DriverScoreFragment().apply {
            arguments = Bundle().apply {
                putSerializable("entity", entity)
            }
        }

        /**
         * Subtracting the first id from the second gives descending order. For ids 3 and 7 it
         * returns 7 - 3 = 4, so 7 sorts ahead of 3.
         */
        private fun compareByIdDesc(generic1: MainListEntity, generic2: MainListEntity): Int {
            return generic2.id - generic1.id // 降序
        }
    }

    override fun getLayoutId() = R.layout.main_fragment_driver_score

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): DriverViewModel {
        return getViewModel(DriverViewModel::class.java)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // If the "entity" argument is missing or of another type, this cast throws.
        mEntity = bundle.getSerializable("entity") as DriverScoreEntity
    }

    override fun initView() {
        super.initView()
        // A fresh list on each call keeps a repeated initView from adding duplicate rows.
        mBadList = arrayListOf<MainListEntity>()
        mAdapter = DriverBadAdapter()
        mBinding.recyclerBad.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        val drivingBehaviorVo = mEntity.drivingBehaviorVo

        mBinding.tvName.text = mEntity.lpn.stringOrDefault("--")
        val days = mEntity.runDays.intOr()
        val fuel:Double = mEntity.perFuelConsumption.orDefaultDouble()
        // A run-day count of zero or below is shown as "--" rather than "0天".
        if (days > 0) {
            mBinding.tvDays.text = "${days}天"
        } else {
            mBinding.tvDays.text = "--"
        }
        // Fuel of zero or below also falls back to "--". Any positive value is formatted to two
        // places with the L/100km unit.
        if (fuel > 0) {
            mBinding.tvFuel.text = NumberFormatter.trimDouble(fuel, 2) + "L/100km"
        } else {
            mBinding.tvFuel.text = "--"
        }
        mBinding.tvTotalGrade.text = NumberFormatter.trimDouble(mEntity.totalGrade, 2) + "分"

        // Each sub-grade is formatted once, and the same string feeds both its dial (via toFloat)
        // and its label. This keeps the dial and the text at the same rounded value.
        val blue = NumberFormatter.trimDouble(mEntity.securityGrade.orDefaultDouble(), 2)
        val green = NumberFormatter.trimDouble(mEntity.economyGrade.orDefaultDouble(), 2)
        val yellow = NumberFormatter.trimDouble(mEntity.damageGrade.orDefaultDouble(), 2)

        mBinding.dialBlue.setValue(blue.toFloat())
        mBinding.dialGreen.setValue(green.toFloat())
        mBinding.dialYellow.setValue(yellow.toFloat())

        mBinding.tvBlue.text = "${blue}分"
        mBinding.tvGreen.text = "${green}分"
        mBinding.tvYellow.text = "${yellow}分"

        // Without behaviour data the mileage shows "--" and the list stays empty.
        if (drivingBehaviorVo != null) {
            val km = drivingBehaviorVo.totalMileage.orDefaultDouble()
            if (km > 0) {
                mBinding.tvTotalMileage.text = NumberFormatter.formatWithUnit(km, "km", 2)
            } else {
                mBinding.tvTotalMileage.text = "--"
            }

            // Each call passes a count to addBadItem, which drops counts of zero or below.
            addBadItem("带手刹行驶", drivingBehaviorVo.drivingWithBark.intOr())
            addBadItem("过长怠速", drivingBehaviorVo.exceedIdle.intOr())
            addBadItem("粘离合", drivingBehaviorVo.halfClutch.intOr())
            addBadItem("停车立即熄火", drivingBehaviorVo.ignitionOff.intOr())
            addBadItem("长时间刹车", drivingBehaviorVo.longBrake.intOr())
            addBadItem("长时间离合", drivingBehaviorVo.longClutch.intOr())
            addBadItem("冷车行驶", drivingBehaviorVo.lowTemperatureDrive.intOr())
            addBadItem("空挡滑行", drivingBehaviorVo.neutralStall.intOr())
            addBadItem("安全带未系", drivingBehaviorVo.noBealt.intOr())
            addBadItem("普通超速", drivingBehaviorVo.normalOverSpeed.intOr())
            addBadItem("超转行驶", drivingBehaviorVo.overTurnDrive.intOr())
            addBadItem("停车状态踩油门", drivingBehaviorVo.parkingThrottle.intOr())
            addBadItem("猛踩油门", drivingBehaviorVo.pedal.intOr())
            addBadItem("急加速", drivingBehaviorVo.rapidAcceleration.intOr())
            addBadItem("严重超速", drivingBehaviorVo.seriousOverSpeed.intOr())
            addBadItem("急刹车", drivingBehaviorVo.sharpBrake.intOr())
            addBadItem("疲劳驾驶", drivingBehaviorVo.tiredDriving.intOr())

        } else {
            mBinding.tvTotalMileage.text = "--"
        }

        // 计算总数
        val total = mBadList.sumOf {
            it.id
        }
        // With a total of zero, tvBad keeps whatever text it already had.
        if (total > 0) {
            mBinding.tvBad.text = "（总计${total}次）"
        }
        // sortWith on an ArrayList is stable, so rows with equal ids keep the order of the
        // addBadItem calls.
        mBadList.sortWith { t1, t2 ->
            compareByIdDesc(t1, t2)
        }
        mAdapter.setData(mBadList)
    }

    override fun onRetry() {

    }

    override fun initListeners() {
        super.initListeners()
        val cardView = mBinding.cardView
        // The maximum elevation is set to eight times the current one, e.g. 2 becomes 16.
        cardView.maxCardElevation = cardView.cardElevation * 8
    }

    /**
     * The count goes in as MainListEntity's first constructor argument, next to the label.
     */
    private fun addBadItem(name: String, count: Int) {
        if (count <= 0) {
            return
        }
        mBadList.add(MainListEntity(count, name))
    }

    /**
     * Reads mBinding, so call it only after the view has been created.
     */
    fun getCardView(): CardView {
        return mBinding.cardView
    }
}
