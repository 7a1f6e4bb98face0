/*
 * Lets the user pick up to two drivers from a paged list and returns them as the "driverData"
 * result. Drivers passed in under the same key start out selected and are listed first. Each page
 * goes from SelectDriverViewModel's driversLiveData through onDriversLoaded into appendDrivers,
 * which drops the passed-in drivers and grows mDriverLits. Row taps toggle isCheck and keep
 * selectedDrivers, both adapters and the hint visibility in step, and the confirm button writes
 * selectedDrivers as the result before finishing.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DriverData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityDriverselectBinding
import app.livebus.AppLiveEventBus
import network.UiState

@Route(path = "/vehicle/selectdriver")
class SelectDriverActivity : BaseMvvmActivity<VehicleActivityDriverselectBinding, SelectDriverViewModel>() {

    /**
     * Counts the pages that have been appended. It stays 0 until the first non-empty page arrives,
     * and onDriversLoaded uses it to choose between rebuilding the list and appending to it.
     */
    private var pageIndex = 0
    /**
     * Rows behind mDriverListAdapter: on a fresh load the selected drivers come first, then the
     * loaded ones. Click positions index into this list.
     */
    private var mDriverLits = ArrayList<DriverData>()
    /**
     * Drivers received through the intent, used only as an id filter on loaded pages.
     */
    private var intentDrivers = ArrayList<DriverData>()
    /**
     * The current picks, shown in the grid and returned on confirm. The click listener adds a
     * driver only while fewer than two are held.
     */
    private var selectedDrivers = ArrayList<DriverData>()
    private var pageSize = 10
    private lateinit var mSelectedDriverAdapter: SelectedDriverAdapter
    private lateinit var mDriverListAdapter: DriverListAdapter

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_driverselect
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The back key finishes the screen without calling returnResult, so no selection is sent back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.srRefresh, true)
        // Pull-to-refresh is turned off, so only load-more drives paging here.
        mBinding.srRefresh.setEnableRefresh(false)
        mBinding.srRefresh.setOnLoadMoreListener { loadNextPage() }
    }

    override fun reloadPage() {
        super.reloadPage()
        // Asks again for the page at the current counter.
        mViewModel.loadDrivers(pageIndex, pageSize)
    }

    override fun initData() {
        mBinding.headerBar.setTitleText(getString(R.string.vehicle_select_driver))
        intentDrivers = intent.getParcelableArrayListExtra<DriverData>("driverData") ?: ArrayList()
        // A copy, not the same list object: removing a driver from selectedDrivers leaves it in
        // intentDrivers, so later pages still filter it out.
        selectedDrivers = ArrayList(intentDrivers)
        mBinding.newlyDriverList.layoutManager = GridLayoutManager(this, 2)
        mSelectedDriverAdapter = SelectedDriverAdapter(this)
        mSelectedDriverAdapter.setData(selectedDrivers)
        mBinding.newlyDriverList.adapter = mSelectedDriverAdapter
        mBinding.driverList.layoutManager = LinearLayoutManager(this)
        mDriverListAdapter = DriverListAdapter(this)
        mBinding.driverList.adapter = mDriverListAdapter
        // Reads the row from mDriverLits by position and handles three cases. A checked row is
        // unchecked and every selected driver with its id is removed. If the row is unchecked and
        // two drivers are already selected, a toast refuses. Otherwise the row is checked and
        // added. Example: with A and B selected, tapping an unchecked C only shows the toast,
        // while tapping A removes A and leaves B.
        mDriverListAdapter.setOnItemClickListener { position, item ->
            val data = mDriverLits[position]
            val isCheck = data.isCheck
            when {
                isCheck -> {
                    data.isCheck = false
                    // Iterates a copy so removing from selectedDrivers does not disturb the loop.
                    // Matching by id also catches a different object for the same driver, such as
                    // one from the intent.
                    val newlyList = ArrayList(selectedDrivers)
                    newlyList.forEach {
                        if (item.id == it.id) {
                            selectedDrivers.remove(it)
                        }
                    }
                    newlyList.clear()
                    mSelectedDriverAdapter.setData(selectedDrivers)
                    mDriverListAdapter.setData(mDriverLits)
                }
                selectedDrivers.size >= 2 -> {
                    ToastUtils.showShort(R.string.vehicle_adddriver_numlimit_hint)
                }
                else -> {
                    item.isCheck = true
                    selectedDrivers.add(data)
                    mSelectedDriverAdapter.setData(selectedDrivers)
                    mDriverListAdapter.setData(mDriverLits)
                }
            }
            // The selected-driver area shows while at least one pick remains, and the hint shows
            // otherwise.
            setListVisible(selectedDrivers.size > 0)
        }
        mViewModel.loadDrivers(pageIndex, pageSize)
    }

    override fun initListener() {
        super.initListener()

        // A driver-add event from elsewhere brings back the content view and loads again from the
        // current page counter.
        AppLiveEventBus.getEvent("EVENT_APP_HOME_DRIVER_ADD").observe(this) {
            onDriverAddEvent(it)
        }

        mViewModel.driversLiveData.observe(this) {
            onDriversLoaded(it)
        }

        mBinding.okText.setOnClickListener { onConfirmClick(it) }
        mBinding.addDriverText.setOnClickListener { onBlankClick(it) }
    }

    private fun loadNextPage() {
        mViewModel.loadDrivers(pageIndex + 1, pageSize)
    }

    private fun appendDrivers(data: ArrayList<DriverData>, loadNext: Boolean) {
        // Skip drivers that were handed in already; on a fresh load the selected ones are listed first
        val copyData = ArrayList(data)
        // Walks data and removes from copyData, so the list being changed is not the one being
        // iterated.
        data.forEach {
            intentDrivers.forEach { intent ->
                if (it.id == intent.id) {
                    copyData.remove(it)
                }
            }
        }
        // Example of a fresh load: intentDrivers and selectedDrivers hold A and the page gives [A,
        // C, D]. copyData becomes [C, D] and mDriverLits becomes [A, C, D]. Later pages only add
        // their filtered rows.
        if (loadNext) {
            mDriverLits.addAll(copyData)
        } else {
            mDriverLits.clear()
            mDriverLits.addAll(selectedDrivers)
            mDriverLits.addAll(copyData)
        }

        copyData.clear()
        // The counter advances only here, so empty or null responses never advance the page.
        pageIndex++
        mDriverListAdapter.setData(mDriverLits)
        setListVisible(selectedDrivers.size > 0)
    }

    private fun setListVisible(isVisible: Boolean) {
        if (isVisible) {
            mBinding.addDriverLayout.visibility = View.VISIBLE
            mBinding.addDriverHintText.visibility = View.GONE
        } else {
            mBinding.addDriverLayout.visibility = View.GONE
            mBinding.addDriverHintText.visibility = View.VISIBLE
        }
    }

    private fun onDriverAddEvent(event: AppLiveEvent) {
        mBinding.contentLayout.visibility = View.VISIBLE
        mBinding.emptyLayout.visibility = View.GONE
        mViewModel.loadDrivers(pageIndex, pageSize)
    }

    /**
     * Every response ends load-more, and each branch reports SuccessState to the page manager. A
     * null result, which the ViewModel also sends on error, hides the confirm button and the
     * selection area.
     */
    private fun onDriversLoaded(data: ArrayList<DriverData>?) {
        mBinding.srRefresh.finishLoadMore()
        mBinding.okText.visibility = View.VISIBLE
        mBinding.selectedDriverLayout.visibility = View.VISIBLE
        when {
            data == null -> {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mBinding.okText.visibility = View.GONE
                mBinding.selectedDriverLayout.visibility = View.GONE
            }
            // On an empty page, if nothing is listed the content is swapped for the empty layout;
            // otherwise load-more is marked as exhausted.
            data.isEmpty() -> {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                if (mDriverLits.isEmpty()) {
                    mBinding.contentLayout.visibility = View.GONE
                    mBinding.emptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.srRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            else -> {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                // pageIndex > 0 means a page is already in mDriverLits, so this one is appended;
                // at 0 the list is rebuilt.
                appendDrivers(data, pageIndex > 0)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        returnResult()
        finish()
    }

    private fun onBlankClick(view: View) {

    }

    /**
     * Uses the same "driverData" key the screen was opened with, so the caller reads picks back
     * the way it passed them in.
     */
    private fun returnResult() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("driverData", selectedDrivers)
        setResult(RESULT_OK, intent)
    }

    override fun initViewModels(): SelectDriverViewModel {
        return getActivityViewModel(SelectDriverViewModel::class.java)
    }
}
