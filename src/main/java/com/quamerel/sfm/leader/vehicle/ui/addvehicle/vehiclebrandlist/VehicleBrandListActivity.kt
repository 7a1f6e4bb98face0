/*
 * Shows one dictionary list, chosen by an integer status, and returns the tapped entry to the
 * caller. getBundle reads status, the earlier choice and parentId, and preInitData turns status
 * into the header title and dictionaryCode. initData and reloadPage then ask CommonViewModel for
 * that dictionary. The dictionaryEntity observer passes the list to onBrandsLoaded, which flags
 * the earlier choice and fills the adapter. The fetch uses whatever dictionaryCode holds at that
 * moment, so preInitData must run before initData.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityBrandlistBinding
import network.UiState

/**
 * @program: 车辆品牌界面 车辆车系界面
 */
class VehicleBrandListActivity :
    BaseMvvmActivity<VehicleActivityBrandlistBinding, CommonViewModel>() {

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing extras fall back to status 0, which is the brand list, and parentId -1.
        status = bundle.getInt("status", 0)
        selectedEntity = bundle.getSerializable("value") as DictionaryEntity?
        parentId = bundle.getInt("parentId", -1)
    }

    private var status: Int = 0

    private var selectedEntity: DictionaryEntity? = null
    private var dictionaryCode: String = ""
    private var parentId: Int = -1
    private lateinit var mAdapter: VehicleBrandListAdapter
    override fun initData() {
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@VehicleBrandListActivity)
            mAdapter = VehicleBrandListAdapter(this@VehicleBrandListActivity)
            this@run.adapter = mAdapter
        }


        // The tapped entity, with its selected flag, goes back under the same "value" key that
        // getBundle reads, so the caller can pass it in again next time.
        mAdapter.setOnItemClickListener { position, data ->
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("value", data)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
        mViewModel.fetchDictionaries(parentId, dictionaryCode)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.dictionaryEntity.observe(this) {
            onBrandsLoaded(it)
        }
    }

    private fun onBrandsLoaded(resultList: List<DictionaryEntity>?) {
        // A null list only sets the success state and leaves the adapter showing what it had. An
        // empty list switches to the empty page.
        if (resultList == null) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
        } else if (resultList.isNotEmpty()) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            resultList.forEach {
                // Entries are compared by value, so the earlier choice is found even though the
                // list holds fresh objects. Every matching entry is flagged, not just the first.
                if (it.value == selectedEntity?.value) {
                    it.selected = true
                }
            }
            mAdapter.setData(resultList)
        } else {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
    }


    override fun layoutId(): Int {
        return R.layout.vehicle_activity_brandlist
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.rvList, true)
        var title = ""
        // Any status outside 0 to 6 leaves the title and dictionaryCode empty. For example, status
        // 3 gives the energy type title and loads energy_type_code.
        when (status) {
            0 -> {
                title = "品牌"
                dictionaryCode = "car_brand_code"
            }

            1 -> {
                title = "型号"
                dictionaryCode = "car_type_code"
            }

            2 -> {
                title = "号牌种类"
                dictionaryCode = "plate_type_code_all"
            }

            3 -> {
                title = "能耗类型"
                dictionaryCode = "energy_type_code"
            }

            4 -> {
                title = "需准驾车型"
                dictionaryCode = "quasi_driving_type_code"
            }

            5 -> {
                title = "车辆类型"
                dictionaryCode = "classification_code"
            }
            6 -> {
                title = "使用性质"
                dictionaryCode = "use_nature_code"
            }
        }
        mBinding.headerBar.setLeftText(title)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModels(): CommonViewModel {
        return getActivityViewModel(CommonViewModel::class.java)
    }

    override fun reloadPage() {
        super.reloadPage()
        mViewModel.fetchDictionaries(parentId, dictionaryCode)
    }
}
