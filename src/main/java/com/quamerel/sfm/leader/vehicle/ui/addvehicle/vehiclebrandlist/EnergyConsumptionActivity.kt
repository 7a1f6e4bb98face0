/*
 * Shows a single-choice list of energy consumption types and returns the picked entry to the
 * caller. initData sets up the list, reads any earlier choice from the launching intent and asks
 * the view model to load entries. The keyValues observer from initListener passes the loaded list
 * to onDataLoaded. onDataLoaded fills dataList, marks the earlier choice in the adapter and
 * records it as the result. A tap stores that row as the result and closes the screen, and
 * setSelectionResult reads dataList and the adapter's selectedPosition together.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityBrandlistBinding
import network.UiState

/**
 * @program: 能耗类型选择界面
 */
class EnergyConsumptionActivity :
    BaseMvvmActivity<VehicleActivityBrandlistBinding, VehicleBrandListViewModel>() {

    /**
     * Positions here must line up with adapter positions, because setSelectionResult reads
     * dataList[selectedPosition].
     */
    private val dataList = mutableListOf<KeyValueData>()
    private lateinit var mAdapter: EnergyConsumptionAdapter
    private var selectedData: KeyValueData? = null
    override fun initData() {
        mBinding.headerBar.setTitleText(resources.getString(R.string.vehiche_energy_type))
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@EnergyConsumptionActivity)
            mAdapter = EnergyConsumptionAdapter(this@EnergyConsumptionActivity)
            this@run.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { position, _ ->
            mAdapter.selectedPosition = position
            setSelectionResult()
            finish()
        }
        // Replaces the adapter's default of 0, so no row is highlighted or returned until a
        // matching value or a tap sets it.
        mAdapter.selectedPosition = -1
        selectedData = intent.getSerializableExtra("energyData") as KeyValueData?
        mViewModel.loadKeyValues()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.keyValues.observe(this) {
            onDataLoaded(it)
        }
    }

    private fun onDataLoaded(list: List<KeyValueData>?) {
        val resultList = list?:listOf()
        dataList.clear()
        if (resultList.isEmpty()) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        } else {
            dataList.addAll(resultList)
        }

        // Entries are matched by value and the first match wins. With no match selectedPosition
        // stays -1 and no result is set.
        if (selectedData != null) {
            val size = dataList.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (selectedData?.value == dataList[i].value) {
                        mAdapter.selectedPosition = i
                        break
                    }
                }
            }
        }
        mAdapter.setData(dataList)
        // Sets RESULT_OK for the preselected entry at once, so leaving with back before tapping
        // still returns it.
        setSelectionResult()
    }

    private fun setSelectionResult() {
        val position = mAdapter.selectedPosition
        // Rejects -1 and also any position left over from an earlier, longer list.
        if (position >= 0 && position < dataList.size) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("energyData", dataList[position])
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_brandlist
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.rvList, true)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModels(): VehicleBrandListViewModel {
        return getActivityViewModel(VehicleBrandListViewModel::class.java)
    }

    override fun reloadPage() {
        super.reloadPage()
        mViewModel.loadKeyValues()
    }
}
