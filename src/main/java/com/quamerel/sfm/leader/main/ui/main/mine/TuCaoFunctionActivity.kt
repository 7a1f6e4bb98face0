/*
 * Lets the user pick one function menu and hands the choice back to the caller as an activity
 * result. The current choice arrives in the launch bundle; initData sets up the adapter and asks
 * the shared HomeViewModel for the menu data. The observers registered in initListener turn that
 * data into a flat list with the current choice marked, or show the empty page on error, and
 * reloadPage repeats the request. Tapping an item returns it under the same bundle key and closes
 * the screen.
 */
package com.quamerel.sfm.leader.main.ui.main.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.FunManageEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityTuCaoFunctionBinding
import com.quamerel.sfm.leader.main.ui.main.adapter.TuCaoFunctionAdapter
import com.quamerel.sfm.leader.main.ui.main.home.HomeViewModel
import network.UiState

class TuCaoFunctionActivity: BaseMvvmActivity<MainActivityTuCaoFunctionBinding, HomeViewModel>() {
    private lateinit var mAdapter: TuCaoFunctionAdapter
    private lateinit var mKeyValueData: KeyValueData

    /**
     * Rebuilt on each successful load; the same instance is handed to the adapter.
     */
    private var funItems: MutableList<KeyValueData> = ArrayList()

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The extra is required: the non-null cast throws if it is missing or of another type.
        mKeyValueData = bundle.getSerializable("MAIN_INTENT_KEY_TU_CAO") as KeyValueData
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_tu_cao_function
    }

    override fun preInitData() {
        super.preInitData()
        mBinding.headerBar.setLeftText("吐槽版")
        openPageManager(mBinding.recyclerView, true)
    }

    override fun initData() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = TuCaoFunctionAdapter(this)
        mBinding.recyclerView.adapter = mAdapter
        // The tapped item is returned under the key it arrived with, so the caller reads it back
        // the same way; finish follows setResult immediately.
        mAdapter.setOnItemClickListener { _, data ->
            val result = Intent()
            val bundle = Bundle()
            bundle.putSerializable("MAIN_INTENT_KEY_TU_CAO", data)
            result.putExtras(bundle)
            setResult(RESULT_OK, result)
            finish()
        }
        mViewModel.fetchFunManage(false)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.funManage.observe(this) {
            onMenuDataLoaded(it)
        }
        // Any error switches the page to the empty state through pageLiveData.
        mViewModel.funManageError.observe(this) {
            onReloadRequested(it)
        }
    }

    override fun reloadPage() {
        super.reloadPage()
        // Retries with the same argument as the first request in initData.
        mViewModel.fetchFunManage(false)
    }

    /**
     * 更新页面状态
     * @param obj Any?
     */
    private fun onReloadRequested(obj: Any?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
    }

    /**
     * 加载功能菜单
     *
     * @param menuEntity FunManageEntity?
     */
    private fun onMenuDataLoaded(menuEntity: FunManageEntity?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
        funItems.clear()
        if (menuEntity != null) {
            // 已显示
            for (index in 0 until menuEntity.showMenu.size) {
                if (menuEntity.showMenu[index].funName == mKeyValueData.value) {
                    funItems.add(KeyValueData(menuEntity.showMenu[index].sysId, menuEntity.showMenu[index].funName, true))
                } else {
                    funItems.add(KeyValueData(menuEntity.showMenu[index].sysId, menuEntity.showMenu[index].funName, false))
                }
            }
            // 隐藏
            for (index in 0 until menuEntity.hideMenu.size) {
                if (menuEntity.hideMenu[index].funName == mKeyValueData.value) {
                    funItems.add(KeyValueData(menuEntity.hideMenu[index].sysId, menuEntity.hideMenu[index].funName, true))
                } else {
                    funItems.add(KeyValueData(menuEntity.hideMenu[index].sysId, menuEntity.hideMenu[index].funName, false))
                }
            }
            mAdapter.setData(funItems)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModels() =
        getActivityViewModel(HomeViewModel::class.java)

    fun onPageHidden() {

    }
}
