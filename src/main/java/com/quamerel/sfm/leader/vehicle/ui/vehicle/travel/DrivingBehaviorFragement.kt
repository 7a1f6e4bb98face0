/*
 * Shows a vehicle's driving-behaviour report and its engine-speed region breakdown, refreshing
 * whenever one of two event-bus events arrives. initListeners must run first: it sets the three
 * list adapters and then subscribes to the events. A behaviour event goes to showDrivingBehavior,
 * which fills the score wave, three dials, a suggestion list and a list of bad-driving counts. A
 * statistics event goes to showDrivingStatistics, which turns per-region rpm sums into percentage
 * shares and lists them in the economics list. The two paths share no state except the views they
 * write to.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.livebus.AppLiveEventBus
import app.common.util.GreenWaveAnimator
import app.common.util.GreyWaveAnimator
import app.common.util.NumberFormatter
import app.common.util.WaveAnimator
import app.common.util.YellowWaveAnimator
import com.quamerel.base.artical.ui.fragment.BaseDataBindingFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.view.GreenWaveView
import com.quamerel.sfm.leader.common.view.GreyWaveView
import com.quamerel.sfm.leader.common.view.RedWaveView
import com.quamerel.sfm.leader.common.view.YellowWaveView
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorData
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticsData
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.data.VehicleStateEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentDrivingBehaviorBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.DrivingBadAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.DrivingEconomicsAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.DrivingProposalAdapter
import java.text.DecimalFormat

/**
 * Gets its layout from getLayoutId and passes no DataBindingConfig; all view updates are driven by
 * the event observers.
 */
class DrivingBehaviorFragement : BaseDataBindingFragment<VehicleFragmentDrivingBehaviorBinding>() {

    /**
     * Reused across statistics events: each event clears this list and refills it, so its entries
     * live only until the next event.
     */
    private var vehicleStates = mutableListOf<VehicleStateEntity>()

    /**
     * The three adapters are created in initListeners before the observers exist, so no show
     * method can reach them while they are still uninitialised.
     */
    private lateinit var proposalAdapter: DrivingProposalAdapter
    private lateinit var badAdapter: DrivingBadAdapter
    private lateinit var economicsAdapter: DrivingEconomicsAdapter

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_driving_behavior
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Sets every view from one DrivingBehaviorData; a missing grade object or missing grade fields
     * show as 0.
     */
    @SuppressLint("SetTextI18n")
    private fun showDrivingBehavior(data: DrivingBehaviorData) {
        val drivingBehaviorGrade = data.drivingBehaviorGrade
        val drivingBehaviorDetails = data.drivingBehaviorDetails
        val drivingBehaviorSuggest = data.drivingBehaviorSuggest

        // The wave and text use the total grade converted with toInt(), or 0 when the grade or its
        // total is null.
        val score = drivingBehaviorGrade?.total_grade?.toInt() ?: 0
        // All four waves are hidden first, so exactly one ends up visible even when an earlier
        // event showed a different colour.
        binding.greenWave.visibility = View.GONE
        binding.yellowWave.visibility = View.GONE
        binding.redWave.visibility = View.GONE
        binding.greyWave.visibility = View.GONE
        // Tiers: 80 and above is green, 60–79 yellow, 1–59 red, and 0 or negative falls to grey.
        // For example 85 shows green filled to 0.85, and a missing grade shows grey at level 0.
        if (score >= 80) {
            binding.greenWave.visibility = View.VISIBLE
            binding.greenWave.showBehindLine = true
            binding.greenWave.shapeType = GreenWaveView.ShapeType.CIRCLE
            binding.greenWave.setWaveColor(
                Color.parseColor("#26E6E8E7"),
                Color.parseColor("#00000000")
            )
            val animator = GreenWaveAnimator(binding.greenWave)
            // The fill ratio is the score out of 100, so a score above 100 gives a ratio above 1.
            val rate = score / 100.0f
            binding.greenWave.setWaterLevelRatio(rate)
            animator.start()
        } else if (score in 60..79) {
            binding.yellowWave.visibility = View.VISIBLE
            binding.yellowWave.showBehindLine = true
            binding.yellowWave.shapeType = YellowWaveView.ShapeType.CIRCLE
            binding.yellowWave.setWaveColor(
                Color.parseColor("#FFBC53"),
                Color.parseColor("#00000000")
            )
            val animator = YellowWaveAnimator(binding.yellowWave)
            val rate = score / 100.0f
            binding.yellowWave.setWaterLevelRatio(rate)
            animator.start()
        } else if (score in 1..59) {
            binding.redWave.visibility = View.VISIBLE
            binding.redWave.showBehindLine = true
            binding.redWave.shapeType = RedWaveView.ShapeType.CIRCLE
            binding.redWave.setWaveColor(Color.parseColor("#FC6B45"), Color.parseColor("#00000000"))
            // The red tier uses the plain WaveAnimator; the other tiers each use their own
            // colour's animator.
            val animator = WaveAnimator(binding.redWave)
            val rate = score / 100.0f
            binding.redWave.setWaterLevelRatio(rate)
            animator.start()
        } else {
            binding.greyWave.visibility = View.VISIBLE
            binding.greyWave.showBehindLine = true
            binding.greyWave.shapeType = GreyWaveView.ShapeType.CIRCLE
            binding.greyWave.setWaveColor(
                Color.parseColor("#C4C6CD"),
                Color.parseColor("#00000000")
            )
            val animator = GreyWaveAnimator(binding.greyWave)
            val rate = score / 100.0f
            binding.greyWave.setWaterLevelRatio(rate)
            animator.start()
        }

        // Sub-grades follow the same null-to-0 rule as the total and feed the dial values and
        // their labels.
        val safeScore = drivingBehaviorGrade?.security_grade?.toInt() ?: 0
        val economicsScore = drivingBehaviorGrade?.economy_grade?.toInt() ?: 0
        val notBrokenScore = drivingBehaviorGrade?.damage_grade?.toInt() ?: 0

        binding.yellowDial.setValue(safeScore)
        binding.blueDial.setValue(economicsScore)
        binding.greyDial.setValue(notBrokenScore)

        binding.yellowText.text = "${safeScore}分"
        binding.blueText.text = "${economicsScore}分"
        binding.greyText.text = "${notBrokenScore}分"

        // The centre label shows the bare total, including 0 when no grade arrived.
        binding.drivingBehaviorText.text = "$score"

        // An empty or null suggestion list is replaced by three built-in lines, so the proposal
        // list always gets some content.
        var drivingBehaviorList = drivingBehaviorSuggest
        if (drivingBehaviorList == null || drivingBehaviorList.isEmpty()) {
            drivingBehaviorList = mutableListOf<String>().apply {
                add("良好的驾驶有助于您节省更多油量。")
                add("请控制车辆在合理的转速范围内，延长发动机使用寿命。")
                add("选择合适的档位进行行驶，尽量不过分踩油门。")
            }
        }
        proposalAdapter.setData(drivingBehaviorList)

        // Works in place on the list held by the incoming data object, so the removals and sorting
        // below also change that object.
        if (drivingBehaviorDetails != null && drivingBehaviorDetails.isNotEmpty()) {
            val iterator = drivingBehaviorDetails.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Entries with a null, zero or negative count are dropped. For example, counts [3,
                // 0, null, 2] leave [3, 2].
                if ((item.behaviorCount ?: 0) <= 0) {
                    iterator.remove()
                }
            }
            // Sorts by the element type's own natural ordering, after filtering so that removed
            // entries are never compared.
            drivingBehaviorDetails.sort()
            // Because only positive counts remain, the total is above 0 exactly when the list is
            // non-empty. The [3, 2] example gives "(总计5次)".
            var count = 0
            for (item in drivingBehaviorDetails) {
                count += item.behaviorCount ?: 0
            }
            if (count > 0) {
                binding.secondText.visibility = View.VISIBLE
                binding.secondText.text = "(总计${count}次)"
            } else {
                binding.secondText.visibility = View.INVISIBLE
            }

            // If every entry was filtered out, the empty-state layout is shown instead of an empty
            // list.
            if (drivingBehaviorDetails.isNotEmpty()) {
                binding.emptyBadLayout.visibility = View.GONE
                binding.badLayout.visibility = View.VISIBLE
                badAdapter.setData(drivingBehaviorDetails)
            } else {
                binding.emptyBadLayout.visibility = View.VISIBLE
                binding.badLayout.visibility = View.GONE
            }
        } else {
            binding.secondText.visibility = View.INVISIBLE

            binding.emptyBadLayout.visibility = View.VISIBLE
            binding.badLayout.visibility = View.GONE
        }
    }

    /**
     * Adds up the rpm values in each of seven regions, turns each sum into a share of the grand
     * total, and shows the shares in the economics list sorted from highest to lowest.
     */
    private fun showDrivingStatistics(data: DrivingStatisticsData) {
        val regionNumMap = data.map.regionNumMap
        val idleRunning = regionNumMap.idleRunning //怠速空转
        val startShift = regionNumMap.startShift //起步换挡
        val highSpeed = regionNumMap.highSpeed
        val bestEconomy = regionNumMap.bestEconomy //最佳经济
        val goodOperation = regionNumMap.goodOperation //良好运作
        val coasting = regionNumMap.coasting //滑行
        val heavyLoad = regionNumMap.heavyLoad //重载驾驶

        // Each region sum adds every item's rpm converted with Double.valueOf; a region with no
        // items adds 0.
        var idleRunning_Sump = 0.00 //怠速空转
        for (item in idleRunning) {
            idleRunning_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var startShift_Sump = 0.00 //起步换挡
        for (item in startShift) {
            startShift_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var highSpeed_Sump = 0.00
        for (item in highSpeed) {
            highSpeed_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var bestEconomy_Sump = 0.00 //最佳经济
        for (item in bestEconomy) {
            bestEconomy_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var goodOperation_Sump = 0.00 //良好运作
        for (item in goodOperation) {
            goodOperation_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var coasting_Sump = 0.00 //滑行
        for (item in coasting) {
            coasting_Sump += java.lang.Double.valueOf(item.rpm)
        }

        var heavyLoad_Sump = 0.00 //重载驾驶
        for (item in heavyLoad) {
            heavyLoad_Sump += java.lang.Double.valueOf(item.rpm)
        }

        // The grand total is the denominator for all seven shares, so the shares come out near 100
        // together.
        val mapSump =
            idleRunning_Sump + startShift_Sump + highSpeed_Sump + bestEconomy_Sump + goodOperation_Sump + coasting_Sump + heavyLoad_Sump
        // The "0.00" pattern formats with two decimals before trimString is applied. For example,
        // a region sum of 30 out of 120 formats as "25.00".
        val decimalFormat = DecimalFormat("0.00")

        val idleRunning_Percent =
            NumberFormatter.trimString(decimalFormat.format((idleRunning_Sump / mapSump) * 100.0), 2)
        val startShift_Percent =
            NumberFormatter.trimString(decimalFormat.format((startShift_Sump / mapSump) * 100.0), 2)
        val highSpeed_Percent =
            NumberFormatter.trimString(decimalFormat.format((highSpeed_Sump / mapSump) * 100.0), 2)
        val bestEconomy_Percent =
            NumberFormatter.trimString(decimalFormat.format((bestEconomy_Sump / mapSump) * 100.0), 2)
        val goodOperation_Percent =
            NumberFormatter.trimString(decimalFormat.format((goodOperation_Sump / mapSump) * 100.0), 2)
        val coasting_Percent =
            NumberFormatter.trimString(decimalFormat.format((coasting_Sump / mapSump) * 100.0), 2)
        val heavyLoad_Percent =
            NumberFormatter.trimString(decimalFormat.format((heavyLoad_Sump / mapSump) * 100.0), 2)

        // The entries come from economicsList in its own order and replace whatever
        // vehicleStates held before.
        vehicleStates.clear()
        vehicleStates.addAll(VehicleLocalData.getEconomicsList())

        // Indices 0–6 below assume the entries of getEconomicsList are in the same order as the
        // regions above: idle, start-shift, high speed, best economy, good operation, coasting,
        // heavy load.
        economicsAdapter.setData(vehicleStates)
        val list = economicsAdapter.data
        list?.get(0)?.num = idleRunning_Percent
        list?.get(1)?.num = startShift_Percent
        list?.get(2)?.num = highSpeed_Percent
        list?.get(3)?.num = bestEconomy_Percent
        list?.get(4)?.num = goodOperation_Percent
        list?.get(5)?.num = coasting_Percent
        list?.get(6)?.num = heavyLoad_Percent
        // This check runs after the seven indexed writes, so the empty branch only changes what is
        // visible.
        if (list!!.isNotEmpty()) {
            binding.economicsEmptyLayout.visibility = View.GONE
            binding.economicsList.visibility = View.VISIBLE

            // Highest share first
            vehicleStates.sortWith(Comparator<VehicleStateEntity?> { o1, o2 ->
                val first = java.lang.Double.valueOf(o1?.num)
                // The comparator parses the formatted share strings back to Double, so each num
                // must hold a numeric string by the time it is sorted.
                val second = java.lang.Double.valueOf(o2?.num)
                second.compareTo(first)
            })
        } else {
            binding.economicsEmptyLayout.visibility = View.VISIBLE
            binding.economicsList.visibility = View.GONE
        }

        // Setting the data again shows the sorted order, since the first setData came before the
        // shares were written and sorted.
        economicsAdapter.setData(vehicleStates)
    }

    /**
     * The order matters: layout managers and adapters are set up before the subscriptions, so an
     * event delivered right away finds the adapters ready.
     */
    override fun initListeners() {
        super.initListeners()

        val linearLayoutManager = LinearLayoutManager(appContext)
        binding.driveProposalList.layoutManager = linearLayoutManager
        proposalAdapter = DrivingProposalAdapter(appContext)
        binding.driveProposalList.adapter = proposalAdapter

        binding.badList.layoutManager = LinearLayoutManager(appContext)
        badAdapter = DrivingBadAdapter(appContext)
        binding.badList.adapter = badAdapter

        binding.economicsList.layoutManager = LinearLayoutManager(appContext)
        economicsAdapter = DrivingEconomicsAdapter(appContext)
        binding.economicsList.adapter = economicsAdapter

        // The fragment is the owner of both observers. An event whose data is not a
        // DrivingBehaviorData is ignored, so earlier values stay on screen.
        AppLiveEventBus.instance.getEvent("EVENT_TYPE_VEHICHE_TRAVELBEHAVIOR").observe(this) {
            val data = it.data as? DrivingBehaviorData ?: return@observe
            showDrivingBehavior(data)
        }
        // Same pattern for the statistics event: only a DrivingStatisticsData payload reaches
        // showDrivingStatistics.
        AppLiveEventBus.instance.getEvent("EVENT_TYPE_VEHICHE_TRAVEANALYSIS").observe(this) {
            val data = it.data as? DrivingStatisticsData ?: return@observe
            showDrivingStatistics(data)
        }
    }

    override fun lazyLoad() {
    }

    fun reset() {
    }
}
